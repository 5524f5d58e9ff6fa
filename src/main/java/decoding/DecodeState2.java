package decoding;

// Lock and state of SecurityChecker's byte-table decoder.
public final class DecodeState2 {
    public static final Object lock = new Object();
    public static int index;
    public static char current;
    public static char previous;
    public static int counter;
}
