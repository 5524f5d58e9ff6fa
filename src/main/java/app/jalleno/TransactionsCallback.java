/*
 * One-method interface that receives a TransactionsActivity.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.TransactionsActivity;

public interface TransactionsCallback
{
    void onTransactionsReady(TransactionsActivity act);
}
