package common;

// A rule: a property key or path, the values it is matched against, and the highest SDK it applies to.
public final class RuleEntry {
    public final String key;
    public final String[] values;
    public final int maxSdk;

    public RuleEntry(String key) {
        this(key, null);
    }

    public RuleEntry(String key, String[] values) {
        this(key, values, Integer.MAX_VALUE);
    }

    public RuleEntry(String key, String[] values, int maxSdk) {
        this.key = key;
        this.values = values;
        this.maxSdk = maxSdk;
    }
}
