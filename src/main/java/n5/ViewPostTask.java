package n5;

import android.view.View;

import app.pelnelin.result.ResultFragmentPelneLin;

/**
 * The app's own posted view step of the result screen (kind 2): no host receipt is shown, so the
 * local slip view replaces the receipt web view; after a failed payment (failed = true) the mail
 * and SMS buttons go too, as there is no receipt to send.
 */
public final class ViewPostTask implements Runnable {
    public final int kind;
    public final ResultFragmentPelneLin fragment;
    public final boolean failed;

    public ViewPostTask(int kind, ResultFragmentPelneLin fragment, boolean failed) {
        this.kind = kind;
        this.fragment = fragment;
        this.failed = failed;
    }

    @Override
    public void run() {
        if (kind == 2 && fragment.binding != null) {
            fragment.binding.webViewFrame.setVisibility(View.GONE);
            fragment.binding.receiptView.setVisibility(View.VISIBLE);
            if (failed) {
                fragment.binding.buttonsLayout.setVisibility(View.GONE);
            }
        }
    }
}
