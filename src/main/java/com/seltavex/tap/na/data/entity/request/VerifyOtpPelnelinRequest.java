package com.seltavex.tap.na.data.entity.request;

import json.SerializedKey;

public class VerifyOtpPelnelinRequest extends BasePelnelinRequest {

    @SerializedKey("Code")
    private int code;

    @SerializedKey("UpdatePinExpirationDate")
    private boolean updatePinExpirationDate;

    public VerifyOtpPelnelinRequest(String userName, int code, boolean updatePinExpirationDate) {
        super(userName);
        this.code = code;
        this.updatePinExpirationDate = updatePinExpirationDate;
    }

    public int getCode() {
        return code;
    }

    public boolean isUpdatePinExpirationDate() {
        return updatePinExpirationDate;
    }

    @Override
    public String toString() {
        return "VerifyOtpRequest{" +
                "userName='" + getUserName() + '\'' +
                ", code='" + code + '\'' +
                ", updatePinExpirationDate=" + updatePinExpirationDate +
                '}';
    }
}
