package codec;

/** State holder of the packed-string decoders: a lock and plain scratch values, no decoding. */
public final class PrefixCipherState {
    public static final Object lock = new Object();
    public static int index;
    public static int key;

    public static char[] decodeChars(long seed, char[] input, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    public static char[] prepareChars(long seed, char[] input, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }
}
