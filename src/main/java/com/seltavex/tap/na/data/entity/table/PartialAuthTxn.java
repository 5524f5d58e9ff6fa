/*
 * Serializable state of a partial authorization: the transaction id is held as a number, while the
 * amounts and receipts stay as text.
 */
package com.seltavex.tap.na.data.entity.table;

import java.io.Serializable;

public class PartialAuthTxn implements Serializable {
    public final Long txnUniqueId;
    public String remainingAmount;
    public String totalPartialPaidAmount;
    public String allTxnReceipt;


    public PartialAuthTxn(String txnUniqueId, String remainingAmount, String allTxnReceipt, String totalPartialPaidAmount) {
        // Trims only for the emptiness check: blank input gives 0 and "42" gives 42, but " 42 "
        // reaches parseLong untrimmed and throws NumberFormatException; null throws on trim.
        if (!txnUniqueId.trim().isEmpty())
            this.txnUniqueId = Long.parseLong(txnUniqueId);
        else
            this.txnUniqueId = 0L;

        this.remainingAmount = remainingAmount;
        this.totalPartialPaidAmount = totalPartialPaidAmount;
        this.allTxnReceipt = allTxnReceipt;
    }

    public final long getTxnUniqueId() {
        return txnUniqueId;
    }


    @Override
    public final String toString() {
        return "PartialAuthTxn{" +
                "txnUniqueId=" + txnUniqueId +
                ", remainingAmount='" + remainingAmount + '\'' +
                ", totalPartialPaidAmount='" + totalPartialPaidAmount + '\'' +
                ", allTxnReceipt='" + allTxnReceipt + '\'' +
                '}';
    }
}
