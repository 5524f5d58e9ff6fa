package click;

import android.view.View;

import com.seltavex.tap.na.view.fragment.LoginFragment;

/**
 * Click of the login screen by index. 6: "use password" in the enter-PIN dialog closes the dialog
 * and leaves PIN login for the password form.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public final int index;

    public IndexedClickListener(LoginFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (index == 6) {
            fragment.usePinLogin = false;
            fragment.enterPinDialog.dismiss();
        }
    }
}
