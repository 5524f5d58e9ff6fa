/*
 * Outcome of a processing step: the inherited meta code and value, the next step, a status and a
 * Transaction.
 */
package com.seltavex.tap.na.data.entity.table;

import com.nortebex.pelnelin.Transaction;
import com.seltavex.tap.na.data.entity.local.Meta;

public class ProcessResult extends Meta {
    public int nextStep;
    public String status;
    public Transaction transaction;

    @Override
    public final String toString() {
        // Prints the inherited fields as resultCode and resultMessage; statusCode and deleteBasket
        // are fixed literals, not fields.
        return "ProcessResult{" +
                "resultCode=" + metaCode +
                ", resultMessage='" + metaValue + '\'' +
                ", statusCode=" + 0 +
                ", nextStep=" + nextStep +
                ", status='" + status + '\'' +
                ", deleteBasket=" + false +
                ", transaction=" + transaction +
                '}';
    }
}
