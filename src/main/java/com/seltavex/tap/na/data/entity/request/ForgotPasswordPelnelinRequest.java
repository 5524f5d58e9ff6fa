/*
 * A request body that adds a new password to the user name held by BasePelnelinRequest.
 */
package com.seltavex.tap.na.data.entity.request;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordPelnelinRequest extends BasePelnelinRequest {

    /**
     * Gson writes this field under the key NewPassword, so renaming the Java field leaves the JSON
     * unchanged.
     */
    @SerializedName("NewPassword")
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
