package com.nortebex.pelnelin;

import java.io.Serializable;

import u8.b_2;

public class Receipts implements Serializable {

    /**
     * This field is filled only when its source uses the key exactly as spelled in the annotation.
     */
    @b_2("ParameterUploadReciept")
    private String parameterUploadReceipt;
    @b_2("EODReceiptSummary")
    private String eodReceiptSummary;
    @b_2("EODReceiptDetail")
    private String eodReceiptDetail;
    /**
     * A Long, so it stays null rather than 0 when absent.
     */
    @b_2("TxnId")
    private Long txnId;

    @Override
    public final String toString() {
        return "Receipts{" +
                "parameterUploadReceipt='" + parameterUploadReceipt + '\'' +
                ", eodReceiptSummary='" + eodReceiptSummary + '\'' +
                ", eodReceiptDetail='" + eodReceiptDetail + '\'' +
                ", txnId=" + txnId +
                '}';
    }

}
