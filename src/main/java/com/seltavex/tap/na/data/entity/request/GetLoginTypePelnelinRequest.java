/*
 * A request body carrying only the user name from BasePelnelinRequest, with a toString that prints
 * that name.
 */
package com.seltavex.tap.na.data.entity.request;

public class GetLoginTypePelnelinRequest extends BasePelnelinRequest {

    public GetLoginTypePelnelinRequest(String userName) {
        super(userName);
    }

    @Override
    public String toString() {
        return "GetLoginTypePelnelinRequest{" +
                "userName='" + getUserName() + '\'' +
                '}';
    }
}
