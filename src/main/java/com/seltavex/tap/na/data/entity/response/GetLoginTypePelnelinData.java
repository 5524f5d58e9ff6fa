package com.seltavex.tap.na.data.entity.response;

import java.io.Serializable;

import u8.b_2;

/**
 * Shows which login methods exist for the user; any flag missing from the response stays false.
 */
public class GetLoginTypePelnelinData implements Serializable {

    @b_2("IsTherePass")
    private boolean isTherePass;
    @b_2("IsTherePin")
    private boolean isTherePin;
    @b_2("IsTherePatternLock")
    private boolean isTherePatternLock;

    public boolean isTherePass() {
        return isTherePass;
    }

    public boolean isTherePatternLock() {
        return isTherePatternLock;
    }

    public boolean isTherePin() {
        return isTherePin;
    }

    /**
     * The setters drop the "is" prefix, like bean-style boolean accessors, while the field and the
     * getter keep it.
     */
    public void setTherePass(boolean therePass) {
        isTherePass = therePass;
    }

    public void setTherePatternLock(boolean therePatternLock) {
        isTherePatternLock = therePatternLock;
    }

    public void setTherePin(boolean therePin) {
        isTherePin = therePin;
    }

    @Override
    public String toString() {
        return "GetLoginTypePelnelinData{" +
                "isTherePass=" + isTherePass +
                ", isTherePin=" + isTherePin +
                ", isTherePatternLock=" + isTherePatternLock +
                '}';
    }
}
