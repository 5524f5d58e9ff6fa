package app.util;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Builds a BER-TLV buffer from elements (written from its callers). */
public final class ResultList {
    private final List<DecryptResult> items;

    public ResultList() {
        this(new ArrayList<>());
    }

    public ResultList(List<DecryptResult> items) {
        this.items = new ArrayList<>(items);
    }

    public ResultList add(DecryptResult item) {
        items.add(item);
        return this;
    }

    /** Each element as tag, length (short or long form), value. */
    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (DecryptResult item : items) {
            out.write(item.tag.bytes, 0, item.tag.bytes.length);
            int length = item.data.length;
            if (length < 0x80) {
                out.write(length);
            } else if (length < 0x100) {
                out.write(0x81);
                out.write(length);
            } else {
                out.write(0x82);
                out.write(length >> 8);
                out.write(length & 0xFF);
            }
            out.write(item.data, 0, length);
        }
        return out.toByteArray();
    }
}
