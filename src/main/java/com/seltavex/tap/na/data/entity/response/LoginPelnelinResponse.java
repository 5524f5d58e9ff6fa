/*
 * Adds to BasePelnelinResponse one LoginPelnelinData object that Gson reads from the Result key.
 */
package com.seltavex.tap.na.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class LoginPelnelinResponse extends BasePelnelinResponse {

    public LoginPelnelinData getLoginPelnelinData() {
        return loginPelnelinData;
    }

    public void setLoginPelnelinData(LoginPelnelinData loginPelnelinData) {
        this.loginPelnelinData = loginPelnelinData;
    }

    /**
     * Null when Result is absent or JSON null, so check it before calling getUserType or the other
     * getters.
     */
    @SerializedName("Result")
    private LoginPelnelinData loginPelnelinData;

    @Override
    public String toString() {
        return "LoginPelnelinResponse{" +
                "loginPelnelinData=" + loginPelnelinData +
                '}';
    }
}
