/*
 * Request body for fetching a receipt, identified by transaction id, batch number and receipt
 * type. Gson writes the three fields under the names in @SerializedName. Values are fixed at
 * construction because there are no setters.
 */
package pelnelin.request;

import com.google.gson.annotations.SerializedName;

public final class GetReceiptRequest
{
    /**
     * The JSON keys come from these annotations, not from the Java names, so renaming a field
     * leaves the wire format unchanged.
     */
    @SerializedName("TxnId")
    private long txnId;
    @SerializedName("BatchNumber")
    private int batchNumber;
    @SerializedName("ReceiptType")
    private int receiptType;

    /**
     * Values are stored as given; no range or sign check is made.
     */
    public GetReceiptRequest(long txnId, int batchNumber, int receiptType)
    {
        this.txnId = txnId;
        this.batchNumber = batchNumber;
        this.receiptType = receiptType;
    }

    public int getBatchNumber() {
        return batchNumber;
    }

    public int getReceiptType() {
        return receiptType;
    }

    public long getTxnId() {
        return txnId;
    }

    @Override
    public String toString() {
        return "GetReceiptPelneLinRequest{" +
                "txnId='" + txnId + '\'' +
                ", batchNumber='" + batchNumber + '\'' +
                ", receiptType=" + receiptType +
                '}';
    }
}
