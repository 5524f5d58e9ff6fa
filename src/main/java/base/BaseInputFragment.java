package base;

import android.content.Context;
import android.content.Intent;

import com.seltavex.tap.na.data.entity.local.PelneLinData;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.view.activity.PelneLinActivity;
import com.seltavex.tap.na.view.fragment.home.InputFragment;

import app.jalleno.BaseActivity;
import app.ui.widget.InfoDialog;
import app.view.BaseFragment;
import callbacks.ResultCallback;

/**
 * Base of the home keypad: the presenter calls under the names the keypad uses, the reversal of a
 * pending partial payment and the start of the card screen.
 */
public abstract class BaseInputFragment extends BaseFragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((InputFragment) this).pelneLin = ((BaseActivity) context).pelneLin;
    }

    public final String getLabel(int resId, String text) {
        return getPresenterString(resId, text);
    }

    public final boolean canProceed() {
        return isPresenterAvailable();
    }

    public final void showMessage(String message, int level) {
        showErrorMessage(message, level);
    }

    public final void showDialog(String message, int type, int variant, InfoDialog.DialogActionListener listener) {
        postOnMainThread(message, type, variant, listener);
    }

    public final void dismissDialogs() {
        clearProgressMessage();
    }

    /** Reverses the pending partial payment txnId; the outcome goes to callback. */
    public final void startReversal(long txnId, ResultCallback callback) {
        ((BaseActivity) requireActivity()).pelneLin.fetchTransaction(txnId, callback);
    }

    /** A card reading is about to start; InsertCardFragment clears these when it is cancelled. */
    public final void prepareForPayment() {
        AppState.getInstance().cancelPending = true;
        AppState.getInstance().cardCancelPending = true;
    }

    /** Opens the card screen for the basket: flow 3 (void) when isVoid, else flow 1 (sale). */
    public final void startPayment(Basket basket, boolean isVoid) {
        String amount = String.valueOf(basket.totalAmount);
        PelneLinData data = new PelneLinData(basket.refNo, amount, isVoid ? 3 : 1, basket.uuid, amount,
                basket.installmentCount, basket, basket.authCode);
        startActivity(new Intent(requireActivity(), PelneLinActivity.class).putExtra("data", data));
    }

    public final void openActivity(Intent intent) {
        startActivity(intent);
    }

    /** Asks for the permissions; the answer comes to onRequestPermissionsResult with 1001. */
    public final void requestAppPermissions(String[] permissions) {
        requestPermissions(permissions, 1001);
    }
}
