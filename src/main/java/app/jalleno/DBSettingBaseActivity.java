/*
 * Registers a listener in the constructor so that injection into DBSettingActivity runs once a
 * context is available; injected3 limits it to one run.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.DBSettingActivity;

public abstract class DBSettingBaseActivity extends BaseActivity {
    public boolean injected3 = false;
    public DBSettingBaseActivity() { super(); addOnContextAvailableListener(new DBSettingInjectListener(this)); }
    @Override public final void inject() {
        if (!injected3) { injected3 = true;
            ((DbSettingInjector) generatedComponent())
                .inject((DBSettingActivity) this); }
    }
}
