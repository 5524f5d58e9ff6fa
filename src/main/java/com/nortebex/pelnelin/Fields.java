/*
 * Holds extra string values that a Transaction carries under its "Fields" JSON key. Gson fills
 * them through the @SerializedName keys, since no setter or constructor here assigns them. Seven
 * of the nineteen values have getters; the rest reach callers only through toString.
 */
package com.nortebex.pelnelin;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the fields that can be returned with a {@link Transaction}.
 */
public class Fields implements Serializable {

    /**
     * Each annotation gives the exact, case-sensitive JSON key that Gson matches. A key absent
     * from the response leaves the field null, not an empty string.
     */
    @SerializedName("AcquirerMerchantNo")
    private String acquirerMerchantNo;
    @SerializedName("AcquirerTerminalNo")
    private String acquirerTerminalNo;
    @SerializedName("AmexMerchantNo")
    private String amexMerchantNo;
    @SerializedName("AcquirerId")
    private String acquirerId;
    /**
     * Amounts arrive and stay as strings, and nothing here parses them. Callers must convert them
     * and handle null or non-numeric text themselves.
     */
    @SerializedName("RemainingAmount")
    private String remainingAmount;
    @SerializedName("TxnRef")
    private String txnRef;
    @SerializedName("BankReferenceNo")
    private String bankReferenceNo;
    @SerializedName("CustomerSlipParameterOrder")
    private String customerSlipParameterOrder;
    @SerializedName("MerchantSlipParameterOrder")
    private String merchantSlipParameterOrder;
    @SerializedName("FreeFormats")
    private String freeFormats;
    @SerializedName("LastPointEarned")
    private String lastPointEarned;
    @SerializedName("LoyaltyLastInstallmentCount")
    private String loyaltyLastInstallmentCount;
    @SerializedName("Tvr")
    private String tvr;
    @SerializedName("Iad")
    private String iad;
    @SerializedName("Arc")
    private String arc;
    /**
     * Each receipt is kept as one string with whatever layout it arrives in; this class does not
     * split or format it.
     */
    @SerializedName("CardHolderReceipt")
    private String cardHolderReceipt;
    @SerializedName("MerchantReceipt")
    private String merchantReceipt;
    /**
     * TxnId is a String here, while Receipts maps a key of the same name to a Long, so comparing
     * the two needs a conversion.
     */
    @SerializedName("TxnId")
    private String txnId;
    @SerializedName("TotalPartialPaidAmount")
    private String totalPartialPaidAmount;

    /**
     * Gets the bank reference number.
     *
     * @return bank reference number
     */
    public final String getBankReferenceNo() {
        // Returns the raw deserialized value, or null when the response had no BankReferenceNo
        // key.
        return bankReferenceNo;
    }
    /**
     * Gets the card holder receipt to be printed
     * @return card holder receipt
     */
    public final String getCardHolderReceipt() {
        return cardHolderReceipt;
    }

    /**
     * Gets the merchant receipt to be printed
     * @return merchant receipt
     */
    public final String getMerchantReceipt() {
        return merchantReceipt;
    }

    /**
     * Gets remaining amount
     * @return remaining amount
     */
    public final String getRemainingAmount() {
        return remainingAmount;
    }

    /**
     * Like the other getters, returns the string unchanged, with no numeric parsing and no
     * default.
     */
    public final String getTotalPartialPaidAmount() {
        return totalPartialPaidAmount;
    }

    public final String getTxnId() {
        return txnId;
    }

    public final String getTxnRef() {
        return txnRef;
    }

    /**
     * Prints all nineteen values, including those without getters. A null field shows as the
     * quoted text null, so a missing TxnRef appears as txnRef='null'.
     */
    @Override
    public final String toString() {
        return "Fields{" +
                "acquirerMerchantNo='" + acquirerMerchantNo + '\'' +
                ", acquirerTerminalNo='" + acquirerTerminalNo + '\'' +
                ", amexMerchantNo='" + amexMerchantNo + '\'' +
                ", acquirerId='" + acquirerId + '\'' +
                ", remainingAmount='" + remainingAmount + '\'' +
                ", txnRef='" + txnRef + '\'' +
                ", bankReferenceNo='" + bankReferenceNo + '\'' +
                ", customerSlipParameterOrder='" + customerSlipParameterOrder + '\'' +
                ", merchantSlipParameterOrder='" + merchantSlipParameterOrder + '\'' +
                ", freeFormats='" + freeFormats + '\'' +
                ", lastPointEarned='" + lastPointEarned + '\'' +
                ", loyaltyLastInstallmentCount='" + loyaltyLastInstallmentCount + '\'' +
                ", tvr='" + tvr + '\'' +
                ", iad='" + iad + '\'' +
                ", arc='" + arc + '\'' +
                ", cardHolderReceipt='" + cardHolderReceipt + '\'' +
                ", merchantReceipt='" + merchantReceipt + '\'' +
                ", txnId='" + txnId + '\'' +
                ", totalPartialPaidAmount='" + totalPartialPaidAmount + '\'' +
                '}';
    }

}
