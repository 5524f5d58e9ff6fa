/*
 * Holds one transaction entry as Gson reads it from JSON: an id, type codes, date and time, refund
 * and void flags, reference strings and amounts. Gson fills the private fields by their annotated
 * keys, the getters and setters only read and write them, and toString lists every field for
 * logging. No value is checked or derived here, so any consistency between fields depends on the
 * sender.
 */
package com.seltavex.tap.na.data.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TxnDetailPelnelin  implements Serializable {

    public int getAmount() {
        return amount;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getCardNumberMask() {
        return cardNumberMask;
    }

    public int getCurrencyCode() {
        return currencyCode;
    }

    public int getInstallmentCount() {
        return installmentCount;
    }

    public int getOriginalTxnType() {
        return originalTxnType;
    }

    public int getRefundedAmount() {
        return refundedAmount;
    }

    public String getRrnNumber() {
        return rrnNumber;
    }

    public int getStan() {
        return stan;
    }

    public int getTxnDate() {
        return txnDate;
    }

    public String getTxnDateTime() {
        return txnDateTime;
    }

    public long getTxnId() {
        return txnId;
    }

    public int getTxnTime() {
        return txnTime;
    }

    public int getTxnType() {
        return txnType;
    }

    public boolean isRefunded() {
        return isRefunded;
    }

    public boolean isVoided() {
        return isVoided;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCardNumberMask(String cardNumberMask) {
        this.cardNumberMask = cardNumberMask;
    }

    public void setCurrencyCode(int currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setInstallmentCount(int installmentCount) {
        this.installmentCount = installmentCount;
    }

    public void setOriginalTxnType(int originalTxnType) {
        this.originalTxnType = originalTxnType;
    }

    public void setRefunded(boolean refunded) {
        isRefunded = refunded;
    }

    public void setRefundedAmount(int refundedAmount) {
        this.refundedAmount = refundedAmount;
    }

    public void setRrnNumber(String rrnNumber) {
        this.rrnNumber = rrnNumber;
    }

    public void setStan(int stan) {
        this.stan = stan;
    }

    public void setTxnDate(int txnDate) {
        this.txnDate = txnDate;
    }

    public void setTxnDateTime(String txnDateTime) {
        this.txnDateTime = txnDateTime;
    }

    public void setTxnId(long txnId) {
        this.txnId = txnId;
    }

    public void setTxnTime(int txnTime) {
        this.txnTime = txnTime;
    }

    public void setTxnType(int txnType) {
        this.txnType = txnType;
    }

    public void setVoided(boolean voided) {
        isVoided = voided;
    }

    /**
     * This is the only long field, so ids beyond int range still parse. The other numeric fields
     * are int, and Gson fails the whole parse when one of their values exceeds int range or has a
     * fraction.
     */
    @SerializedName("Id")
    private long txnId;

    /**
     * Bound to OrgTxnTxnType and kept, like txnType, as a raw code.
     */
    @SerializedName("OrgTxnTxnType")
    private int originalTxnType;

    /**
     * Date and time arrive both as separate ints and as the TxnDateTime string. Each is stored as
     * sent, so none is rebuilt from the others.
     */
    @SerializedName("TxnDate")
    private int txnDate;
    @SerializedName("TxnTime")
    private int txnTime;
    @SerializedName("TxnDateTime")
    private String txnDateTime;

    @SerializedName("TxnType")
    private int txnType;
    /**
     * Missing flags read as false. Nothing here ties these two flags to each other or to
     * refundedAmount.
     */
    @SerializedName("IsRefunded")
    private boolean isRefunded;
    @SerializedName("IsVoided")
    private boolean isVoided;

    @SerializedName("RRN")
    private String rrnNumber;
    @SerializedName("AuthCode")
    private String authCode;
    @SerializedName("Stan")
    private int stan;
    @SerializedName("CardNumberMask")
    private String cardNumberMask;
    @SerializedName("InstallmentCount")
    private int installmentCount;
    /**
     * Amount and refundedAmount are ints with no unit or scale applied here. A missing key gives
     * 0, which cannot be told apart from a real zero.
     */
    @SerializedName("Amount")
    private int amount;
    @SerializedName("CurrencyCode")
    private int currencyCode;
    @SerializedName("RefundedAmount")
    private int refundedAmount;

    /**
     * Quotes rrnNumber, authCode and cardNumberMask but prints txnDateTime bare, so a null
     * date-time shows as null without quotes.
     */
    @Override
    public String toString() {
        return "TxnDetailPelnelin{" +
                "txnId=" + txnId +
                ", originalTxnType=" + originalTxnType +
                ", txnDate=" + txnDate +
                ", txnTime=" + txnTime +
                ", txnDateTime=" + txnDateTime +
                ", txnType=" + txnType +
                ", isRefunded=" + isRefunded +
                ", isVoided=" + isVoided +
                ", rrnNumber='" + rrnNumber + '\'' +
                ", authCode='" + authCode + '\'' +
                ", stan=" + stan +
                ", cardNumberMask='" + cardNumberMask + '\'' +
                ", installmentCount=" + installmentCount +
                ", amount=" + amount +
                ", currencyCode=" + currencyCode +
                ", refundedAmount=" + refundedAmount +
                '}';
    }
}
