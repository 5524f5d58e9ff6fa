/*
 * A Serializable request body with a user name, a header and message details, which Gson sends as
 * UserName, Header and MessageDetails. Unlike the login and PIN requests, it keeps its own
 * userName field instead of extending BasePelnelinRequest, so changes to that base class do not
 * reach it.
 */
package com.seltavex.tap.na.data.entity.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ReportErrorPelnelinRequest implements Serializable {

    @SerializedName("UserName")
    private String userName;

    @SerializedName("Header")
    private String header;

    @SerializedName("MessageDetails")
    private String messageDetails;

    public ReportErrorPelnelinRequest(String userName, String header, String messageDetails) {
        this.userName = userName;
        this.header = header;
        this.messageDetails = messageDetails;
    }

    public String getHeader() {
        return header;
    }

    public String getMessageDetails() {
        return messageDetails;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public String toString() {
        // Its printed form uses the label ReportErrorRequest.
        return "ReportErrorRequest{" +
                "userName='" + userName + '\'' +
                ", header='" + header + '\'' +
                ", messageDetails='" + messageDetails + '\'' +
                '}';
    }
}
