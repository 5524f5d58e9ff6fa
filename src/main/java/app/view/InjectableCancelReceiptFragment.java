package app.view;

import android.content.Intent;

import com.seltavex.tap.na.data.entity.local.PelneLinData;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.view.activity.PelneLinActivity;

/**
 * Base of the void screen: it starts the card screen for the chosen transaction.
 */
public abstract class InjectableCancelReceiptFragment extends BaseFragment {

    /** Opens the card screen for the basket: flow 3 (void) when isVoid, else flow 1 (sale). */
    public final void showPelneLinPayment(Basket basket, boolean isVoid) {
        String amount = String.valueOf(basket.totalAmount);
        PelneLinData data = new PelneLinData(basket.refNo, amount, isVoid ? 3 : 1, basket.uuid, amount,
                basket.installmentCount, basket, basket.authCode);
        startActivity(new Intent(requireActivity(), PelneLinActivity.class).putExtra("data", data));
    }
}
