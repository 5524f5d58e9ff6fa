/*
 * Adds to BasePelnelinResponse a GetTxnListPelnelinData object read from Result, which in turn
 * carries the count and the transaction list.
 */
package com.seltavex.tap.na.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class GetTxnListPelnelinResponse extends BasePelnelinResponse {

    public GetTxnListPelnelinData getGetTxnListPelnelinData() {
        return getTxnListPelnelinData;
    }

    public void setGetTxnListPelnelinData(GetTxnListPelnelinData getTxnListPelnelinData) {
        this.getTxnListPelnelinData = getTxnListPelnelinData;
    }

    /**
     * Null when Result is missing, so check this object before reaching the list inside it.
     */
    @SerializedName("Result")
    private GetTxnListPelnelinData getTxnListPelnelinData;

    @Override
    public String toString() {
        return "GetTxnListPelnelinResponse{" +
                "getTxnListPelnelinData=" + getTxnListPelnelinData +
                '}';
    }
}
