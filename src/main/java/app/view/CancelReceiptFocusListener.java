package app.view;

import android.view.View;

import com.seltavex.tap.na.view.fragment.CancelReceiptFragment;

import app.jalleno.BaseActivity;

/** Focus of the void list's search box: the keyboard follows it. */
public final class CancelReceiptFocusListener implements View.OnFocusChangeListener {
    public final CancelReceiptFragment fragment;

    public CancelReceiptFocusListener(CancelReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (fragment.getActivity() == null) {
            return;
        }
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (hasFocus) {
            activity.showKeyboard(v);
        } else {
            activity.hideKeyboard();
        }
    }
}
