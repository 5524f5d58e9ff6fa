/*
 * Declares a single inject method that receives a LanguageActivity instance.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.LanguageActivity;

public interface LanguageInjector {
    void inject(LanguageActivity activity);
}
