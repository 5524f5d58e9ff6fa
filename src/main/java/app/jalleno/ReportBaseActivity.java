/*
 * Base for ReportActivity: its constructor registers an OwnerCallback3, which calls inject when a
 * context is available, and injection runs at most once.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.ReportActivity;

public abstract class ReportBaseActivity extends BaseActivity {
    public boolean injected12 = false;

    public ReportBaseActivity() {
        addOnContextAvailableListener(new OwnerCallback3(this));
    }

    @Override
    public final void inject() {
        // The flag makes repeated calls no-ops; the casts require a ReportActivity.
        if (!this.injected12) {
            this.injected12 = true;
            ((ReportInjector) this.generatedComponent())
                    .inject((ReportActivity) this);
        }
    }
}
