/*
 * Base for OtherPaymentsActivity: its constructor registers an OwnerCallback, which calls inject
 * once a context is available, and injection runs at most once.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.OtherPaymentsActivity;

public abstract class OtherPaymentsBaseActivity extends BaseActivity {
    public boolean injected10 = false;

    public OtherPaymentsBaseActivity() {
        addOnContextAvailableListener(new OwnerCallback(this));
    }

    @Override
    public final void inject() {
        // The casts require the subclass to be OtherPaymentsActivity.
        if (!this.injected10) {
            this.injected10 = true;
            ((OtherPaymentsInjector) this.generatedComponent())
                    .inject((OtherPaymentsActivity) this);
        }
    }
}
