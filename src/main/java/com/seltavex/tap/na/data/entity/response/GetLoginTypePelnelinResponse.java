/*
 * Adds to BasePelnelinResponse a single GetLoginTypePelnelinData object that Gson reads from the
 * Result key.
 */
package com.seltavex.tap.na.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class GetLoginTypePelnelinResponse extends BasePelnelinResponse {

    public GetLoginTypePelnelinData getGetLoginTypeData() {
        return getLoginTypeData;
    }

    public void setGetLoginTypeData(GetLoginTypePelnelinData getLoginTypeData) {
        this.getLoginTypeData = getLoginTypeData;
    }

    /**
     * This is null when Result is missing, so its flags need a null check before they are read.
     */
    @SerializedName("Result")
    private GetLoginTypePelnelinData getLoginTypeData;

    @Override
    public String toString() {
        return "GetLoginTypePelnelinResponse{" +
                "getLoginTypeData=" + getLoginTypeData +
                '}';
    }
}
