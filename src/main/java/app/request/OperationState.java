/*
 * Builds the outcome reported back for a transaction: a PaymentRequest header, an OperationResult
 * and a cash or card transaction type.
 */
package app.request;

import app.response.OperationResult;
import app.response.PaymentRequest;

import com.google.gson.annotations.SerializedName;

public final class OperationState {

    @SerializedName("header")
    private PaymentRequest header;
    @SerializedName("operationResult")
    private OperationResult operationResult;
    @SerializedName("transactionType")
    private String transactionType;

    public PaymentRequest getHeader() {
        return header;
    }

    public OperationResult getOperationResult() {
        return operationResult;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setHeader(PaymentRequest header) {
        this.header = header;
    }

    public void setOperationResult(OperationResult operationResult) {
        this.operationResult = operationResult;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Requires a non-null secondRequest. When firstRequest is given, its methodType must also be
     * non-null, or equals throws. The result code and message form the default OperationResult,
     * and a result nested in the first request's transactionDetails replaces it. Example:
     * methodType "2" with no transactionDetails gives transactionType "card" plus the passed code
     * and message.
     */
    public void setupBySecondRequest(SecondRequest secondRequest, FirstRequest firstRequest, String resultCode, String resultMessage) {
        this.header = new PaymentRequest();
        this.operationResult = new OperationResult();
        this.header.setupByRequestHeader(secondRequest.getHeader());
        OperationResult newResult = new OperationResult(resultCode, resultMessage);
        this.operationResult = newResult;
        if (firstRequest != null) {
            // Any methodType other than "1" or "2" leaves transactionType as it was, which is null
            // on a fresh object.
            if (firstRequest.getMethodType().equals("1")) {
                this.transactionType = "cash";
            } else if (firstRequest.getMethodType().equals("2")) {
                this.transactionType = "card";
            }
            if (firstRequest.getTransactionDetails() != null && firstRequest.getTransactionDetails().getOperationResult() != null) {
                this.operationResult = firstRequest.getTransactionDetails().getOperationResult();
            }
        }
    }
}
