/*
 * Holds three values that Gson reads from UserType, TwoFactorAuth and EmailInfoText. The accessors
 * only read and write them, and toString lists all three.
 */
package com.seltavex.tap.na.data.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class LoginPelnelinData implements Serializable {

    public String getEmailInfoText() {
        return emailInfoText;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isTwoFactorAuth() {
        return twoFactorAuth;
    }

    public void setEmailInfoText(String emailInfoText) {
        this.emailInfoText = emailInfoText;
    }

    public void setTwoFactorAuth(boolean twoFactorAuth) {
        this.twoFactorAuth = twoFactorAuth;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * A plain int with no range check here. A missing key gives 0, and a JSON value outside int
     * range makes Gson fail the whole parse.
     */
    @SerializedName("UserType")
    private int userType;
    /**
     * A missing key reads as false, the same as an explicit false.
     */
    @SerializedName("TwoFactorAuth")
    private boolean twoFactorAuth;
    @SerializedName("EmailInfoText")
    private String emailInfoText;

    @Override
    public String toString() {
        return "LoginPelnelinData{" +
                "userType=" + userType +
                ", twoFactorAuth=" + twoFactorAuth +
                ", emailInfoText='" + emailInfoText + '\'' +
                '}';
    }
}
