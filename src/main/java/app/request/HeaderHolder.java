/*
 * Gson target that reads only a message's "header" object and ignores every other key.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class HeaderHolder {

    @SerializedName("header")
    private MessageHeader header;

    public MessageHeader getHeader() {
        return header;
    }
}
