package com.seltavex.tap.na.data.entity.request;

import com.google.gson.annotations.SerializedName;

/** CHANGE_PASSWORD request body: the user's current password and the new one, for the user name. */
public class ChangePasswordPelnelinRequest extends BasePelnelinRequest {

    @SerializedName("OldPassword")
    private String oldPassword;

    @SerializedName("NewPassword")
    private String newPassword;

    public ChangePasswordPelnelinRequest(String oldPassword, String newPassword, String userName) {
        super(userName);
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }
}
