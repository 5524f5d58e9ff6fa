/*
 * Shows the transactions screen with one action button and returns a result to whoever started it.
 * The button returns RESULT_OK with a payment_result extra; any other handled click returns
 * RESULT_CANCELED. Both paths finish the activity. Texts come from resolveText with localized
 * fallbacks, and slide animations play on entry and on Back.
 */
package com.seltavex.tap.na.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.jalleno.TransactionListDelegate;
import app.binding.AbstractMyTransactionBinding;
import app.resources.AnimResources;
import app.resources.ResourceIds;

import com.seltavex.tap.na.helper.LocalizationHelper;

public class TransactionListActivity extends TransactionListDelegate
        implements View.OnClickListener {

    public AbstractMyTransactionBinding binding;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The exit animation is set after super.onBackPressed so it applies to the closing
        // transition.
        overridePendingTransition(AnimResources.enter_from_right, AnimResources.exit_out_right);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = AbstractMyTransactionBinding.inflate(getLayoutInflater());
        binding.transactionText.setText(resolveText(ResourceIds.ttl_transactions, LocalizationHelper.getLocalizedString(TransactionListActivity.this, "ttl_transactions")));
        binding.transactionButton.setText(resolveText(ResourceIds.btn_txn_taksitli_satis, LocalizationHelper.getLocalizedString(TransactionListActivity.this, "btn_txn_taksitli_satis")));

        setContentView(binding.getRoot());
        overridePendingTransition(AnimResources.enter_from_left, AnimResources.exit_out_left);
        binding.setClickListener(this);
    }


    @Override
    public void onClick(View v) {
        Animation myAnim = AnimationUtils.loadAnimation(this, AnimResources.bounce);
        // When isClickAllowed is false the click is ignored entirely and the screen stays open.
        if (isClickAllowed())
            if (v == binding.transactionButton) {
                binding.transactionButton.startAnimation(myAnim);
                // The result carries payment_result set to 9 on the original intent.
                setResult(RESULT_OK, getIntent().putExtra("payment_result", 9));
                finish();

            } else {
                // Any clicked view other than the transaction button cancels and closes the
                // screen.
                setResult(RESULT_CANCELED);
                finish();
            }

    }

}
