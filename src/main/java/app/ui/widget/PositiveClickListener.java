/*
 * Click handler for an InfoDialog's yes button. It plays the shared animation on the binding's
 * right button, dismisses the dialog if it is showing, and then calls onYes. The dialog, animation
 * and listener are fixed at construction.
 */
package app.ui.widget;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatButton;

import app.binding.ActionPairBinding;

public final class PositiveClickListener implements View.OnClickListener {
    public final InfoDialog dialog;
    public final Animation animation;
    public final InfoDialog.DialogActionListener listener;

    public PositiveClickListener(InfoDialog infoDialog, Animation animation, InfoDialog.DialogActionListener dialogActionListener) {
        this.dialog = infoDialog;
        this.animation = animation;
        this.listener = dialogActionListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InfoDialog infoDialog = dialog;
        ActionPairBinding actionPairBinding = infoDialog.binding;
        AppCompatButton appCompatButton = actionPairBinding.rightButton;
        appCompatButton.startAnimation(animation);
        if (actionPairBinding != null && infoDialog.isShowing()) {
            infoDialog.dismiss();
        }
        // The dismissal runs first, so the dialog is already closing when onYes runs. A null
        // listener throws here, after the dismissal.
        InfoDialog.DialogActionListener dialogActionListener = listener;
        dialogActionListener.onYes();
    }
}
