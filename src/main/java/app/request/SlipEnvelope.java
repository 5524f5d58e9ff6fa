/*
 * Pairs a header with a list of slip entries for Gson.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SlipEnvelope {

    @SerializedName("header")
    private MessageHeader header;
    @SerializedName("slips")
    private List<Object> slips = null;

    public MessageHeader getHeader() {
        return header;
    }

    public List<Object> getSlips() {
        return slips;
    }

    /**
     * Despite its name, this setter fills the "header" field, the same one getHeader returns.
     */
    public void setDirectRequestHeader(MessageHeader messageHeader) {
        this.header = messageHeader;
    }

    public void setSlips(List<Object> slips) {
        this.slips = slips;
    }
}
