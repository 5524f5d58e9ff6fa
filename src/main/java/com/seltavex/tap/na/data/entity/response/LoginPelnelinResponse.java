package com.seltavex.tap.na.data.entity.response;

import u8.b_2;

/**
 * Wraps the login data found under the Result key; check it for null before use.
 */
public class LoginPelnelinResponse extends BasePelnelinResponse {

    public LoginPelnelinData getLoginPelnelinData() {
        return loginPelnelinData;
    }

    public void setLoginPelnelinData(LoginPelnelinData loginPelnelinData) {
        this.loginPelnelinData = loginPelnelinData;
    }

    @b_2("Result")
    private LoginPelnelinData loginPelnelinData;

    @Override
    public String toString() {
        return "LoginPelnelinResponse{" +
                "loginPelnelinData=" + loginPelnelinData +
                '}';
    }
}
