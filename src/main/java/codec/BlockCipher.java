package codec;

/** State holder of the packed-string decoders: a lock and plain scratch values, no decoding. */
public final class BlockCipher {
    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int position;
    public static int right;

    public static void expandKey(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    public static int feistel(int half) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    public static void mixKey(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    public static void mixKeys(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    public static void reverseKeys(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    public static void reverseSubkeys(int[] keys) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    public static int round(int half) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    public static int roundFunction(int half) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }
}
