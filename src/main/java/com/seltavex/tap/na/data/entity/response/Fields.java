package com.seltavex.tap.na.data.entity.response;

import java.io.Serializable;

import u8.b_2;

/**
 * Holds end-of-day receipt texts nested under the Fields key of a receipt result.
 */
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
     * The Java names differ from the keys: detail maps to EODReceiptDetail and plain maps to
     * EODReceiptSummary, so keep the annotations when renaming.
     */
    @b_2("EODReceiptDetail")
    private String detailEndOfDayReport;
    @b_2("EODReceiptSummary")
    private String plainEndOfDayReport;

    @Override
    public String toString() {
        return "Fields{" +
                "plainEndOfDayReport='" + plainEndOfDayReport + '\'' +
                ", detailEndOfDayReport='" + detailEndOfDayReport + '\'' +
                '}';
    }
}
