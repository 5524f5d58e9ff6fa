/*
 * Declares injectTransactionList, which receives a TransactionListActivity to inject.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.TransactionListActivity;

public interface TransactionListInjector { void injectTransactionList(TransactionListActivity activity); }
