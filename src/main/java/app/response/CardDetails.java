/*
 * Collects card payment details for a JSON response and can derive them from a finished
 * transaction. The three-argument constructor reads the transaction inside the process result and
 * masks the card number for payment types 2 and 3. It then copies the identifiers and calls two
 * private helpers, one comparing acquirer and issuer IDs for isOnus and one choosing the bank
 * reference from the basket or the transaction. If any of its three inputs is null, every field
 * stays null.
 */
package app.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import com.nortebex.pelnelin.Transaction;
import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.ProcessResult;

public final class CardDetails {
    /**
     * Each annotation gives the exact JSON key, and several differ in case from their field, such
     * as RRN for rrnNo and Bin for binNo.
     */
    @SerializedName("authCode")private String authCode;
    @SerializedName("RRN")private String rrnNo;
    @SerializedName("Bin")private String binNo;
    @SerializedName("trxTime")private String trxTime;
    @SerializedName("terminalId")private String terminalId;
    @SerializedName("batchNo")private String batchNo;
    @SerializedName("stanNo")private String stanNo;
    @SerializedName("bankRefNo")private String bankRefNo;
    @SerializedName("CardNumberMasked")private String cardNumberMasked;
    @SerializedName("AcquirerId")private String acquirerId;
    @SerializedName("IssuerId")private String issuerId;
    @SerializedName("PaymentInterface")private String paymentInterface;
    @SerializedName("ProvisionNo")private String provisionNo;
    @SerializedName("isOnus")private String isOnus;

    /**
     * Returns a value and does not assign it; the caller stores it. Basket action type 1 wins even
     * when a transaction exists and returns basket.refNo. Otherwise the reference comes from the
     * transaction's fields, and with no transaction the result is an empty string.
     */
    private String setBankReferenceNo(ProcessResult result, Basket basket){
        if(basket.actionTypeId==1){
            return basket.refNo;
        } else if(result.transaction!=null){
            Transaction t=result.transaction;
            return t.getFields().getBankReferenceNo();
        } else {
            return "";
        }
    }
    /**
     * Differs from the public setIsOnus(String): it computes from the current acquirerId and
     * issuerId, so it must run after they are set. Equal IDs give "1", different IDs give "0", and
     * a null on either side gives null.
     */
    private String setIsOnus(){
        if(acquirerId!=null && issuerId!=null){
            return (acquirerId.equals(issuerId)) ? "1":"0";
        }
        return null;
    }

    public CardDetails() {
    }
    public String getAcquirerId() {
        return acquirerId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getBatchNo() {
        return batchNo;
    }
    public String getCardNumberMasked() {
        return cardNumberMasked;
    }

    public String getIsOnus() {
        return isOnus;
    }

    public String getIssuerId() {
        return issuerId;
    }

    public String getPaymentInterface() {
        return paymentInterface;
    }

    public String getStanNo() {
        return stanNo;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setCardNumberMasked(String cardNumberMasked) {
        this.cardNumberMasked = cardNumberMasked;
    }

    public void setIssuerId(String issuerId) {
        this.issuerId = issuerId;
    }

    public void setPaymentInterface(String paymentInterface) {
        this.paymentInterface = paymentInterface;
    }

    public void setStanNo(String stanNo) {
        this.stanNo = stanNo;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    /**
     * Has no bankRefNo parameter, so objects built this way leave that field null.
     */
    public CardDetails(String authCode, String rrnNo, String binNo, String trxTime, String terminalId, String batchNo, String stanNo, String cardNumberMasked, String acquirerId, String issuerId, String paymentInterface, String provisionNo, String isOnus) {
        this.authCode = authCode;
        this.rrnNo = rrnNo;
        this.binNo = binNo;
        this.trxTime = trxTime;
        this.terminalId = terminalId;
        this.batchNo = batchNo;
        this.stanNo = stanNo;
        this.cardNumberMasked = cardNumberMasked;
        this.acquirerId = acquirerId;
        this.issuerId = issuerId;
        this.paymentInterface = paymentInterface;
        this.provisionNo = provisionNo;
        this.isOnus = isOnus;
    }

    public void setIsOnus(String isOnus) {
        this.isOnus = isOnus;
    }

    public CardDetails(RunContext ctx, ProcessResult result, Basket basket){
        // If any argument is null, the whole body is skipped and all fields stay null.
        if(ctx!=null && result!=null && basket!=null){
            String cardNumber="";
            String cardNumberMasked="";
            // paymentType drives the masking below: types 2 and 3 mask the number, while type 1
            // and any other value leave cardNumberMasked as an empty string.
            int type = basket.paymentType;
            if(result.transaction!=null){
                Transaction t = result.transaction;
                // Stays "" when there is no transaction; a null from getMaskedCardNo is caught by
                // TextUtils.isEmpty below.
                cardNumber=t.getMaskedCardNo();
            }
            switch (type){
                case 1:
                case 2:
                case 3:
                    if(type==2 || type==3){
                        if(!TextUtils.isEmpty(cardNumber)){
                            StringBuilder hiddenCardNumber = new StringBuilder();
                            // Keeps the first 6 and last 4 characters and puts one star per
                            // character in between. A 16-character number gets 16-10 = 6 stars,
                            // giving 6+6+4 = 16 characters. The code expects at least 10
                            // characters, and below 6 substring throws.
                            for (int i = 0; i < cardNumber.length()-10; i++) hiddenCardNumber.append("*");
                            String bin = cardNumber.substring(0,6);
                            String lastFour = cardNumber.substring((cardNumber.length()-4));
                            cardNumberMasked=bin+hiddenCardNumber+lastFour;
                        }
                    }break;
            }
            setCardNumberMasked(cardNumberMasked);
            // acquirerId has to be set before setIsOnus() runs below, because that helper reads
            // it.
            setAcquirerId(result.transaction!=null? result.transaction.getAid() : null);
            // On this path paymentInterface is always "0".
            setPaymentInterface(String.valueOf(0));
            // provisionNo and authCode both take the transaction's auth code, so they hold the
            // same value here.
            this.provisionNo = result.transaction!=null ? result.transaction.getAuthCode() : null;
            this.rrnNo = result.transaction!=null ? result.transaction.getRrn() : null;
            setAuthCode(result.transaction!=null ? result.transaction.getAuthCode():null);
            // Takes the first 6 characters of the masked number from the transaction itself,
            // independent of the masking above. It stays null if that string has fewer than 6
            // characters.
            this.binNo = result.transaction!=null && result.transaction.getMaskedCardNo()!=null && result.transaction.getMaskedCardNo().length()>=6 ? result.transaction.getMaskedCardNo().substring(0,6):null;
            // issuerId is not assigned in this constructor, so the helper sees null and isOnus
            // stays null.
            setIsOnus(setIsOnus());
            this.bankRefNo = setBankReferenceNo(result,basket);
        }
    }

}
