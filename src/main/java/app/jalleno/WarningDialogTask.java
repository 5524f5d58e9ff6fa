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

/**
 * Builds and shows a warning dialog; post it with runOnUiThread, since it creates and shows a
 * dialog on the calling thread.
 */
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
        // Always false here, so the OK/dismiss branch in run() never executes for instances built
        // by this constructor.
        this.hasSecondButton = false;
        this.useDialogAnimation = useDialogAnimation;
    }


    @Override
    public void run()
    {
        final BaseActivity act = activity;
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(act);

        final Context appContext = act.getApplicationContext();
        // A localized title wins; an empty or null result falls back to the bundled ttl_warning
        // resource.
        String warningTitle = LocalizationHelper.getLocalizedText(appContext, "ttl_warning");
        warningTitle = TextUtils.isEmpty(warningTitle)
                ? appContext.getResources().getString(ResourceIds.ttl_warning)
                : warningTitle;

        dialogBuilder.a.e = warningTitle;

        dialogBuilder.a.g = message;

        // Fields are written directly on the builder's params; l is set false before the dialog is
        // built.
        dialogBuilder.a.l = false;
        dialogBuilder.a.c = DrawableResources.ic_alert;

        // The single close button uses the same listener the caller passed, so that listener
        // decides what closing does.
        dialogBuilder.a.j = LocalizationHelper.getCloseText(act.getApplicationContext());
        dialogBuilder.a.k = clickListener;

        if (hasSecondButton)
        {
            dialogBuilder.a.h = LocalizationHelper.getOkText(act.getApplicationContext());
            dialogBuilder.a.i = clickListener;

            // With a second button, the close label is replaced by the dismiss label; both buttons
            // share one listener.
            dialogBuilder.a.j = LocalizationHelper.getDismissText(act.getApplicationContext());
            dialogBuilder.a.k = clickListener;
        }

        final Dialog alertDialog = dialogBuilder.a();

        if (useDialogAnimation)
        {
            // The animation style must be set on the window after the dialog is built and before
            // show().
            alertDialog.getWindow().getAttributes().windowAnimations =
                    StyleIds.DialogAnimation;
        }

        alertDialog.show();
    }
}
