/*
 * Builds and shows a full-screen dialog whose text and image depend on success and code, with one
 * OK button wired to DialogDismissListener. The constructor fixes success to false, code to empty,
 * listener to null and dismissOnExit to true. So run shows the error text without a code, and OK
 * dismisses the dialog and then calls System.exit(-1). It creates views, so it must run on the UI
 * thread.
 */
package app.jalleno;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatButton;

import com.seltavex.tap.na.helper.LocalizationHelper;

import app.binding.ResultDialogBinding;
import app.resources.DrawableResources;
import app.resources.ResourceIds;
import listeners.RegisterCallback;

import java.util.Date;

/**
 * Shows a full-screen result dialog with a success or error message.
 */
public final class ResultDialogTask implements Runnable {

    public final BaseActivity activity;
    public final android.content.Context context;
    public final boolean success;
    public final String code;
    public final String message;
    public final RegisterCallback listener;
    public final boolean dismissOnExit;

    /** Error message without a code; closing the dialog exits the app. */
    public ResultDialogTask(BaseActivity activity, android.content.Context context,
                             String message) {
        this.activity = activity;
        this.context = context;
        this.success = false;
        this.code = "";
        this.message = message;
        this.listener = null;
        this.dismissOnExit = true;
    }

    @Override
    public void run() {
        BaseActivity a = activity;
        Dialog d = new Dialog(context);
        ResultDialogBinding b = ResultDialogBinding
                .inflateKernelFailed(a.getLayoutInflater());
        // Touching outside cancels the dialog without running the button's listener, so that path
        // neither notifies anyone nor exits.
        d.setCanceledOnTouchOutside(true);
        d.setContentView(b.getRoot());
        // -1 is MATCH_PARENT for both sides, and color 0 gives a fully transparent background.
        d.getWindow().setLayout(-1, -1);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // 8 is View.GONE: the close button is hidden, leaving OK as the only way out through a
        // button.
        b.closeButton.setVisibility(8);
        AppCompatButton btn = (AppCompatButton) b.actionArea;
        btn.setText(LocalizationHelper.getOkLabel(a.getApplicationContext()));
        if (success) {
            String s = LocalizationHelper.getLabel(a.getApplicationContext(), "ttl_success_eod");
            b.resultText.setText(a.resolveText(
                    ResourceIds.ttl_success_eod, s));
            b.resultImage.setImageResource(DrawableResources.ok);
        } else {
            // Without a code, the text is the title, a "Time : " line using Date's default
            // toString, and the message. With a code, "Code :" and "Message :" lines are added.
            if (TextUtils.isEmpty(code)) {
                String s = LocalizationHelper.getErrorTitle(a.getApplicationContext());
                b.resultText.setText(s + "\nTime : " + new Date()
                        + "\n" + message);
                b.resultImage.setImageResource(DrawableResources.no);
            } else {
                String s = LocalizationHelper.getErrorTitle(a.getApplicationContext());
                b.resultText.setText(s + "\nTime : " + new Date()
                        + "\nCode : " + code + "\nMessage :" + message);
                b.resultImage.setImageResource(DrawableResources.no);
            }
        }
        btn.setOnClickListener(new DialogDismissListener(d, listener, dismissOnExit));
        d.show();
    }
}
