package codec;

/** State holder of the packed-string decoders: a lock and plain scratch values, no decoding. */
public final class XorState {
    public static final Object lock = new Object();
    public static int index;
}
