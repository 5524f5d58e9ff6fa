/*
 * Runnable that shows a non-cancelable warning AlertDialog on the activity it holds. The title is
 * the localized ttl_warning or its resource fallback, and the message is passed in. The given
 * listener handles the close button, and the window animation is applied only when requested.
 */
package app.jalleno;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import app.resources.DrawableResources;
import app.resources.ResourceIds;
import app.resources.StyleIds;

import com.seltavex.tap.na.helper.LocalizationHelper;

public final class WarningDialogTask implements Runnable
{
    public final BaseActivity activity;
    public final String message;
    public final DialogInterface.OnClickListener clickListener;
    public final boolean hasSecondButton;
    public final boolean useDialogAnimation;

    public WarningDialogTask(final BaseActivity activity, final String message,
            final DialogInterface.OnClickListener clickListener, final boolean useDialogAnimation)
    {
        this.activity = activity;
        this.message = message;
        this.clickListener = clickListener;
        this.hasSecondButton = false;
        this.useDialogAnimation = useDialogAnimation;
    }


    @Override
    public void run()
    {
        final BaseActivity act = activity;
        // The builder uses the activity, not the application context, because a dialog window
        // needs an activity token.
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(act);

        final Context appContext = act.getApplicationContext();
        String warningTitle = LocalizationHelper.getLocalizedText(appContext, "ttl_warning");
        warningTitle = TextUtils.isEmpty(warningTitle)
                ? appContext.getResources().getString(ResourceIds.ttl_warning)
                : warningTitle;

        dialogBuilder.setTitle(warningTitle);

        dialogBuilder.setMessage(message);

        // Not cancelable: only the button closes it.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setIcon(DrawableResources.ic_alert);

        // The listener receives DialogInterface.BUTTON_NEGATIVE as which.
        dialogBuilder.setNegativeButton(LocalizationHelper.getCloseText(act.getApplicationContext()), clickListener);

        if (hasSecondButton)
        {
            dialogBuilder.setPositiveButton(LocalizationHelper.getOkText(act.getApplicationContext()), clickListener);

            dialogBuilder.setNegativeButton(LocalizationHelper.getDismissText(act.getApplicationContext()), clickListener);
        }

        final Dialog alertDialog = dialogBuilder.create();

        if (useDialogAnimation)
        {
            // The style is set after create, when getWindow returns the window, and before show so
            // that it applies when the dialog opens.
            alertDialog.getWindow().getAttributes().windowAnimations =
                    StyleIds.DialogAnimation;
        }

        // Must run on the UI thread while the activity is still alive.
        alertDialog.show();
    }
}
