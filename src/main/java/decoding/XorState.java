package decoding;

/** State holder of the packed-string decoders: a lock and plain scratch values, no decoding. */
public final class XorState {
    public static final Object lock = new Object();
    public static final Object sync = lock;
    public static int decryptIterations;
    public static int index;
    public static int offset;

    public static char[] prepare(long seed, char[] input, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }
}
