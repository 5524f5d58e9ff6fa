package stringtables;

// Lock and position of one string decoder.
public final class PairCipherState {
    public static final Object lock = new Object();
    public static int index;
}
