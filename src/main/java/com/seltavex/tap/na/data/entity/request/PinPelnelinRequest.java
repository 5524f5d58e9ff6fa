/*
 * A request body pairing the user name with a PIN, which Gson sends under the key Pin. Its
 * toString labels the object CreatePinPelnelinRequest rather than using this class's name.
 */
package com.seltavex.tap.na.data.entity.request;

import com.google.gson.annotations.SerializedName;

public class PinPelnelinRequest extends BasePelnelinRequest {

    @SerializedName("Pin")
    private String userPin;

    public PinPelnelinRequest(String userName, String userPin) {
        super(userName);
        this.userPin = userPin;
    }

    public String getUserPin() {
        return userPin;
    }

    @Override
    public String toString() {
        return "CreatePinPelnelinRequest{" +
                "userName='" + getUserName() + '\'' +
                ", userPin='" + userPin + '\'' +
                '}';
    }
}
