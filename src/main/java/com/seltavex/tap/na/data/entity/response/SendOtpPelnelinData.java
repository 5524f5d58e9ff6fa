package com.seltavex.tap.na.data.entity.response;

import java.io.Serializable;

import u8.b_2;

/**
 * Result of sending an OTP; only the email info text is returned.
 */
public class SendOtpPelnelinData implements Serializable {
    public String getEmailInfoText() {
        return emailInfoText;
    }

    public void setEmailInfoText(String emailInfoText) {
        this.emailInfoText = emailInfoText;
    }

    @b_2("EmailInfoText")
    private String emailInfoText;

    @Override
    public String toString() {
        return "SendOtpPelnelinData{" +
                "emailInfoText='" + emailInfoText + '\'' +
                '}';
    }
}
