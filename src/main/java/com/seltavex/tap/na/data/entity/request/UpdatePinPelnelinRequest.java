/*
 * A request body that sends the user name together with the current and the new PIN, under the
 * Gson keys CurrentPin and NewPin.
 */
package com.seltavex.tap.na.data.entity.request;

import com.google.gson.annotations.SerializedName;

public class UpdatePinPelnelinRequest extends BasePelnelinRequest {

    @SerializedName("CurrentPin")
    private String currentPin;

    @SerializedName("NewPin")
    private String newPin;

    /**
     * The current PIN comes before the new one; both are Strings, so a call that swaps them still
     * compiles.
     */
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
