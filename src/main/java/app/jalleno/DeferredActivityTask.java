/*
 * Runnable that replaces a screen's dialog holder with a new InfoDialog built from the stored
 * text, list type, layout and callback. Mode 0 treats target as a BaseActivity and any other mode
 * treats it as a BaseFragment; a target of the wrong type throws ClassCastException when run.
 */
package app.jalleno;

import app.view.BaseFragment;
import app.ui.widget.InfoDialog;

/**
 * Shows an InfoDialog on an activity (mode 0) or on a fragment (any other mode).
 */
public final class DeferredActivityTask implements Runnable {

    public final int mode;
    public final Object target;
    public final String text;
    public final int listType;
    public final int layoutRes;
    public final InfoDialog.DialogActionListener callback;

    public DeferredActivityTask(Object target, String text, int listType,
                                 int layoutRes, InfoDialog.DialogActionListener callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.text = text;
        this.listType = listType;
        this.layoutRes = layoutRes;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                BaseActivity activity = (BaseActivity) target;
                // A destroyed or finishing activity is skipped entirely, so no dialog is built for
                // a window that is going away.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                activity.dismissLoadingOnUi();
                activity.errorHandler = new InfoDialog(activity, text, listType, layoutRes, callback);
                return;
            }
            default: {
                BaseFragment fragment = (BaseFragment) target;
                // A fragment no longer added to an activity gets no dialog, and its loading state
                // is left untouched.
                if (!fragment.isAdded()) {
                    return;
                }
                // The fragment path calls notifyPresenterRefresh and stores the dialog in
                // presenter. requireActivity cannot throw here, because isAdded was checked just
                // above.
                fragment.notifyPresenterRefresh();
                fragment.presenter = new InfoDialog(
                        fragment.requireActivity(), text, listType, layoutRes, callback);
                return;
            }
        }
    }
}
