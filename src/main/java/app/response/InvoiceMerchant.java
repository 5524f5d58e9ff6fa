/*
 * Holds the merchant part of an invoice as a Gson-mapped object nested inside the invoice details.
 * Most values are Strings, the two identifiers are boxed Longs and the sicil number is an untyped
 * Object. The constructors, setters and getters only store and return these values, with no
 * checks.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public final class InvoiceMerchant {
    @SerializedName("invoiceMerchantId")
    private Long invoiceMerchantId;
    @SerializedName("invoiceMerchantTitle")
    private String invoiceMerchantTitle;
    @SerializedName("invoiceMerchantName")
    private String invoiceMerchantName;
    @SerializedName("invoiceMerchantAddress")
    private String invoiceMerchantAddress;
    @SerializedName("invoiceMerchantCity")
    private String invoiceMerchantCity;
    @SerializedName("invoiceMerchantDistrict")
    private String invoiceMerchantDistrict;
    @SerializedName("invoiceMerchantTelephone")
    private String invoiceMerchantTelephone;
    /**
     * Gsm and Telephone are separate keys, and neither is derived from the other.
     */
    @SerializedName("invoiceMerchantGsm")
    private String invoiceMerchantGsm;
    @SerializedName("invoiceMerchantEmail")
    private String invoiceMerchantEmail;
    @SerializedName("invoiceMerchantMersisNo")
    private String invoiceMerchantMersisNo;
    /**
     * Declared as Object, so when Gson reads JSON it picks the Java type from the value: a string
     * gives a String, a number a Double, an object a map, and null stays null. Callers must check
     * the type before casting.
     */
    @SerializedName("invoiceMerchantSicilNo")
    private Object invoiceMerchantSicilNo;
    @SerializedName("invoiceMerchantTaxNo")
    private String invoiceMerchantTaxNo;
    @SerializedName("invoiceMerchantTaxOffice")
    private String invoiceMerchantTaxOffice;
    /**
     * This key starts with a capital E and lacks the invoiceMerchant prefix the other keys share,
     * so copy it exactly when editing.
     */
    @SerializedName("ExclusiveIntegratorDefinitionId")
    private Long exclusiveIntegratorDefinitionId;

    /**
     * Leaves all fields null, and Gson keeps that value for any key absent from the JSON when it
     * uses this constructor.
     */
    public InvoiceMerchant() {
    }

    public Long getExclusiveIntegratorDefinitionId() {
        return exclusiveIntegratorDefinitionId;
    }

    public String getInvoiceMerchantAddress() {
        return invoiceMerchantAddress;
    }

    public String getInvoiceMerchantCity() {
        return invoiceMerchantCity;
    }

    public String getInvoiceMerchantDistrict() {
        return invoiceMerchantDistrict;
    }

    public String getInvoiceMerchantEmail() {
        return invoiceMerchantEmail;
    }

    public String getInvoiceMerchantGsm() {
        return invoiceMerchantGsm;
    }

    public Long getInvoiceMerchantId() {
        return invoiceMerchantId;
    }

    public String getInvoiceMerchantMersisNo() {
        return invoiceMerchantMersisNo;
    }

    public String getInvoiceMerchantName() {
        return invoiceMerchantName;
    }

    /**
     * Returns the value with the runtime type it was read or set with; for a JSON number that is a
     * Double, so 12 reads back as 12.0 in toString.
     */
    public Object getInvoiceMerchantSicilNo() {
        return invoiceMerchantSicilNo;
    }

    public String getInvoiceMerchantTaxNo() {
        return invoiceMerchantTaxNo;
    }

    public String getInvoiceMerchantTaxOffice() {
        return invoiceMerchantTaxOffice;
    }

    public String getInvoiceMerchantTelephone() {
        return invoiceMerchantTelephone;
    }

    public String getInvoiceMerchantTitle() {
        return invoiceMerchantTitle;
    }

    public void setExclusiveIntegratorDefinitionId(Long exclusiveIntegratorDefinitionId) {
        this.exclusiveIntegratorDefinitionId = exclusiveIntegratorDefinitionId;
    }

    public void setInvoiceMerchantAddress(String invoiceMerchantAddress) {
        this.invoiceMerchantAddress = invoiceMerchantAddress;
    }

    public void setInvoiceMerchantCity(String invoiceMerchantCity) {
        this.invoiceMerchantCity = invoiceMerchantCity;
    }

    public void setInvoiceMerchantDistrict(String invoiceMerchantDistrict) {
        this.invoiceMerchantDistrict = invoiceMerchantDistrict;
    }

    public void setInvoiceMerchantEmail(String invoiceMerchantEmail) {
        this.invoiceMerchantEmail = invoiceMerchantEmail;
    }

    public void setInvoiceMerchantGsm(String invoiceMerchantGsm) {
        this.invoiceMerchantGsm = invoiceMerchantGsm;
    }

    /**
     * Accepts null, which clears the ID, and Gson then leaves the key out of its output by
     * default.
     */
    public void setInvoiceMerchantId(Long invoiceMerchantId) {
        this.invoiceMerchantId = invoiceMerchantId;
    }

    public void setInvoiceMerchantMersisNo(String invoiceMerchantMersisNo) {
        this.invoiceMerchantMersisNo = invoiceMerchantMersisNo;
    }

    public void setInvoiceMerchantName(String invoiceMerchantName) {
        this.invoiceMerchantName = invoiceMerchantName;
    }

    public void setInvoiceMerchantSicilNo(Object invoiceMerchantSicilNo) {
        this.invoiceMerchantSicilNo = invoiceMerchantSicilNo;
    }

    public void setInvoiceMerchantTaxNo(String invoiceMerchantTaxNo) {
        this.invoiceMerchantTaxNo = invoiceMerchantTaxNo;
    }

    public void setInvoiceMerchantTaxOffice(String invoiceMerchantTaxOffice) {
        this.invoiceMerchantTaxOffice = invoiceMerchantTaxOffice;
    }

    public void setInvoiceMerchantTelephone(String invoiceMerchantTelephone) {
        this.invoiceMerchantTelephone = invoiceMerchantTelephone;
    }

    public void setInvoiceMerchantTitle(String invoiceMerchantTitle) {
        this.invoiceMerchantTitle = invoiceMerchantTitle;
    }

    /**
     * Takes the fourteen values in field order; the Long, Object and String positions differ in
     * type, but neighbouring Strings can be swapped without a compile error.
     */
    public InvoiceMerchant(Long invoiceMerchantId, String invoiceMerchantTitle, String invoiceMerchantName, String invoiceMerchantAddress, String invoiceMerchantCity, String invoiceMerchantDistrict, String invoiceMerchantTelephone, String invoiceMerchantGsm, String invoiceMerchantEmail, String invoiceMerchantMersisNo, Object invoiceMerchantSicilNo, String invoiceMerchantTaxNo, String invoiceMerchantTaxOffice, Long exclusiveIntegratorDefinitionId) {
        this.invoiceMerchantId = invoiceMerchantId;
        this.invoiceMerchantTitle = invoiceMerchantTitle;
        this.invoiceMerchantName = invoiceMerchantName;
        this.invoiceMerchantAddress = invoiceMerchantAddress;
        this.invoiceMerchantCity = invoiceMerchantCity;
        this.invoiceMerchantDistrict = invoiceMerchantDistrict;
        this.invoiceMerchantTelephone = invoiceMerchantTelephone;
        this.invoiceMerchantGsm = invoiceMerchantGsm;
        this.invoiceMerchantEmail = invoiceMerchantEmail;
        this.invoiceMerchantMersisNo = invoiceMerchantMersisNo;
        this.invoiceMerchantSicilNo = invoiceMerchantSicilNo;
        this.invoiceMerchantTaxNo = invoiceMerchantTaxNo;
        this.invoiceMerchantTaxOffice = invoiceMerchantTaxOffice;
        this.exclusiveIntegratorDefinitionId = exclusiveIntegratorDefinitionId;
    }
}
