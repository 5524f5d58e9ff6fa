/*
 * Registers an injection listener at construction and injects this LanguageActivity on the first
 * inject call; injected5 blocks repeats.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.LanguageActivity;

public abstract class LanguageBaseActivity extends BaseActivity {
    public boolean injected5 = false;
    public LanguageBaseActivity() { super(); addOnContextAvailableListener(new LanguageInjectListener(this)); }
    @Override public final void inject() {
        if (!injected5) { injected5 = true;
            ((LanguageInjector) generatedComponent()).inject((LanguageActivity) this); }
    }
}
