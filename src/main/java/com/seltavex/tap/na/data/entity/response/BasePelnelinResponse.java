package com.seltavex.tap.na.data.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the SDK responses: a result code ("SB0" is success) and its message.
 */
public class BasePelnelinResponse {

    @SerializedName("Code")
    private String code;

    @SerializedName("Message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccessful() {
        return "SB0".equalsIgnoreCase(code);
    }
}
