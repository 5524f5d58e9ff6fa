/*
 * Handles the send tap in a receipt-by-email dialog: it animates the button, checks the address
 * typed into the EditText, and only for a well-formed address dismisses the dialog and sends a
 * SEND_RECEIPT_EMAIL request. The request's JSON body carries the shown transaction's batch number
 * and that address. Empty and malformed input each show a localized message on the fragment and
 * keep the dialog open. The reply goes through SendReceiptEmailCallback to a ReceiptCallback bound
 * to the same fragment.
 */
package app.pelnelin.result;

import android.app.Dialog;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.d0_2;

import app.di.GsonProvider;
import app.resources.ResourceIds;
import api.callback.SendReceiptEmailCallback;
import api.callback.PelnelinViewModel;
import com.seltavex.tap.na.helper.LocalizationHelper;
import pelnelin.request.SendReceiptEmailRequest;

public final class EmailSendClickListener implements View.OnClickListener {
    public final ResultFragmentPelneLin fragment;

    public final Animation slideAnimation;

    public final d0_2 binding;

    public final Dialog dialog;

    public EmailSendClickListener(
        ResultFragmentPelneLin resultFragmentPelneLin,
        d0_2 views,
        Animation bounce,
        Dialog dialog
    ) {
        fragment = resultFragmentPelneLin;
        binding = views;
        slideAnimation = bounce;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ((AppCompatButton) binding.b).startAnimation(slideAnimation);
        // The empty check runs first so blank input gets its own message; a lone space is not
        // equal to "" and so fails the pattern check below instead.
        if (!((EditText) binding.c).getText().toString().equals("")) {

            if (!Patterns.EMAIL_ADDRESS.matcher(((EditText) binding.c).getText().toString()).matches()) {
                String errorMessage = LocalizationHelper.getStringOrDefault(fragment.requireContext(), "lbl_exception_mail_entry");
                fragment.showErrorMessage(fragment.getPresenterString(ResourceIds.lbl_exception_mail_entry, errorMessage), 3);
            } else {
                dialog.dismiss();
                // The batch number of the shown transaction; a transaction without one throws
                // after the dialog is already dismissed.
                long batch = fragment.runContext.result.transaction.getBatchNumber();
                String email = ((EditText) binding.c).getText().toString();


                fragment.pelneLinController.updateTerminalInfo("Action", "Pressed the " + LocalizationHelper.flowName(fragment.activity.pelneLinData.flow) + " receipt send mail ok button.");
                String receiptRequest = GsonProvider.getInstance().getGson().toJson(new SendReceiptEmailRequest(batch, email));
                PelnelinViewModel viewModel = fragment.homeViewModel;
                ReceiptCallback callback = new ReceiptCallback(fragment);
                viewModel.apiClient.sendRequest(receiptRequest, "SEND_RECEIPT_EMAIL", new SendReceiptEmailCallback(viewModel, callback));
            }
        } else {
            fragment.showErrorMessage(LocalizationHelper.getEmptyEmailMessage(fragment.requireContext()), 3);
        }
    }
}
