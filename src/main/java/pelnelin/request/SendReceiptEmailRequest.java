/*
 * Request body asking for a transaction's receipt to be emailed. Gson writes it with the keys
 * TxnId and Email.
 */
package pelnelin.request;

import com.google.gson.annotations.SerializedName;

public final class SendReceiptEmailRequest {
    @SerializedName("TxnId")
    private long txnId;
    /**
     * Under Gson's default settings a null email is left out, so the Email key is missing rather
     * than written as null.
     */
    @SerializedName("Email")
    private String eMail;

    public SendReceiptEmailRequest(long txnId, String eMail)
    {
        this.txnId = txnId;
        this.eMail = eMail;
    }

    public long getTxnId() {
        return txnId;
    }

    public String geteMail() {
        return eMail;
    }

    @Override
    public String toString() {
        return "SendReceiptEmailPelneLinRequest{" +
                "txnId='" + txnId + '\'' +
                ", eMail=" + eMail +
                '}';
    }
}
