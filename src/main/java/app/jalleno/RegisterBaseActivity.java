/*
 * Runs injection once from a context-available listener registered in its constructor; the
 * component call is handle on RegisterScreenHandler, with this cast to SeltavexRegisterActivity.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.SeltavexRegisterActivity;

public abstract class RegisterBaseActivity extends BaseActivity {
    public boolean injected8 = false;
    public RegisterBaseActivity() { super(); addOnContextAvailableListener(new RegisterInjectListener(this)); }
    @Override public final void inject() {
        if (!injected8) { injected8 = true;
            ((RegisterScreenHandler) generatedComponent())
                .handle((SeltavexRegisterActivity) this); }
    }
}
