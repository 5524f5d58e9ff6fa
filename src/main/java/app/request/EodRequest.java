/*
 * Gson message holding a header, a type string and the printEodDetail flag. Its accessors just
 * read and write those fields.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class EodRequest {

    @SerializedName("header")
    private MessageHeader header;
    /**
     * This is a primitive boolean, so a JSON message without this key leaves it false rather than
     * null.
     */
    @SerializedName("printEodDetail")
    private boolean printEodDetail;
    @SerializedName("type")
    private String type;

    public MessageHeader getHeader() {
        return header;
    }

    public String getType() {
        return type;
    }

    public boolean isPrintEodDetail() {
        return printEodDetail;
    }

    public void setHeader(MessageHeader messageHeader) {
        this.header = messageHeader;
    }

    public void setPrintEodDetail(boolean printEodDetail) {
        this.printEodDetail = printEodDetail;
    }

    public void setType(String type) {
        this.type = type;
    }
}
