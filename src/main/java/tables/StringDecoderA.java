package tables;

// Lock and state of FallbackDecoder's table decoder; the step that prepares its input is not in this source.
public final class StringDecoderA {
    public static final Object lock = new Object();
    public static int index;
    public static int offset;

    public static char[] prepare(long key, char[] input, int off) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this project");
    }
}
