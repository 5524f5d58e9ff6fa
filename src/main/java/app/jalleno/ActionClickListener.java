/*
 * Routes one click to one of four actions chosen by mode, casting actor and extra to the types
 * that mode expects, so a mismatched pair throws ClassCastException on the first click rather than
 * at construction. Modes 0 and 2 and the default branch play the Animation passed as extra. Mode 1
 * instead passes the extra transaction to the presenter's listener. The loyalty branch validates
 * the installment field, fills the fragment's basket and starts the transaction through the home
 * view model before finishing the hosting activity.
 */
package app.jalleno;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seltavex.tap.na.data.entity.response.TxnDetailPelnelin;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.TransactionsActivity;
import com.seltavex.tap.na.view.fragment.detail.LoyaltyInstallmentFragment;
import com.seltavex.tap.na.view.fragment.detail.RefundFragment;

import app.resources.ResourceIds;
import listener.TxnActionListener;
import holders.SoftposPresenter;

import java.util.UUID;

/**
 * Click listener shared by several screens:
 *  - mode 0: closes the slip dialog of the transactions screen
 *  - mode 1: hands a transaction to the presenter's listener
 *  - mode 2: submits a loyalty installment
 *  - any other mode: submits a refund
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * Typed as Object so one class serves several screens; its real type must match mode:
     * TransactionsActivity, SoftposPresenter, LoyaltyInstallmentFragment or RefundFragment.
     */
    public final Object actor;
    /**
     * An Animation in modes 0 and 2 and the default branch, a TxnDetailPelnelin in mode 1.
     */
    public final Object extra;

    public ActionClickListener(int mode, Object actor, Object extra) {
        this.mode = mode;
        this.actor = actor;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                TransactionsActivity a = (TransactionsActivity) actor;
                v.startAnimation((Animation) extra);
                a.dismissLoadingOnUi();
                a.slipDialog.dismiss();
                break;
            }
            case 1: {
                SoftposPresenter p = (SoftposPresenter) actor;
                TxnDetailPelnelin txn = (TxnDetailPelnelin) extra;
                TxnActionListener listener = p.listener;
                p.getBindingAdapterPosition();
                listener.onTxnSelected(txn);
                break;
            }
            case 2: {
                LoyaltyInstallmentFragment f = (LoyaltyInstallmentFragment) actor;
                Animation anim = (Animation) extra;
                ((androidx.appcompat.widget.AppCompatButton) f.binding.submitButton).startAnimation(anim);
                String insCount = ((android.widget.EditText) f.binding.installmentInput).getText().toString();
                // Rejects empty text, non-digits and counts of 1 or less: "" and "1" show the
                // dialog, while "3" goes on. isDigitsOnly runs before parseInt, so letters never
                // reach it, but a digit string past Integer.MAX_VALUE such as "99999999999" still
                // makes parseInt throw NumberFormatException.
                if (TextUtils.isEmpty(insCount) || !TextUtils.isDigitsOnly(insCount)
                        || Integer.parseInt(((android.widget.EditText) f.binding.installmentInput)
                                .getText().toString()) <= 1) {
                    String msg = LocalizationHelper.getLabel(f.requireContext(), "lbl_count_installment");
                    msg = f.resolveText(ResourceIds.lbl_count_installment, msg);
                    // getActivity is null once the fragment is detached; the message is then
                    // dropped without a dialog.
                    if (f.getActivity() != null) {
                        ((BaseActivity) f.getActivity()).showDialogOnUi(msg, false);
                    }
                } else {
                    ((BaseActivity) f.requireActivity()).hideKeyboard();
                    ((ConstraintLayout) f.binding.installmentLayout).setVisibility(8);
                    f.showProgress(LocalizationHelper.getProgressMessage(f.requireContext()));
                    String txnUuid = UUID.randomUUID().toString();
                    // The payment type follows AppState's useAltTxnType flag, 3 when set and 2
                    // otherwise. Each submission gets a fresh random UUID, and refNo is cleared.
                    f.basket.paymentType = AppState.getInstance().useAltTxnType ? 3 : 2;
                    f.basket.uuid = txnUuid;
                    f.basket.actionTypeId = 9;
                    f.basket.refNo = "";
                    // The validated text, not the parsed int, is stored as the installment count.
                    f.basket.installmentCount = insCount;
                    f.homeViewModel.startTransaction(f.basket);
                    Logger.debug("doLoyaltyInstallment Amount : "
                            + f.basket.totalAmount);
                    // The hosting activity finishes right after startTransaction is called,
                    // without waiting for any result here.
                    f.requireActivity().finish();
                }
                break;
            }
            default: {
                RefundFragment f = (RefundFragment) actor;
                Animation anim = (Animation) extra;
                f.binding.refundButton.startAnimation(anim);
                // When isPresenterAvailable is false, the click only plays the animation;
                // otherwise the three field texts go to startRefund as typed, possibly empty.
                if (f.isPresenterAvailable()) {
                    String rrn = ((android.widget.EditText) f.binding.rrnInput).getText().toString();
                    String auth = ((android.widget.EditText) f.binding.authCodeInput).getText().toString();
                    String amt = ((android.widget.EditText) f.binding.amountInput).getText().toString();
                    Logger.debug("onClick rrnStr: " + rrn + " authCodeStr: " + auth);
                    f.startRefund(rrn, auth, amt);
                }
                break;
            }
        }
    }
}
