/*
 * Holds the response one app sends back to another as an object that Gson maps to JSON. It carries
 * a header, transaction identifiers, an operation result, invoice, card and cash details, and a
 * product list. Values come in through the full constructor or the setters. Gson reads and writes
 * the fields directly and takes each JSON key from its @SerializedName annotation.
 */
package app.response;

import com.google.gson.annotations.SerializedName;
import app.request.MessageHeader;

import java.util.List;

public final class AppToAppResponse {
    /**
     * JSON key casing is mixed here (header is lowercase, MPOSUniqueId and OEName start with
     * capitals), so a key must be copied exactly; renaming the Java field does not change the
     * output key.
     */
    @SerializedName("header")
    private MessageHeader header;
    @SerializedName("transactionType")
    private String transactionType;
    @SerializedName("MPOSUniqueId")
    private String mposUniqueId;
    /**
     * The list is typed as Object, so Gson writes each element by its runtime type and, when
     * reading, fills the list with generic maps, lists, strings, numbers or booleans.
     */
    @SerializedName("urunListesi")
    private List<Object> appToAppResponseProductList = null;
    @SerializedName("operationResult")
    private OperationResult operationResult;
    @SerializedName("invoice")
    private InvoiceDetails appToAppResponseInvoice;

    @SerializedName("card")
    private CardDetails appToAppResponseCard;
    @SerializedName("cash")
    private ResultBuffer appToAppResponseCash;
    @SerializedName("OEName")
    private String oEName;
    @SerializedName("OrderDate")
    private String orderDate;
    @SerializedName("OrderNumber")
    private String orderNumber;
    @SerializedName("TxnId")
    private String txnId;

    /**
     * Assigns all twelve fields, but the parameter order differs from the field order, with header
     * last; a swapped pair of String arguments still compiles.
     */
    public AppToAppResponse(String transactionType, String mposUniqueId, OperationResult operationResult, InvoiceDetails appToAppResponseInvoice, String oEName, String orderDate, String orderNumber, String txnId, List<Object> appToAppResponseProductList, CardDetails appToAppResponseCard, ResultBuffer appToAppResponseCash, MessageHeader header) {
        this.transactionType = transactionType;
        this.mposUniqueId = mposUniqueId;
        this.operationResult = operationResult;
        this.appToAppResponseInvoice = appToAppResponseInvoice;
        this.oEName = oEName;
        this.orderDate = orderDate;
        this.orderNumber = orderNumber;
        this.txnId = txnId;
        this.appToAppResponseProductList = appToAppResponseProductList;
        this.appToAppResponseCard = appToAppResponseCard;
        this.appToAppResponseCash = appToAppResponseCash;
        this.header = header;
    }

    public InvoiceDetails getAppToAppResponseInvoice() {
        return appToAppResponseInvoice;
    }

    public MessageHeader getHeader() {
        return header;
    }

    public OperationResult getOperationResult() {
        return operationResult;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getTxnId() {
        return txnId;
    }

    public String getoEName() {
        return oEName;
    }

    public void setAppToAppResponseInvoice(InvoiceDetails appToAppResponseInvoice) {
        this.appToAppResponseInvoice = appToAppResponseInvoice;
    }

    public void setHeader(MessageHeader header) {
        this.header = header;
    }

    public void setOperationResult(OperationResult operationResult) {
        this.operationResult = operationResult;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public void setoEName(String oEName) {
        this.oEName = oEName;
    }

    /**
     * Leaves every field null; Gson can use it to create the instance before filling fields from
     * JSON.
     */
    public AppToAppResponse() {
    }
}
