package com.seltavex.tap.na.data.entity.request;

import json.SerializedKey;

public class ForgotPasswordPelnelinRequest extends BasePelnelinRequest {

    @SerializedKey("NewPassword")
    private String newPassword;

    public ForgotPasswordPelnelinRequest(String userName, String newPassword) {
        super(userName);
        this.newPassword = newPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    @Override
    public String toString() {
        return "ForgotPasswordPelnelinRequest{" +
                "userName='" + getUserName() + '\'' +
                ", newPassword='" + newPassword + '\'' +
                '}';
    }

}
