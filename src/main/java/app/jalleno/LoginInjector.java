/*
 * Declares a single inject method that receives a LoginActivity instance.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.LoginActivity;

public interface LoginInjector {
    void inject(LoginActivity activity);
}
