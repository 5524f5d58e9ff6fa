package app.jalleno;

import com.seltavex.tap.na.view.activity.SeltavexRegisterActivity;

/**
 * Callback that acts on a SeltavexRegisterActivity.
 */
public interface RegisterScreenHandler {
    void handle(SeltavexRegisterActivity activity);
}
