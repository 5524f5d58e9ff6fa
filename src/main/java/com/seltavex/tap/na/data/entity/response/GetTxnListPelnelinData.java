/*
 * Holds a transaction count and a list of TxnDetailPelnelin entries, which Gson reads from the
 * TotalCount and Txns keys. The accessors pass both through unchanged.
 */
package com.seltavex.tap.na.data.entity.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetTxnListPelnelinData implements Serializable {


    public int getTotalCount() {
        return totalCount;
    }

    public List<TxnDetailPelnelin> getTxnDetailPelnelin() {
        return txnDetailPelnelin;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTxnDetailPelnelin(List<TxnDetailPelnelin> txnDetailPelnelin) {
        this.txnDetailPelnelin = txnDetailPelnelin;
    }

    /**
     * Taken as sent, not derived from the list, so it can differ from txnDetailPelnelin.size(). A
     * missing key gives 0.
     */
    @SerializedName("TotalCount")
    private int totalCount;

    /**
     * Null when Txns is absent; each array element becomes one TxnDetailPelnelin.
     */
    @SerializedName("Txns")
    private List<TxnDetailPelnelin> txnDetailPelnelin;

    @Override
    public String toString() {
        return "GetTxnListPelnelinData{" +
                "totalCount=" + totalCount +
                ", txnDetailPelnelin=" + txnDetailPelnelin +
                '}';
    }
}
