package com.seltavex.tap.na.data.entity.request;

import json.SerializedKey;

public class LoginPelnelinRequest extends BasePelnelinRequest {

    @SerializedKey("Password")
    private String userPassword;

    @SerializedKey("VersionNumber")
    private String versionNumber;

    @SerializedKey("IsSendOtp")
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
