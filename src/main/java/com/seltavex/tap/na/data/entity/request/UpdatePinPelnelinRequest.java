package com.seltavex.tap.na.data.entity.request;

import json.SerializedKey;

public class UpdatePinPelnelinRequest extends BasePelnelinRequest {

    @SerializedKey("CurrentPin")
    private String currentPin;

    @SerializedKey("NewPin")
    private String newPin;

    public UpdatePinPelnelinRequest(String userName, String currentPin, String newPin) {
        super(userName);
        this.currentPin = currentPin;
        this.newPin = newPin;
    }

    public String getCurrentPin() {
        return currentPin;
    }

    public String getNewPin() {
        return newPin;
    }

    @Override
    public String toString() {
        return "UpdatePinPelnelinRequest{" +
                "userName='" + getUserName() + '\'' +
                ", currentPin='" + currentPin + '\'' +
                ", newPin='" + newPin + '\'' +
                '}';
    }
}
