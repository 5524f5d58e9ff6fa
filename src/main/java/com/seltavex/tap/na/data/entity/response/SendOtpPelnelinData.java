/*
 * Holds a single string that Gson reads from EmailInfoText. It stays null when the key is absent,
 * and toString prints it in quotes, so a null shows as 'null'.
 */
package com.seltavex.tap.na.data.entity.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SendOtpPelnelinData implements Serializable {
    public String getEmailInfoText() {
        return emailInfoText;
    }

    public void setEmailInfoText(String emailInfoText) {
        this.emailInfoText = emailInfoText;
    }

    @SerializedName("EmailInfoText")
    private String emailInfoText;

    @Override
    public String toString() {
        return "SendOtpPelnelinData{" +
                "emailInfoText='" + emailInfoText + '\'' +
                '}';
    }
}
