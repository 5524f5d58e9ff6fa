/*
 * Holds the receipt texts of a ParameterLoadSlip, read by Gson from its "Receipts" key, together
 * with a transaction id.
 */
package com.nortebex.pelnelin;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Receipts implements Serializable {

    @SerializedName("ParameterUploadReciept")
    private String parameterUploadReceipt;
    @SerializedName("EODReceiptSummary")
    private String eodReceiptSummary;
    @SerializedName("EODReceiptDetail")
    private String eodReceiptDetail;
    /**
     * A boxed Long, so an absent TxnId stays null and prints as txnId=null rather than zero.
     */
    @SerializedName("TxnId")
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
