/*
 * Holds three booleans that Gson reads from IsTherePass, IsTherePin and IsTherePatternLock. The is
 * and set methods read and write them directly, and toString lists all three.
 */
package com.seltavex.tap.na.data.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetLoginTypePelnelinData implements Serializable {

    /**
     * A flag whose key is missing stays false, so an absent key reads the same as an explicit
     * false.
     */
    @SerializedName("IsTherePass")
    private boolean isTherePass;
    @SerializedName("IsTherePin")
    private boolean isTherePin;
    @SerializedName("IsTherePatternLock")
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
     * Gson binds by field and annotation, not by these setter names without the is prefix.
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
