/*
 * Declares a single inject method that receives a ChangePasswordActivity instance.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.ChangePasswordActivity;

public interface ChangePasswordInjector {
    void inject(ChangePasswordActivity activity);
}
