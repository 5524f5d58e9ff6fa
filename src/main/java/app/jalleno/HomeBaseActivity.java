/*
 * Defers HomeActivity injection to the context-available listener registered in its constructor;
 * injected4 makes later inject calls no-ops.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.HomeActivity;

public abstract class HomeBaseActivity extends BaseActivity {
    public boolean injected4 = false;
    public HomeBaseActivity() { super(); addOnContextAvailableListener(new HomeInjectListener(this)); }
    @Override public final void inject() {
        if (!injected4) { injected4 = true;
            ((HomeInjector) generatedComponent()).injectHome((HomeActivity) this); }
    }
}
