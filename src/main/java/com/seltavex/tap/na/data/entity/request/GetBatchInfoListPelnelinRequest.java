/*
 * A Serializable request body of two integers, which Gson sends as TxnType and GmtType. It does
 * not extend BasePelnelinRequest, so no user name is included.
 */
package com.seltavex.tap.na.data.entity.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetBatchInfoListPelnelinRequest implements Serializable {

    @SerializedName("TxnType")
    private int txnType;

    @SerializedName("GmtType")
    private int gmtType;

    /**
     * Both values are set only here and afterwards are only read through getters.
     */
    public GetBatchInfoListPelnelinRequest(int txnType, int gmtType) {
        this.txnType = txnType;
        this.gmtType = gmtType;
    }

    public int getGmtType() {
        return gmtType;
    }

    public int getTxnType() {
        return txnType;
    }

    @Override
    public String toString() {
        return "GetBatchInfoListPelnelinRequest{" +
                "txnType=" + txnType +
                ", gmtType=" + gmtType +
                '}';
    }
}
