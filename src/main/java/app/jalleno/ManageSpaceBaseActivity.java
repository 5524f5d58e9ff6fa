/*
 * Base for ManageSpaceActivity that registers a LoginRetryCallback at construction and injects its
 * members at most once.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.ManageSpaceActivity;

public abstract class ManageSpaceBaseActivity extends BaseActivity {
    public boolean injected9 = false;

    public ManageSpaceBaseActivity() {
        addOnContextAvailableListener(new LoginRetryCallback(this));
    }

    @Override
    public final void inject() {
        // The flag turns repeated calls into no-ops; the casts require this object to be a
        // ManageSpaceActivity.
        if (!this.injected9) {
            this.injected9 = true;
            ((ManageSpaceInjector) this.generatedComponent())
                    .inject((ManageSpaceActivity) this);
        }
    }
}
