package model;

import java.util.List;

public final class ProbeResult {
    public static int counter;
    public static int counterState;
    public final int code;
    public final List<String> propertyHits;
    public final List<String> lookupHits;

    public ProbeResult(int code, List<String> propertyHits, List<String> lookupHits) {
        this.code = code;
        this.propertyHits = propertyHits;
        this.lookupHits = lookupHits;
    }

    public int getCode() {
        return code;
    }
}
