/*
 * Holds two end-of-day receipt texts that Gson reads from the EODReceiptDetail and
 * EODReceiptSummary keys. The accessors pass the strings through unchanged, and toString prints
 * each one in quotes.
 */
package com.seltavex.tap.na.data.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Fields implements Serializable {


    public String getDetailEndOfDayReport() {
        return detailEndOfDayReport;
    }

    public String getPlainEndOfDayReport() {
        return plainEndOfDayReport;
    }

    public void setDetailEndOfDayReport(String detailEndOfDayReport) {
        this.detailEndOfDayReport = detailEndOfDayReport;
    }

    public void setPlainEndOfDayReport(String plainEndOfDayReport) {
        this.plainEndOfDayReport = plainEndOfDayReport;
    }

    /**
     * The Java names differ from the JSON keys, so renaming a field is harmless, but changing an
     * annotation string breaks the mapping. Absent keys leave null.
     */
    @SerializedName("EODReceiptDetail")
    private String detailEndOfDayReport;
    @SerializedName("EODReceiptSummary")
    private String plainEndOfDayReport;

    @Override
    public String toString() {
        return "Fields{" +
                "plainEndOfDayReport='" + plainEndOfDayReport + '\'' +
                ", detailEndOfDayReport='" + detailEndOfDayReport + '\'' +
                '}';
    }
}
