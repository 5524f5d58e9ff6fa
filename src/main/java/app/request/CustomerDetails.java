/*
 * Carries one customer's identity, contact and tax fields as a mutable Gson bean, nested under the
 * "customer" key of FirstRequest. Each field is bound to its JSON key by @SerializedName, so
 * renaming a Java field leaves the wire format unchanged, while editing an annotation string
 * changes which key is read and written.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one. Every field starts null
 * and stays null when its key is missing from the JSON.
 */
public final class CustomerDetails {

    @SerializedName("customerAddress")
    private String customerAddress;
    @SerializedName("customerAlias")
    private String customerAlias;
    /**
     * This is a String rather than a boolean, so whatever text the sender puts here is stored
     * unchanged, and callers must compare it as text.
     */
    @SerializedName("customerIsCorporate")
    private String customerIsCorporate;
    @SerializedName("customerMail")
    private String customerMail;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("customerPhone")
    private String customerPhone;
    @SerializedName("customerSurname")
    private String customerSurname;
    @SerializedName("customerTCKN")
    private String customerTCKN;
    @SerializedName("customerTaxAdmin")
    private String customerTaxAdmin;
    @SerializedName("customerVKN")
    private String customerVKN;

    /**
     * The getters and setters below do plain reads and writes with no validation or trimming, so
     * empty strings and nulls pass through as given.
     */
    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerAlias() {
        return customerAlias;
    }

    public String getCustomerIsCorporate() {
        return customerIsCorporate;
    }

    public String getCustomerMail() {
        return customerMail;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getCustomerSurname() {
        return customerSurname;
    }

    public String getCustomerTCKN() {
        return customerTCKN;
    }

    public String getCustomerTaxAdmin() {
        return customerTaxAdmin;
    }

    public String getCustomerVKN() {
        return customerVKN;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerAlias(String customerAlias) {
        this.customerAlias = customerAlias;
    }

    public void setCustomerIsCorporate(String customerIsCorporate) {
        this.customerIsCorporate = customerIsCorporate;
    }

    public void setCustomerMail(String customerMail) {
        this.customerMail = customerMail;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCustomerSurname(String customerSurname) {
        this.customerSurname = customerSurname;
    }

    public void setCustomerTCKN(String customerTCKN) {
        this.customerTCKN = customerTCKN;
    }

    public void setCustomerTaxAdmin(String customerTaxAdmin) {
        this.customerTaxAdmin = customerTaxAdmin;
    }

    public void setCustomerVKN(String customerVKN) {
        this.customerVKN = customerVKN;
    }
}
