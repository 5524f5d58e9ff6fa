package app.util;

/** One BER-TLV element: its tag and its value bytes (written from its callers). */
public final class DecryptResult {
    public static int callSeed;
    public static int callCounter;
    public static int state;

    public final ByteInput tag;
    public final byte[] data;

    public DecryptResult(ByteInput tag, byte[] data) {
        this.tag = tag;
        this.data = data;
    }

    /** The value as upper-case hex. */
    public String getValue() {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format("%02X", b & 0xFF));
        }
        return hex.toString();
    }
}
