package com.seltavex.tap.na.data.entity.response;

import java.io.Serializable;

import u8.b_2;

/**
 * Login result holding the user type, a two-factor flag and an email info text; an absent
 * TwoFactorAuth reads as false.
 */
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
     * Kept as the raw int from the response, and missing values become 0.
     */
    @b_2("UserType")
    private int userType;
    @b_2("TwoFactorAuth")
    private boolean twoFactorAuth;
    @b_2("EmailInfoText")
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
