/*
 * Base for ChangePasswordActivity: the constructor registers a ChangePasswordCallback, which calls
 * inject() once a context exists.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.ChangePasswordActivity;

public abstract class ChangePasswordDelegate extends BaseActivity {

    public boolean dispatched = false;

    public ChangePasswordDelegate() {
        addOnContextAvailableListener(new ChangePasswordCallback(this));
    }

    @Override
    public final void inject() {
        // The flag makes repeated calls do nothing after the first injection.
        if (!dispatched) {
            dispatched = true;
            ((ChangePasswordInjector)generatedComponent())
                    .inject((ChangePasswordActivity) this);
        }
    }
}
