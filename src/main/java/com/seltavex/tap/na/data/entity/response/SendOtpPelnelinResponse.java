package com.seltavex.tap.na.data.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps SendOtpPelnelinData found under the Result key, which stays null when the key is absent.
 */
public class SendOtpPelnelinResponse extends BasePelnelinResponse {
    public SendOtpPelnelinData getSendOtpPelnelinData() {
        return sendOtpPelnelinData;
    }

    public void setSendOtpPelnelinData(SendOtpPelnelinData sendOtpPelnelinData) {
        this.sendOtpPelnelinData = sendOtpPelnelinData;
    }

    @SerializedName("Result")
    private SendOtpPelnelinData sendOtpPelnelinData;

    @Override
    public String toString() {
        return "SendOtpPelnelinResponse{" +
                "sendOtpPelnelinData=" + sendOtpPelnelinData +
                '}';
    }
}
