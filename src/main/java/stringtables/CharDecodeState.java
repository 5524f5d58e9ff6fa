package stringtables;

// Lock and state of the shift/rotate string decoders.
public final class CharDecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static char current;
    public static int rotation;
}
