package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Parses a BER-TLV buffer into its top-level elements (written from its callers). */
public final class ParserFactory {
    public ChainResolver parse(byte[] buffer) {
        List<DecryptResult> items = new ArrayList<>();
        int pos = 0;
        while (pos < buffer.length) {
            int tagStart = pos;
            if ((buffer[pos++] & 0x1F) == 0x1F) {
                while ((buffer[pos++] & 0x80) != 0) {
                }
            }
            ByteInput tag = new ByteInput(Arrays.copyOfRange(buffer, tagStart, pos));
            int length = buffer[pos++] & 0xFF;
            if (length > 0x80) {
                int count = length & 0x7F;
                length = 0;
                for (int i = 0; i < count; i++) {
                    length = (length << 8) | (buffer[pos++] & 0xFF);
                }
            }
            items.add(new DecryptResult(tag, Arrays.copyOfRange(buffer, pos, pos + length)));
            pos += length;
        }
        return new ChainResolver(items);
    }
}
