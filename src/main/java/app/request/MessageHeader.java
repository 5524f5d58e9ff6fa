/*
 * Identifying header nested under the "header" key of the request messages: a request id,
 * application, transaction date and transaction id, all plain strings mapped by Gson.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class MessageHeader {

    @SerializedName("requestId")
    private String requestId;
    @SerializedName("application")
    private String application;
    @SerializedName("transactionDate")
    private String transactionDate;
    @SerializedName("transactionId")
    private String transactionId;

    /**
     * Only this four-argument constructor exists, so Gson cannot call a no-argument one. It
     * allocates the object without running any constructor and fills the fields straight from the
     * JSON. Code that builds a header by hand must pass the values in the order requestId,
     * application, transactionDate, transactionId.
     */
    public MessageHeader(String requestId, String application, String transactionDate, String transactionId) {
        this.requestId = requestId;
        this.application = application;
        this.transactionDate = transactionDate;
        this.transactionId = transactionId;
    }

    public String getApplication() {
        return application;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
