/*
 * Base for CancelReceiptActivity: the constructor registers a LoginInjectCallback for when a
 * context becomes available, and inject() hands this activity to its injector.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.CancelReceiptActivity;

public abstract class CancelReceiptDelegate extends BaseActivity {

    public boolean dispatched = false;

    public CancelReceiptDelegate() {
        addOnContextAvailableListener(new LoginInjectCallback(this));
    }

    @Override
    public final void inject() {
        // The flag limits injection to a single run.
        if (!dispatched) {
            dispatched = true;
            ((CancelReceiptInjector)generatedComponent())
                    .inject((CancelReceiptActivity) this);
        }
    }
}
