/*
 * Models the main transaction message as a Gson bean: amounts, tax and commission figures,
 * installment count, slip settings, a nested customer, a header and an embedded AppToAppResponse.
 * OperationState.setupBySecondRequest reads its methodType, mapping "1" to cash and "2" to card,
 * and prefers the OperationResult inside transactionDetails when one is present. TransactionMapper
 * casts a stored request to this type when the request id is "1". toString renders every field on
 * one line.
 */
package app.request;

import app.response.AppToAppResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one and the field initializers
 * run. Reference fields left out of the JSON stay null and the numeric ones stay 0.
 */
public final class FirstRequest {

    @SerializedName("authCode")
    private String authCode;
    /**
     * The JSON keys mix casing: BSMVAmount, CommissionAmount, InvoiceAmount, PrintSlip and
     * SubMerchantId sit beside camelCase keys such as totalAmount. Gson matches names exactly, so
     * each annotation must keep its key's casing.
     */
    @SerializedName("BSMVAmount")
    private String bsmvAmount;
    @SerializedName("CommissionAmount")
    private String commissionAmount;
    @SerializedName("CommissionKDVAmount")
    private String commissionKDVAmount;
    @SerializedName("CommissionKDVRate")
    private String commissionKDVRate;
    @SerializedName("customer")
    private CustomerDetails customer;
    @SerializedName("endTxnStatus")
    private String endTxnStatus;
    @SerializedName("header")
    private MessageHeader header;
    /**
     * Like the amount fields, the installment count is held as a String. Nothing here parses or
     * rounds it, so any arithmetic must parse it first and handle null or non-numeric text.
     */
    @SerializedName("installmentCount")
    private String installmentCount;
    @SerializedName("InvoiceAmount")
    private String invoiceAmount;
    @SerializedName("InvoiceKDV")
    private String invoiceKDV;
    @SerializedName("invoiceStatus")
    private String invoiceStatus;
    @SerializedName("methodType")
    private String methodType;
    @SerializedName("PrintSlip")
    private String printSlip;
    @SerializedName("refNo")
    private String refNo;
    /**
     * slipEstimatedTime and timeout are primitives with getters only. A missing key gives 0, and
     * this class offers no setter to change either one after parsing.
     */
    @SerializedName("slipEstimatedTime")
    private long slipEstimatedTime;
    @SerializedName("SubMerchantId")
    private String subMerchantId;
    @SerializedName("timeout")
    private int timeout;
    @SerializedName("totalAmount")
    private String totalAmount;
    @SerializedName("totalKDVAmount")
    private String totalKDVAmount;
    /**
     * Nested response object. OperationState copies its OperationResult over the one built from
     * the result code when both this object and that result are non-null.
     */
    @SerializedName("transactionDetails")
    private AppToAppResponse transactionDetails;
    /**
     * Declared as List<Object>, so Gson fills the elements with its generic forms: maps for
     * objects, Double for numbers, and String or Boolean. The explicit null initializer means an
     * absent key leaves the list null, not empty.
     */
    @SerializedName("products")
    private List<Object> products = null;
    @SerializedName("slips")
    private List<Object> slips = null;

    public String getAuthCode() {
        return authCode;
    }

    public String getBsmvAmount() {
        return bsmvAmount;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getCommissionKDVAmount() {
        return commissionKDVAmount;
    }

    public String getCommissionKDVRate() {
        return commissionKDVRate;
    }

    public CustomerDetails getCustomer() {
        return customer;
    }

    public String getEndTxnStatus() {
        return endTxnStatus;
    }

    public MessageHeader getHeader() {
        return header;
    }

    public String getInstallmentCount() {
        return installmentCount;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceKDV() {
        return invoiceKDV;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getMethodType() {
        return methodType;
    }

    public String getPrintSlip() {
        return printSlip;
    }

    public List<Object> getProducts() {
        return products;
    }

    public String getRefNo() {
        return refNo;
    }

    public long getSlipEstimatedTime() {
        return slipEstimatedTime;
    }

    public List<Object> getSlips() {
        return slips;
    }

    public String getSubMerchantId() {
        return subMerchantId;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalKDVAmount() {
        return totalKDVAmount;
    }

    public AppToAppResponse getTransactionDetails() {
        return transactionDetails;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setBsmvAmount(String bsmvAmount) {
        this.bsmvAmount = bsmvAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public void setCommissionKDVAmount(String commissionKDVAmount) {
        this.commissionKDVAmount = commissionKDVAmount;
    }

    public void setCommissionKDVRate(String commissionKDVRate) {
        this.commissionKDVRate = commissionKDVRate;
    }

    public void setCustomer(CustomerDetails customerDetails) {
        this.customer = customerDetails;
    }

    public void setHeader(MessageHeader messageHeader) {
        this.header = messageHeader;
    }

    public void setInstallmentCount(String installmentCount) {
        this.installmentCount = installmentCount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceKDV(String invoiceKDV) {
        this.invoiceKDV = invoiceKDV;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setMethodType(String methodType) {
        this.methodType = methodType;
    }

    public void setPrintSlip(String printSlip) {
        this.printSlip = printSlip;
    }

    /**
     * Stores the caller's list reference itself, so later changes made through that list show up
     * here.
     */
    public void setProducts(List<Object> products) {
        this.products = products;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setSlips(List<Object> slips) {
        this.slips = slips;
    }

    public void setSubMerchantId(String subMerchantId) {
        this.subMerchantId = subMerchantId;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalKDVAmount(String totalKDVAmount) {
        this.totalKDVAmount = totalKDVAmount;
    }

    public void setTransactionDetails(AppToAppResponse appToAppResponse) {
        this.transactionDetails = appToAppResponse;
    }

    /**
     * Builds one line from every field. String values are wrapped in single quotes, and a null
     * prints as 'null'. Numbers print bare. Nested objects print through their own toString, which
     * for CustomerDetails and MessageHeader is Object's class-name-and-hash form. Example:
     * methodType "2", totalAmount "10.00" and timeout 30 give methodType='2', totalAmount='10.00',
     * ... timeout=30, ...
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FirstRequest{invoiceStatus='")
                .append(invoiceStatus)
                .append("', methodType='")
                .append(methodType)
                .append("', totalAmount='")
                .append(totalAmount)
                .append("', totalKDVAmount='")
                .append(totalKDVAmount)
                .append("', refNo='")
                .append(refNo)
                .append("', authCode='")
                .append(authCode)
                .append("', installmentCount='")
                .append(installmentCount)
                .append("', timeout=")
                .append(timeout)
                .append(", header=")
                .append(header)
                .append(", printSlip='")
                .append(printSlip)
                .append("', slipEstimatedTime=")
                .append(slipEstimatedTime)
                .append(", subMerchantId='")
                .append(subMerchantId)
                .append("', products=")
                .append(products)
                .append(", slips=")
                .append(slips)
                .append(", customer=")
                .append(customer)
                .append(", endTxnStatus='")
                .append(endTxnStatus)
                .append("', transactionDetails=")
                .append(transactionDetails)
                .append(", bsmvAmount='")
                .append(bsmvAmount)
                .append("', invoiceAmount='")
                .append(invoiceAmount)
                .append("', invoiceKDV='")
                .append(invoiceKDV)
                .append("', commissionAmount='")
                .append(commissionAmount)
                .append("', commissionKDVRate='")
                .append(commissionKDVRate)
                .append("', commissionKDVAmount='");
        // The last field closes with a quote and a brace, so the output ends like
        // commissionKDVAmount='1.80'}.
        return builder.append(commissionKDVAmount).append("'}").toString();
    }
}
