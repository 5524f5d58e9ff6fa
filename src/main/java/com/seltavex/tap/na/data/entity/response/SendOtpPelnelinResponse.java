package com.seltavex.tap.na.data.entity.response;

import u8.b_2;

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

    @b_2("Result")
    private SendOtpPelnelinData sendOtpPelnelinData;

    @Override
    public String toString() {
        return "SendOtpPelnelinResponse{" +
                "sendOtpPelnelinData=" + sendOtpPelnelinData +
                '}';
    }
}
