/*
 * Holds one batch entry that Gson builds from a JSON object, mapping the BatchNumber, OpenDate and
 * CloseDate keys onto private fields by their annotations. The getters and setters only read and
 * write those fields, and toString lists them for logging.
 */
package com.seltavex.tap.na.data.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BatchInfoListPelnelinData implements Serializable {

    public int getBatchNumber() {
        return batchNumber;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public String getOpenDate() {
        return openDate;
    }

    @SerializedName("BatchNumber")
    private int batchNumber;

    public void setBatchNumber(int batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    /**
     * Both dates stay raw strings as sent and are not parsed here. A missing key leaves a date
     * null, and a missing BatchNumber leaves 0.
     */
    @SerializedName("CloseDate")
    private String closeDate;
    @SerializedName("OpenDate")
    private String openDate;

    @Override
    public String toString() {
        return "BatchInfoListPelnelinData{" +
                "batchNumber=" + batchNumber +
                ", openDate='" + openDate + '\'' +
                ", closeDate='" + closeDate + '\'' +
                '}';
    }
}
