package decoding;

// Lock and state of the Feistel string decoders. Their key schedule and round function are not in
// this source.
public final class BlockCipherState {
    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    public static void scheduleKey(int[] key) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }

    public static int roundFunction(int half) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }
}
