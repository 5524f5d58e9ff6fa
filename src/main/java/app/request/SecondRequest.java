/*
 * Gson model of the follow-up message carrying a header, slip data and a transactionResult.
 * OperationState.setupBySecondRequest takes its header, and TransactionMapper casts a stored
 * request to this type when the request id is "2".
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SecondRequest {

    @SerializedName("header")
    private MessageHeader header;
    @SerializedName("PrintSlip")
    private String printSlip;
    @SerializedName("slipEstimatedTime")
    private long slipEstimatedTime;
    /**
     * This field is public as well as having a setter, so other code can write it directly.
     */
    @SerializedName("transactionResult")
    public String transactionResult;
    @SerializedName("slips")
    private List<Object> slips = null;

    public MessageHeader getHeader() {
        return header;
    }

    public String getPrintSlip() {
        return printSlip;
    }

    public long getSlipEstimatedTime() {
        return slipEstimatedTime;
    }

    public List<Object> getSlips() {
        return slips;
    }

    public String getTransactionResult() {
        return transactionResult;
    }

    public void setTransactionResult(String transactionResult) {
        this.transactionResult = transactionResult;
    }
}
