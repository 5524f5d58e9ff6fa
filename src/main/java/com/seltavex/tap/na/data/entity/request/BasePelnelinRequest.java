package com.seltavex.tap.na.data.entity.request;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the SDK requests: each one carries the user name.
 */
public class BasePelnelinRequest {

    @SerializedName("UserName")
    private String userName;

    public BasePelnelinRequest(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
