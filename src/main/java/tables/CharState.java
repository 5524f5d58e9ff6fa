package tables;

// Lock and position of one string decoder.
public final class CharState {
    public static final Object lock = new Object();
    public static int index;
}
