/*
 * Adds to what BasePelnelinResponse carries a list of BatchInfoListPelnelinData that Gson fills
 * from the JSON Result array.
 */
package com.seltavex.tap.na.data.entity.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetBatchInfoListPelnelinResponse extends BasePelnelinResponse {

    public List<BatchInfoListPelnelinData> getBatchInfoListPelnelinData() {
        return batchInfoListPelnelinData;
    }


    public void setBatchInfoListPelnelinData(List<BatchInfoListPelnelinData> batchInfoListPelnelinData) {
        this.batchInfoListPelnelinData = batchInfoListPelnelinData;
    }

    /**
     * This is null when Result is absent or JSON null, so check it before iterating. An empty
     * array gives an empty list.
     */
    @SerializedName("Result")
    private List<BatchInfoListPelnelinData> batchInfoListPelnelinData;

    @Override
    public String toString() {
        return "GetBatchInfoListPelnelinResponse{" +
                "batchInfoListPelnelinData=" + batchInfoListPelnelinData +
                '}';
    }
}
