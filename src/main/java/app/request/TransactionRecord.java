/*
 * Plain holder for one stored transaction row: twelve String columns covering ids, status, last
 * invoice, merchant and customer slip text, first-request time and timeout, dbFree and the raw
 * request data. It has no Gson annotations and does no parsing, so every value, numbers and
 * timestamps included, stays text.
 */
package app.request;

public final class TransactionRecord {

    /**
     * Every column is a nullable String and the class checks nothing, so format rules belong to
     * whoever reads or writes the row.
     */
    private String dbAppId;
    private String dbFirstRequestDateTime;
    private String dbFirstRequestTimeout;
    private String dbFree;
    private String dbId;
    private String dbLastInvoice;
    private String dbRequestId;
    private String dbSlipForCustomer;
    private String dbSlipForMerchant;
    private String dbStatusId;
    private String dbTransactionGuid;
    /**
     * requestData holds the request as a single string, and nothing here decodes it.
     */
    private String requestData;

    /**
     * All twelve parameters are Strings taken by position, in an order unlike the field
     * declarations: dbId, dbAppId, dbRequestId, dbStatusId, dbTransactionGuid, dbLastInvoice,
     * dbSlipForMerchant, dbSlipForCustomer, dbFirstRequestDateTime, dbFirstRequestTimeout, dbFree,
     * requestData. Swapping two arguments still compiles and stores the values in the wrong
     * columns.
     */
    public TransactionRecord(String dbId, String dbAppId, String dbRequestId, String dbStatusId, String dbTransactionGuid, String dbLastInvoice, String dbSlipForMerchant, String dbSlipForCustomer, String dbFirstRequestDateTime, String dbFirstRequestTimeout, String dbFree, String requestData) {
        this.dbId = dbId;
        this.dbAppId = dbAppId;
        this.dbRequestId = dbRequestId;
        this.dbStatusId = dbStatusId;
        this.dbTransactionGuid = dbTransactionGuid;
        this.dbLastInvoice = dbLastInvoice;
        this.dbSlipForMerchant = dbSlipForMerchant;
        this.dbSlipForCustomer = dbSlipForCustomer;
        this.dbFirstRequestDateTime = dbFirstRequestDateTime;
        this.dbFirstRequestTimeout = dbFirstRequestTimeout;
        this.dbFree = dbFree;
        this.requestData = requestData;
    }

    public String getDbAppId() {
        return dbAppId;
    }

    public String getDbFirstRequestDateTime() {
        return dbFirstRequestDateTime;
    }

    public String getDbFirstRequestTimeout() {
        return dbFirstRequestTimeout;
    }

    public String getDbFree() {
        return dbFree;
    }

    public String getDbId() {
        return dbId;
    }

    public String getDbLastInvoice() {
        return dbLastInvoice;
    }

    public String getDbRequestId() {
        return dbRequestId;
    }

    public String getDbSlipForCustomer() {
        return dbSlipForCustomer;
    }

    public String getDbSlipForMerchant() {
        return dbSlipForMerchant;
    }

    public String getDbStatusId() {
        return dbStatusId;
    }

    public String getDbTransactionGuid() {
        return dbTransactionGuid;
    }

    public String getRequestData() {
        return requestData;
    }

    /**
     * Each setter overwrites one column with no checks, so a row can be updated piece by piece
     * after construction.
     */
    public void setDbAppId(String dbAppId) {
        this.dbAppId = dbAppId;
    }

    public void setDbFirstRequestDateTime(String dbFirstRequestDateTime) {
        this.dbFirstRequestDateTime = dbFirstRequestDateTime;
    }

    public void setDbFirstRequestTimeout(String dbFirstRequestTimeout) {
        this.dbFirstRequestTimeout = dbFirstRequestTimeout;
    }

    public void setDbFree(String dbFree) {
        this.dbFree = dbFree;
    }

    public void setDbId(String dbId) {
        this.dbId = dbId;
    }

    public void setDbLastInvoice(String dbLastInvoice) {
        this.dbLastInvoice = dbLastInvoice;
    }

    public void setDbRequestId(String dbRequestId) {
        this.dbRequestId = dbRequestId;
    }

    public void setDbSlipForCustomer(String dbSlipForCustomer) {
        this.dbSlipForCustomer = dbSlipForCustomer;
    }

    public void setDbSlipForMerchant(String dbSlipForMerchant) {
        this.dbSlipForMerchant = dbSlipForMerchant;
    }

    public void setDbStatusId(String dbStatusId) {
        this.dbStatusId = dbStatusId;
    }

    public void setDbTransactionGuid(String dbTransactionGuid) {
        this.dbTransactionGuid = dbTransactionGuid;
    }

    public void setRequestData(String requestData) {
        this.requestData = requestData;
    }
}
