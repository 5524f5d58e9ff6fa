/*
 * Validates the email typed into the form binding and, when it is valid, sends a receipt request
 * for the activity's selected transaction through the view model's API client. Empty input and
 * malformed addresses each show a localized error instead. The animation plays on every click
 * either way.
 */
package app.jalleno;

import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;

import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.activity.TransactionsActivity;

import api.callback.PelnelinViewModel;
import api.callback.SendReceiptEmailCallback;
import app.binding.FormBinding;
import app.di.GsonProvider;
import app.resources.ResourceIds;
import pelnelin.request.SendReceiptEmailRequest;

/** Email receipt send click listener. */
public final class MailReceiptClickListener implements View.OnClickListener {

    public final TransactionsActivity activity;
    public final Animation animation;
    public final FormBinding binding;

    public MailReceiptClickListener(TransactionsActivity activity,
                                    Animation animation,
                                    FormBinding binding) {
        this.activity = activity;
        this.animation = animation;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        TransactionsActivity a = activity;
        v.startAnimation(animation);
        // Only this emptiness check trims. The pattern check below uses the raw text, so an
        // otherwise valid address with a leading space passes this test and then fails the
        // pattern.
        if (binding.editText.getText().toString().trim().equals("")) {
            a.showErrorOnUi(LocalizationHelper.getLocalizedText(
                    ResourceIds.lbl_mail_not_empty, a, "lbl_mail_not_empty"),
                    3);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(
                binding.editText.getText().toString()).matches()) {
            String msg = LocalizationHelper.getLabel(a, "lbl_exception_mail_entry");
            a.showErrorOnUi(a.resolveText(
                    ResourceIds.lbl_exception_mail_entry, msg),
                    3);
        } else {
            a.viewModel.logEvent("Action", "Pressed the mail receipt button.");
            // selectedTxn must be set before this branch, since its id is read directly.
            long txnId = a.selectedTxn.getTxnId();
            String email = binding.editText.getText().toString();
            a.showMessageOnUi(LocalizationHelper.getLocalizedText(
                    ResourceIds.lbl_send_mail, a, "lbl_send_mail"));
            // The request is serialized to JSON with the shared Gson and sent under the
            // SEND_RECEIPT_EMAIL action, with SendReceiptEmailCallback handling the reply.
            String json = GsonProvider.getInstance().getGson()
                    .toJson(new SendReceiptEmailRequest(txnId, email));
            PelnelinViewModel vm = a.viewModel;
            vm.apiClient.activate(json, "SEND_RECEIPT_EMAIL",
                    new SendReceiptEmailCallback(vm, a));
        }
    }
}
