package decoding;

// Lock and position of one string decoder.
public final class CharState2 {
    public static final Object lock = new Object();
    public static int index;
}
