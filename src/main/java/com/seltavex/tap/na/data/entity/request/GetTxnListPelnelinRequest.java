/*
 * A Serializable request body of five integers, each sent by Gson under its annotated key:
 * BatchNo, TxnType, Page, Take and GmtType. The constructor fixes them and only getters expose
 * them. Nothing here checks their ranges, so a zero or negative page or take reaches the JSON
 * exactly as given.
 */
package com.seltavex.tap.na.data.entity.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetTxnListPelnelinRequest implements Serializable {

    @SerializedName("BatchNo")
    private int batchNo;

    @SerializedName("TxnType")
    private int txnType;

    @SerializedName("Page")
    private int page;

    @SerializedName("Take")
    private int take;

    @SerializedName("GmtType")
    private int gmtType;

    /**
     * The argument order is batchNo, txnType, page, take, gmtType; since all are ints, a call that
     * swaps two of them still compiles.
     */
    public GetTxnListPelnelinRequest(int batchNo, int txnType, int page, int take, int gmtType) {
        this.batchNo = batchNo;
        this.txnType = txnType;
        this.page = page;
        this.take = take;
        this.gmtType = gmtType;
    }

    public int getBatchNo() {
        return batchNo;
    }

    public int getGmtType() {
        return gmtType;
    }

    public int getPage() {
        return page;
    }

    public int getTake() {
        return take;
    }

    public int getTxnType() {
        return txnType;
    }

    @Override
    public String toString() {
        return "GetTxnListPelnelinRequest{" +
                "batchNo=" + batchNo +
                ", txnType=" + txnType +
                ", page=" + page +
                ", take=" + take +
                ", gmtType=" + gmtType +
                '}';
    }
}
