/*
 * A request body that adds a password, a version number and a flag to the user name of
 * BasePelnelinRequest. Gson sends them as Password, VersionNumber and IsSendOtp.
 */
package com.seltavex.tap.na.data.entity.request;

import com.google.gson.annotations.SerializedName;

public class LoginPelnelinRequest extends BasePelnelinRequest {

    /**
     * The Java field is userPassword, but the JSON key is Password.
     */
    @SerializedName("Password")
    private String userPassword;

    @SerializedName("VersionNumber")
    private String versionNumber;

    /**
     * Gson reads fields, not getters, so this key comes from the annotation and not from
     * isSendOtp().
     */
    @SerializedName("IsSendOtp")
    private boolean isSendOtp;

    public LoginPelnelinRequest(String userName, String userPassword, String versionNumber, boolean isSendOtp) {
        super(userName);
        this.userPassword = userPassword;
        this.versionNumber = versionNumber;
        this.isSendOtp = isSendOtp;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public boolean isSendOtp() {
        return isSendOtp;
    }

    @Override
    public String toString() {
        return "LoginPelnelinRequest{" +
                "userName='" + getUserName() + '\'' +
                ", userPassword='" + userPassword + '\'' +
                ", versionNumber='" + versionNumber + '\'' +
                ", isSendOtp=" + isSendOtp +
                '}';
    }
}
