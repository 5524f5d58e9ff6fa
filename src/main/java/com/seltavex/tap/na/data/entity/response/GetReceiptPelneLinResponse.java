/*
 * Adds to BasePelnelinResponse a GetReceiptResponse read from the Result key; getResult returns
 * null when that key is absent or null.
 */
package com.seltavex.tap.na.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class GetReceiptPelneLinResponse extends BasePelnelinResponse {

    public GetReceiptResponse getResult() {
        return result;
    }

    public void setResult(GetReceiptResponse result) {
        this.result = result;
    }

    @SerializedName("Result")
    private GetReceiptResponse result;

    @Override
    public String toString() {
        return "GetReceiptPelneLinResponse{" +
                "result=" + result +
                '}';
    }
}
