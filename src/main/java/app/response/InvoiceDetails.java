package app.response;

import app.json.JsonName;

/**
 * Invoice section of an app-to-app response, serialised under the "invoice" key. Every value,
 * amounts and dates included, is kept as a String exactly as received or sent, with no parsing or
 * validation.
 */
public final class InvoiceDetails {
    @JsonName("invoiceNo")
    private String invoiceNo;
    @JsonName("invoiceDate")
    private String invoiceDate;
    @JsonName("invoiceAmount")
    private String invoiceAmount;
    /**
     * The wire key is "BatchId" with a capital B, unlike the camel-case keys around it.
     * Serialisation depends on the exact string.
     */
    @JsonName("BatchId")
    private String batchId;
    @JsonName("invoiceCurrency")
    private String invoiceCurrency;
    @JsonName("invoiceCustomerAddress")
    private String invoiceCustomerAddress;
    @JsonName("invoiceCustomerEmail")
    private String invoiceCustomerEmail;
    @JsonName("invoiceCustomerName")
    private String invoiceCustomerName;
    @JsonName("invoiceCustomerSurName")
    private String invoiceCustomerSurName;
    @JsonName("invoiceCustomerTCKN")
    private String invoiceCustomerTCKN;
    /**
     * Key and field names keep their mixed spelling as they stand, because the JSON mapping is by
     * the annotated string.
     */
    @JsonName("invoiceCustomerTelefon")
    private String invoiceCustomerTelefon;
    @JsonName("invoiceCustomerTitle")
    private String invoiceCustomerTitle;
    @JsonName("invoiceETTN")
    private String invoiceETTN;
    @JsonName("invoiceInvoiceDate")
    private String invoiceInvoiceDate;
    @JsonName("invoiceNumber")
    private String invoiceNumber;
    @JsonName("invoiceRef")
    private String invoiceRef;
    @JsonName("invoiceType")
    private String invoiceType;
    /**
     * The merchant block is nested under "invoiceMerchant", while the Java field has a different
     * name. Renaming the field does not change the wire key.
     */
    @JsonName("invoiceMerchant")
    private InvoiceMerchant appToAppResponseInvoiceMerchant;

    public InvoiceDetails() {
    }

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
     * Parameter order follows the field declaration order, with the merchant object last. All
     * arguments are stored as given, with no null checks or defensive copies.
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
