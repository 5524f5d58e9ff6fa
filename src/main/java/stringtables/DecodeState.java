package stringtables;

// Lock and position of one string decoder.
public final class DecodeState {
    public static final Object lock = new Object();
    public static int index;
}
