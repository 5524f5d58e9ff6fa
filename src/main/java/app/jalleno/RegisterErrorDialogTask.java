/*
 * Builds and shows a full-screen result dialog for the register screen, with the given message,
 * the no image and a single retry button. The button's ActionClickListener receives the dialog and
 * the RegisterCallback. run must be called on the UI thread.
 */
package app.jalleno;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;

import app.binding.ResultDialogBinding;
import app.kyc.ActionClickListener;
import listeners.RegisterCallback;
import app.resources.DrawableResources;

import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.activity.SeltavexRegisterActivity;

/**
 * Standalone [Runnable] that shows a result dialog with an error message on the register screen.
 */
public final class RegisterErrorDialogTask implements Runnable
{
    public final Context context;
    public final String message;
    public final SeltavexRegisterActivity activity;
    public final RegisterCallback callback;

    public RegisterErrorDialogTask(final SeltavexRegisterActivity activity, final Context context,
            final String message, final RegisterCallback callback)
    {
        this.activity = activity;
        this.context = context;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        final SeltavexRegisterActivity regView = this.activity;
        // The dialog is created on the passed context, while the layout is inflated with the
        // activity's inflater.
        final Dialog dialog = new Dialog(this.context);
        final ResultDialogBinding binding = ResultDialogBinding.inflateKernelFailed(regView.getLayoutInflater());
        // Besides the action button, a touch outside the dialog also cancels it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(binding.getRoot());
        final Window window = dialog.getWindow();
        // A value of -1 is MATCH_PARENT for both width and height, and ColorDrawable(0) makes the
        // window background transparent, so only the layout is visible.
        window.setLayout(-1, -1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // With the close button hidden, retry is the only button.
        binding.closeButton.setVisibility(View.GONE);
        ((AppCompatButton) binding.actionArea).setText(LocalizationHelper.getRetryText(regView.getApplicationContext()));
        binding.resultText.setText(this.message);
        binding.resultImage.setImageResource(DrawableResources.no);
        ((AppCompatButton) binding.actionArea).setOnClickListener(new ActionClickListener(1, dialog, this.callback));
        dialog.show();
    }
}
