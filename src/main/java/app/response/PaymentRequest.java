/*
 * Holds a payment request for JSON via Gson: application, transaction date and id, a random
 * number, client key and pass, a hash and a checksum. setupByRequestHeader fills the first three
 * from a message header. The rest come from setters or the full constructor, and the class
 * computes none of them.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import app.request.MessageHeader;

public final class PaymentRequest {
    @SerializedName("application")
    private String application;
    @SerializedName("transactionDate")
    private String transactionDate;
    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("RandomNumber")
    private String randomNumber;
    @SerializedName("ClientKey")
    private String clientKey;
    @SerializedName("ClientPass")
    private String clientPass;
    /**
     * hash and checkSum are stored as given; nothing here computes or verifies them against the
     * other fields.
     */
    @SerializedName("Hash")
    private String hash;
    @SerializedName("checkSum")
    private String checkSum;

    public PaymentRequest() {
    }


    /**
     * Copies only application, transactionDate and transactionId, overwriting them and leaving the
     * other five fields as they were; a null header throws NullPointerException.
     */
    public void setupByRequestHeader(MessageHeader messageHeader){
        this.application=messageHeader.getApplication();
        this.transactionDate=messageHeader.getTransactionDate();
        this.transactionId=messageHeader.getTransactionId();
    }
    public String getApplication() {
        return application;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getClientPass() {
        return clientPass;
    }

    public String getHash() {
        return hash;
    }

    public String getRandomNumber() {
        return randomNumber;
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

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public void setClientPass(String clientPass) {
        this.clientPass = clientPass;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setRandomNumber(String randomNumber) {
        this.randomNumber = randomNumber;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Parameter order differs from field order: transactionDate comes fourth and transactionId
     * seventh, after hash and checkSum, so check positions when calling.
     */
    public PaymentRequest(String application, String clientKey, String clientPass, String transactionDate, String hash, String checkSum, String transactionId, String randomNumber) {
        this.application = application;
        this.clientKey = clientKey;
        this.clientPass = clientPass;
        this.transactionDate = transactionDate;
        this.hash = hash;
        this.checkSum = checkSum;
        this.transactionId = transactionId;
        this.randomNumber = randomNumber;
    }
}
