/*
 * A request body holding only the user name; its toString labels it SendOtpPelnelinResponse.
 */
package com.seltavex.tap.na.data.entity.request;

public class SendOtpPelnelinRequest extends BasePelnelinRequest {

    public SendOtpPelnelinRequest(String userName) {
        super(userName);
    }

    @Override
    public String toString() {
        return "SendOtpPelnelinResponse{" +
                "userName='" + getUserName() + '\'' +
                '}';
    }
}
