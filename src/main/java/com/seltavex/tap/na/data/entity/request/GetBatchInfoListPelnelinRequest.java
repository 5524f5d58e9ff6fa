package com.seltavex.tap.na.data.entity.request;

import java.io.Serializable;

import json.SerializedKey;

public class GetBatchInfoListPelnelinRequest implements Serializable {

    @SerializedKey("TxnType")
    private int txnType;

    @SerializedKey("GmtType")
    private int gmtType;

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
