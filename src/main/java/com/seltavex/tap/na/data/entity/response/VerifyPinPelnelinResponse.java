/*
 * Adds to BasePelnelinResponse one VerifyPinPelnelinData object that Gson reads from the Result
 * key.
 */
package com.seltavex.tap.na.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class VerifyPinPelnelinResponse extends BasePelnelinResponse {

    public VerifyPinPelnelinData getVerifyPinPelnelinData() {
        return verifyPinPelnelinData;
    }

    public void setVerifyPinPelnelinData(VerifyPinPelnelinData verifyPinPelnelinData) {
        this.verifyPinPelnelinData = verifyPinPelnelinData;
    }

    /**
     * Null when Result is absent or JSON null, so check it before reading either expiry flag.
     */
    @SerializedName("Result")
    private VerifyPinPelnelinData verifyPinPelnelinData;

    @Override
    public String toString() {
        return "VerifyPinPelnelinResponse{" +
                "verifyPinPelnelinData=" + verifyPinPelnelinData +
                '}';
    }
}
