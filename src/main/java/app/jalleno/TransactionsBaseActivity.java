/*
 * Injects this TransactionsActivity once through onTransactionsReady on the generated component,
 * triggered by the listener added in its constructor; injected7 prevents a second run.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.TransactionsActivity;

public abstract class TransactionsBaseActivity extends BaseActivity {
    public boolean injected7 = false;
    public TransactionsBaseActivity() { super(); addOnContextAvailableListener(new TransactionsInjectListener(this)); }
    @Override public final void inject() {
        if (!injected7) { injected7 = true;
            ((TransactionsCallback) generatedComponent())
                .onTransactionsReady((TransactionsActivity) this); }
    }
}
