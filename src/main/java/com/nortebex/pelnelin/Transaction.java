package com.nortebex.pelnelin;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the result of a payment transaction performed through the PelneLin SDK.
 */
public class Transaction implements Serializable {

    @SerializedName("LastPointEarned")
    private String lastPointEarned;
    @SerializedName("Fields")
    private Fields fields;
    @SerializedName("TerminalTxnId")
    private Long terminalTxnId;
    @SerializedName("MaskedCardNo")
    private String maskedCardNo;
    @SerializedName("Amount")
    private Long amount;
    @SerializedName("Rrn")
    private String rrn;
    @SerializedName("AuthCode")
    private String authCode;
    @SerializedName("BatchNumber")
    private Integer batchNumber;
    @SerializedName("Stan")
    private Integer stan;
    @SerializedName("IsPinUsed")
    private Integer isPinUsed;
    @SerializedName("CardType")
    private String cardType;
    @SerializedName("Label")
    private String label;
    @SerializedName("Aid")
    private String aid;
    /**
     * Not annotated like the other fields, so it is set only in code, never filled with the data.
     */
    public Throwable cause;
    @SerializedName("Ac")
    private String ac;
    /**
     * A primitive boolean, so it is false when absent.
     */
    @SerializedName("IsOnus")
    private boolean isOnus;
    @SerializedName("TransactionNo")
    private Integer transactionNo;
    @SerializedName("BinDomInt")
    private String binDomesticInternational;
    /**
     * Set only by the constructors; the no-argument constructor leaves it null.
     */
    public Type type;
    @SerializedName("RespCode")
    private String respCode;
    @SerializedName("RespDesc")
    private String respDesc;

    /**
     * The kind of a transaction.
     */
    public enum Type {
        SALE(1),  VOID(2), REFUND(3);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Returns null for any value other than 1, 2 or 3; callers must check for it.
         */
        public static Type fromValue(int value) {
            for (Type type : Type.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return null;
        }

        public final int getValue() {
            return value;
        }

    }

    public Transaction(Type type) {
        this.type = type;
    }

    public Transaction() {}

    /**
     * The errorCode argument is ignored; the response is always set to E01, "PelneLin is not
     * initialized."
     */
    public Transaction(Type type, int errorCode) {
        this.type = type;
        this.respCode = "E01";
        this.respDesc = "PelneLin is not initialized.";
    }

    public final String getAid() {
        return aid;
    }

    public final String getAuthCode() {
        return authCode;
    }

    /**
     * Gets the batch number associated with the transaction.
     *
     * @return The batch number
     */
    public final Integer getBatchNumber() {
        return batchNumber;
    }

    /**
     * Gets the additional data or metadata related to the transaction.
     *
     * @return The transaction fields
     */
    public final Fields getFields() {
        return fields;
    }

    /**
     * Gets the masked card number associated with the transaction.
     *
     * @return The masked card number
     */
    public final String getMaskedCardNo() {
        return maskedCardNo;
    }

    /**
     * Gets the response code for the transaction result.
     *
     * @return The response code
     */
    public final String getRespCode() {
        return respCode;
    }

    /**
     * Gets the response description from the transaction result.
     *
     * @return The response description
     */
    public final String getRespDesc() {
        return respDesc;
    }

    public final String getRrn() {
        return rrn;
    }

    /**
     * Lets a caller overwrite the response code after the transaction is built, for example to
     * report a local error.
     */
    public final void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public final void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    @Override
    public final String toString() {
        return "Transaction{" +
                "type=" + type + ", " +
                "id=" + terminalTxnId +
                ", maskedCardNo='" + maskedCardNo + '\'' +
                ", amount=" + amount +
                ", rrn='" + rrn + '\'' +
                ", authCode='" + authCode + '\'' +
                ", respCode='" + respCode + '\'' +
                ", respDesc='" + respDesc + '\'' +
                ", batchNumber=" + batchNumber +
                ", stan=" + stan +
                ", isPinUsed=" + isPinUsed +
                ", cardType='" + cardType + '\'' +
                ", label='" + label + '\'' +
                ", aid='" + aid + '\'' +
                ", cause=" + cause +
                ", ac='" + ac + '\'' +
                ", isOnus=" + isOnus +
                ", txnNumber=" + transactionNo +
                ", binDomesticInternational='" + binDomesticInternational + '\'' +
                ", lastPointEarned='" + lastPointEarned + '\'' +
                ", fields=" + fields +
                '}';
    }


}
