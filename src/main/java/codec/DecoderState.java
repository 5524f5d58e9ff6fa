package codec;

/** State holder of the packed-string decoders: a lock and plain scratch values, no decoding. */
public final class DecoderState {
    public static final Object lock = new Object();
    public static int count;
    public static int counter;
    public static int current;
    public static int index;
    public static int pos;
    public static int previous;
}
