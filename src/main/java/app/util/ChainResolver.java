package app.util;

import java.util.ArrayList;
import java.util.List;

/** The elements of a parsed BER-TLV buffer, searched by tag (written from its callers). */
public final class ChainResolver {
    private final List<DecryptResult> items;

    public ChainResolver(List<DecryptResult> items) {
        this.items = items;
    }

    public List<DecryptResult> getItems() {
        return items;
    }

    /** The first element with this tag, searching inside constructed elements too; null if none. */
    public DecryptResult resolve(ByteInput tag) {
        for (DecryptResult item : items) {
            if (item.tag.equals(tag)) {
                return item;
            }
            if (item.tag.isConstructed()) {
                DecryptResult inner = new ParserFactory().parse(item.data).resolve(tag);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** The elements found for these tags, in the tags' order; missing tags are skipped. */
    public ArrayList<DecryptResult> resolveAll(ByteInput[] tags) {
        ArrayList<DecryptResult> found = new ArrayList<>();
        for (ByteInput tag : tags) {
            DecryptResult item = resolve(tag);
            if (item != null) {
                found.add(item);
            }
        }
        return found;
    }
}
