/*
 * Lists two receipt kinds, each carrying a fixed integer code that getValue() returns.
 */
package com.seltavex.tap.na.common.enums;

public enum GeneralReceipt {
    FINANCIAL(1),
    ENDOFDAY(2);

    private final int value;

    private GeneralReceipt(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
