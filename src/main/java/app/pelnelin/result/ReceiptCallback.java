/*
 * Shows the receipt-email outcome on ResultFragmentPelneLin through showErrorMessage. It passes 0
 * with the invoice-sent text after a sent invoice, and 1 with the message LocalizationHelper
 * derives from the returned Error.
 */
package app.pelnelin.result;

import android.content.Context;
import android.text.TextUtils;

import app.resources.ResourceIds;
import views.ReceiptCallbackApi;
import com.nortebex.pelnelin.Error;
import com.seltavex.tap.na.helper.LocalizationHelper;

public final class ReceiptCallback implements ReceiptCallbackApi {
    public final ResultFragmentPelneLin fragment;


    public ReceiptCallback(final ResultFragmentPelneLin resultFragmentPelneLin) {
        fragment = resultFragmentPelneLin;
    }

    @Override
    public final void onInvoiceSent() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the reply arrives.
        Context context = fragment.requireActivity();
        String message = LocalizationHelper.getStringOrDefault(context, "lbl_invoice_sent");
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the packaged string
        // resource.
        if (TextUtils.isEmpty(message)) {
            message = context.getResources().getString(ResourceIds.lbl_invoice_sent);
        }
        fragment.showErrorMessage(message, 0);
    }

    @Override
    public final void onRequestError(Error error) {
        fragment.showErrorMessage(LocalizationHelper.getErrorMessage(error, fragment.requireContext()), 1);
    }
}
