/*
 * Holds two booleans that Gson reads from Has90DaysExpiredForPin and Has24HourExpiredForPin. The
 * accessors pass them through unchanged, and no time is computed here.
 */
package com.seltavex.tap.na.data.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class VerifyPinPelnelinData implements Serializable {
    public boolean isHas90DaysExpiredForPin() {
        return has90DaysExpiredForPin;
    }

    public boolean isHas24HourExpiredForPin() {
        return has24HourExpiredForPin;
    }

    public void setHas24HourExpiredForPin(boolean has24HourExpiredForPin) {
        this.has24HourExpiredForPin = has24HourExpiredForPin;
    }

    public void setHas90DaysExpiredForPin(boolean has90DaysExpiredForPin) {
        this.has90DaysExpiredForPin = has90DaysExpiredForPin;
    }

    /**
     * Both flags default to false when their key is missing, so an absent key cannot be told from
     * an explicit false.
     */
    @SerializedName("Has90DaysExpiredForPin")
    private boolean has90DaysExpiredForPin;
    @SerializedName("Has24HourExpiredForPin")
    private boolean has24HourExpiredForPin;

    /**
     * Prints the 24-hour flag before the 90-day one, the reverse of the order the fields are
     * declared in.
     */
    @Override
    public String toString() {
        return "VerifyPinPelnelinData{" +
                "has24HourExpiredForPin=" + has24HourExpiredForPin +
                ", has90DaysExpiredForPin=" + has90DaysExpiredForPin +
                '}';
    }
}
