/*
 * Holds receipt texts that Gson reads from one JSON object: merchant and cardholder receipts, two
 * end-of-day strings, and a nested Fields object with its own pair of end-of-day strings. The
 * accessors only read and write the fields. toString prints them all and expands the nested object
 * through Fields.toString.
 */
package com.seltavex.tap.na.data.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetReceiptResponse implements Serializable {


    /**
     * This nested object is null when the Fields key is missing, so a chained call such as
     * getFields().getPlainEndOfDayReport() needs a guard first.
     */
    @SerializedName("Fields")
    private Fields fields;
    @SerializedName("MerchantReceipt")
    private String merchantReceipt;
    @SerializedName("CardHolderReceipt")
    private String cardHolderReceipt;
    @SerializedName("ReceiptEODSummary")
    private String receiptEodSummary;
    /**
     * Bound to the ReceiptEODDetail key. The annotation, not the field name, decides which key
     * fills it, just as ReceiptEODSummary fills receiptEodSummary.
     */
    @SerializedName("ReceiptEODDetail")
    private String receiptDetailSummary;

    public String getCardHolderReceipt() {
        return cardHolderReceipt;
    }

    public Fields getFields() {
        return fields;
    }

    public String getMerchantReceipt() {
        return merchantReceipt;
    }

    public String getReceiptDetailSummary() {
        return receiptDetailSummary;
    }

    public String getReceiptEodSummary() {
        return receiptEodSummary;
    }

    public void setCardHolderReceipt(String cardHolderReceipt) {
        this.cardHolderReceipt = cardHolderReceipt;
    }

    public void setFields(Fields fields) {
        this.fields = fields;
    }

    public void setMerchantReceipt(String merchantReceipt) {
        this.merchantReceipt = merchantReceipt;
    }

    public void setReceiptDetailSummary(String receiptDetailSummary) {
        this.receiptDetailSummary = receiptDetailSummary;
    }

    public void setReceiptEodSummary(String receiptEodSummary) {
        this.receiptEodSummary = receiptEodSummary;
    }

    @Override
    public String toString() {
        return "GetReceiptResponse{" +
                "merchantReceipt='" + merchantReceipt + '\'' +
                ", cardHolderReceipt='" + cardHolderReceipt + '\'' +
                ", fields=" + fields +
                ", receiptEodSummary='" + receiptEodSummary + '\'' +
                ", receiptDetailSummary='" + receiptDetailSummary + '\'' +
                '}';
    }
}
