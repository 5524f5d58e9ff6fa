/*
 * Carries invoice data inside the app-to-app response as a Gson-mapped object with a nested
 * merchant record. Every value except the merchant is a String. Nothing in the class parses,
 * validates or links the values: the constructor and setters store what they are given, and the
 * getters return it unchanged.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public final class InvoiceDetails {
    @SerializedName("invoiceNo")
    private String invoiceNo;
    /**
     * invoiceDate and invoiceInvoiceDate are separate keys with no link between them; setting one
     * leaves the other as it was.
     */
    @SerializedName("invoiceDate")
    private String invoiceDate;
    /**
     * The amount is a String, so its decimal separator, precision and format are whatever the
     * producer supplied; nothing here converts it.
     */
    @SerializedName("invoiceAmount")
    private String invoiceAmount;
    /**
     * The key BatchId starts with a capital letter while the other keys here are lowercase, and
     * the annotation string must match exactly for Gson to read or write it.
     */
    @SerializedName("BatchId")
    private String batchId;
    @SerializedName("invoiceCurrency")
    private String invoiceCurrency;
    @SerializedName("invoiceCustomerAddress")
    private String invoiceCustomerAddress;
    @SerializedName("invoiceCustomerEmail")
    private String invoiceCustomerEmail;
    @SerializedName("invoiceCustomerName")
    private String invoiceCustomerName;
    @SerializedName("invoiceCustomerSurName")
    private String invoiceCustomerSurName;
    /**
     * Held as plain text like the other customer fields, so no length or character check applies.
     */
    @SerializedName("invoiceCustomerTCKN")
    private String invoiceCustomerTCKN;
    @SerializedName("invoiceCustomerTelefon")
    private String invoiceCustomerTelefon;
    @SerializedName("invoiceCustomerTitle")
    private String invoiceCustomerTitle;
    @SerializedName("invoiceETTN")
    private String invoiceETTN;
    @SerializedName("invoiceInvoiceDate")
    private String invoiceInvoiceDate;
    /**
     * invoiceNumber is independent of invoiceNo, and each is written under its own key.
     */
    @SerializedName("invoiceNumber")
    private String invoiceNumber;
    @SerializedName("invoiceRef")
    private String invoiceRef;
    @SerializedName("invoiceType")
    private String invoiceType;
    /**
     * Written as a nested JSON object under invoiceMerchant; when it is null, Gson leaves the key
     * out by default.
     */
    @SerializedName("invoiceMerchant")
    private InvoiceMerchant appToAppResponseInvoiceMerchant;

    /**
     * Leaves every field null; Gson can use it to create the instance before it fills fields from
     * JSON.
     */
    public InvoiceDetails() {
    }

    /**
     * Returns the stored merchant reference itself, so changes made through it show up in this
     * invoice too.
     */
    public InvoiceMerchant getAppToAppResponseInvoiceMerchant() {
        return appToAppResponseInvoiceMerchant;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceCurrency() {
        return invoiceCurrency;
    }

    public String getInvoiceCustomerAddress() {
        return invoiceCustomerAddress;
    }

    public String getInvoiceCustomerEmail() {
        return invoiceCustomerEmail;
    }

    public String getInvoiceCustomerName() {
        return invoiceCustomerName;
    }

    public String getInvoiceCustomerSurName() {
        return invoiceCustomerSurName;
    }

    public String getInvoiceCustomerTCKN() {
        return invoiceCustomerTCKN;
    }

    public String getInvoiceCustomerTelefon() {
        return invoiceCustomerTelefon;
    }

    public String getInvoiceCustomerTitle() {
        return invoiceCustomerTitle;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceETTN() {
        return invoiceETTN;
    }

    public String getInvoiceInvoiceDate() {
        return invoiceInvoiceDate;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getInvoiceRef() {
        return invoiceRef;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setAppToAppResponseInvoiceMerchant(InvoiceMerchant appToAppResponseInvoiceMerchant) {
        this.appToAppResponseInvoiceMerchant = appToAppResponseInvoiceMerchant;
    }

    /**
     * Setters assign without checks, so null, empty or badly formatted values are stored as given.
     */
    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceCurrency(String invoiceCurrency) {
        this.invoiceCurrency = invoiceCurrency;
    }

    public void setInvoiceCustomerAddress(String invoiceCustomerAddress) {
        this.invoiceCustomerAddress = invoiceCustomerAddress;
    }

    public void setInvoiceCustomerEmail(String invoiceCustomerEmail) {
        this.invoiceCustomerEmail = invoiceCustomerEmail;
    }

    public void setInvoiceCustomerName(String invoiceCustomerName) {
        this.invoiceCustomerName = invoiceCustomerName;
    }

    public void setInvoiceCustomerSurName(String invoiceCustomerSurName) {
        this.invoiceCustomerSurName = invoiceCustomerSurName;
    }

    public void setInvoiceCustomerTCKN(String invoiceCustomerTCKN) {
        this.invoiceCustomerTCKN = invoiceCustomerTCKN;
    }

    public void setInvoiceCustomerTelefon(String invoiceCustomerTelefon) {
        this.invoiceCustomerTelefon = invoiceCustomerTelefon;
    }

    public void setInvoiceCustomerTitle(String invoiceCustomerTitle) {
        this.invoiceCustomerTitle = invoiceCustomerTitle;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceETTN(String invoiceETTN) {
        this.invoiceETTN = invoiceETTN;
    }

    public void setInvoiceInvoiceDate(String invoiceInvoiceDate) {
        this.invoiceInvoiceDate = invoiceInvoiceDate;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setInvoiceRef(String invoiceRef) {
        this.invoiceRef = invoiceRef;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Takes seventeen Strings and then the merchant, in field order; since most parameters share
     * the String type, a swapped pair compiles and lands under the wrong JSON key.
     */
    public InvoiceDetails(String invoiceNo, String invoiceDate, String invoiceAmount, String batchId, String invoiceCurrency, String invoiceCustomerAddress, String invoiceCustomerEmail, String invoiceCustomerName, String invoiceCustomerSurName, String invoiceCustomerTCKN, String invoiceCustomerTelefon, String invoiceCustomerTitle, String invoiceETTN, String invoiceInvoiceDate, String invoiceNumber, String invoiceRef, String invoiceType, InvoiceMerchant appToAppResponseInvoiceMerchant) {
        this.invoiceNo = invoiceNo;
        this.invoiceDate = invoiceDate;
        this.invoiceAmount = invoiceAmount;
        this.batchId = batchId;
        this.invoiceCurrency = invoiceCurrency;
        this.invoiceCustomerAddress = invoiceCustomerAddress;
        this.invoiceCustomerEmail = invoiceCustomerEmail;
        this.invoiceCustomerName = invoiceCustomerName;
        this.invoiceCustomerSurName = invoiceCustomerSurName;
        this.invoiceCustomerTCKN = invoiceCustomerTCKN;
        this.invoiceCustomerTelefon = invoiceCustomerTelefon;
        this.invoiceCustomerTitle = invoiceCustomerTitle;
        this.invoiceETTN = invoiceETTN;
        this.invoiceInvoiceDate = invoiceInvoiceDate;
        this.invoiceNumber = invoiceNumber;
        this.invoiceRef = invoiceRef;
        this.invoiceType = invoiceType;
        this.appToAppResponseInvoiceMerchant = appToAppResponseInvoiceMerchant;
    }
}
