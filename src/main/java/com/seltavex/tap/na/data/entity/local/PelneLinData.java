/*
 * Holds one transaction's values exactly as they are passed to the constructor. All fields except
 * flow and basket are final, so those two are the only ones that can change after construction.
 * The amounts and the installment count are kept as strings, so no parsing or rounding happens
 * here. Because the class is Serializable, writing it out also serializes basket whenever that
 * field is non-null.
 */
package com.seltavex.tap.na.data.entity.local;

import com.seltavex.tap.na.data.entity.table.Basket;

import java.io.Serializable;

public class PelneLinData implements Serializable {

    public final String refNo;
    public final String amount;
    public int flow;
    public final String uuid;
    public final String txnTotalAmount;
    public final String installmentCount;
    public Basket basket;
    public final String authCode;

    public PelneLinData(String refNo, String amount, int flow, String uuid, String txnTotalAmount, String installmentCount, Basket basket, String authCode) {
        this.refNo = refNo;
        this.amount = amount;
        this.flow = flow;
        this.uuid = uuid;
        this.txnTotalAmount = txnTotalAmount;
        this.installmentCount = installmentCount;
        this.basket = basket;
        this.authCode = authCode;
    }

    @Override
    public String toString() {
        // Prints every field, with basket shown through its own toString.
        return "PelneLinData{" +
                "refNo='" + refNo + '\'' +
                ", amount='" + amount + '\'' +
                ", flow=" + flow +
                ", uuid='" + uuid + '\'' +
                ", txnTotalAmount='" + txnTotalAmount + '\'' +
                ", installmentCount='" + installmentCount + '\'' +
                ", basket=" + basket +
                ", authCode='" + authCode + '\'' +
                '}';
    }
}
