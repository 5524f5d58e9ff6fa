/*
 * A request body with the user name, a numeric code and a flag, which Gson sends as Code and
 * UpdatePinExpirationDate.
 */
package com.seltavex.tap.na.data.entity.request;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpPelnelinRequest extends BasePelnelinRequest {

    /**
     * The code is held as an int, so it goes out as a JSON number: a code typed as "004512" and
     * parsed is sent as 4512.
     */
    @SerializedName("Code")
    private int code;

    @SerializedName("UpdatePinExpirationDate")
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
        // The code is printed in quotes even though it is an int, e.g. code='4512'.
        return "VerifyOtpRequest{" +
                "userName='" + getUserName() + '\'' +
                ", code='" + code + '\'' +
                ", updatePinExpirationDate=" + updatePinExpirationDate +
                '}';
    }
}
