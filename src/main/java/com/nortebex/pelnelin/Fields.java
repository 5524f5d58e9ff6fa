package com.nortebex.pelnelin;

import java.io.Serializable;

import u8.b_2;

/**
 * Represents the fields that can be returned with a {@link Transaction}.
 */
public class Fields implements Serializable {

    /**
     * Every field stays null unless it is filled from outside; this class has no setters or
     * constructor that sets them.
     */
    @b_2("AcquirerMerchantNo")
    private String acquirerMerchantNo;
    @b_2("AcquirerTerminalNo")
    private String acquirerTerminalNo;
    @b_2("AmexMerchantNo")
    private String amexMerchantNo;
    @b_2("AcquirerId")
    private String acquirerId;
    /**
     * Amounts here are kept as strings, so callers must parse them themselves; nothing checks the
     * format.
     */
    @b_2("RemainingAmount")
    private String remainingAmount;
    @b_2("TxnRef")
    private String txnRef;
    @b_2("BankReferenceNo")
    private String bankReferenceNo;
    @b_2("CustomerSlipParameterOrder")
    private String customerSlipParameterOrder;
    @b_2("MerchantSlipParameterOrder")
    private String merchantSlipParameterOrder;
    @b_2("FreeFormats")
    private String freeFormats;
    @b_2("LastPointEarned")
    private String lastPointEarned;
    @b_2("LoyaltyLastInstallmentCount")
    private String loyaltyLastInstallmentCount;
    @b_2("Tvr")
    private String tvr;
    @b_2("Iad")
    private String iad;
    @b_2("Arc")
    private String arc;
    /**
     * Receipt texts are returned as they were received, for printing by the caller.
     */
    @b_2("CardHolderReceipt")
    private String cardHolderReceipt;
    @b_2("MerchantReceipt")
    private String merchantReceipt;
    @b_2("TxnId")
    private String txnId;
    @b_2("TotalPartialPaidAmount")
    private String totalPartialPaidAmount;

    /**
     * Gets the bank reference number.
     *
     * @return bank reference number
     */
    public final String getBankReferenceNo() {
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
     * May be null when the transaction had no partial payments recorded.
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
     * Includes both receipt texts in full, so the output can be long.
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
