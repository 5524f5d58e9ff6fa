/*
 * Base for PatternLockActivity: its constructor registers an OwnerCallback2, which calls inject
 * when a context is available, and injection runs at most once.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.PatternLockActivity;

public abstract class PatternLockBaseActivity extends BaseActivity {
    public boolean injected11 = false;

    public PatternLockBaseActivity() {
        addOnContextAvailableListener(new OwnerCallback2(this));
    }

    @Override
    public final void inject() {
        // The flag makes repeated calls no-ops; the casts require a PatternLockActivity.
        if (!this.injected11) {
            this.injected11 = true;
            ((PatternLockInjector) this.generatedComponent())
                    .inject((PatternLockActivity) this);
        }
    }
}
