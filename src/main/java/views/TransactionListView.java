package views;

import com.nortebex.pelnelin.Error;
import com.seltavex.tap.na.data.entity.response.TxnDetailPelnelin;

import java.util.List;

/** Screen given the paged transaction list (PelnelinViewModel.getTxnList). */
public interface TransactionListView {
    void showTransactions(List<TxnDetailPelnelin> transactions);

    void onBatchError(Error error);
}
