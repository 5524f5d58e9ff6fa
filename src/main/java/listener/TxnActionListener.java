package listener;

import com.seltavex.tap.na.data.entity.response.TxnDetailPelnelin;

/** Hears the transaction of a pressed row of the transaction list (TxnListAdapter). */
public interface TxnActionListener {
    void onTxnSelected(TxnDetailPelnelin txn);
}
