/*
 * Base for TransactionListActivity: the constructor registers a TransactionListCallback, which
 * calls inject() when a context becomes available.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.TransactionListActivity;

public abstract class TransactionListDelegate extends BaseActivity {

    public boolean dispatched = false;

    public TransactionListDelegate() {
        addOnContextAvailableListener(new TransactionListCallback(this));
    }

    @Override
    public final void inject() {
        // The flag ensures injectTransactionList runs only once per instance.
        if (!dispatched) {
            dispatched = true;
            ((TransactionListInjector)generatedComponent())
                    .injectTransactionList((TransactionListActivity) this);
        }
    }
}
