/*
 * Injects a settings activity at most once: the constructor registers a context-available
 * listener, and inject, guarded by settingsInjected, casts the instance to SettingsActivity.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.SettingsActivity;

public abstract class SettingsBaseActivity extends BaseActivity {
    public boolean settingsInjected = false;

    public SettingsBaseActivity() {
        addOnContextAvailableListener(new OwnerCallback4(this));
    }

    @Override
    public final void inject() {
        if (!settingsInjected) {
            settingsInjected = true;
            ((SettingsInjector) generatedComponent()).inject(((SettingsActivity) this));
        }
    }
}
