package app.util;

import java.util.Arrays;

/** A BER-TLV tag (the SDK's EMV tag key; written from its callers). */
public final class ByteInput {
    public final byte[] bytes;

    public ByteInput(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteInput && Arrays.equals(bytes, ((ByteInput) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    /** Constructed tags (bit 6 of the first byte) hold further TLVs. */
    public boolean isConstructed() {
        return (bytes[0] & 0x20) != 0;
    }
}
