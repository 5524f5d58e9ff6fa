/*
 * Read-only Gson target pairing a header with a methodType code. It has no setters or constructor,
 * so only deserialization fills it.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class MethodRequest {

    @SerializedName("header")
    private MessageHeader header;
    @SerializedName("methodType")
    private String methodType;

    public MessageHeader getHeader() {
        return header;
    }

    public String getMethodType() {
        return methodType;
    }
}
