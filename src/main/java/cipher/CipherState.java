package cipher;

/** State holder of the packed-string decoders: a lock and plain scratch values, no decoding. */
public final class CipherState {
    public static final Object lock = new Object();
    public static int position;
}
