/*
 * Hosts the home screen's transactions button, which opens TransactionListActivity and reacts to
 * its result. It uses the activity-scoped HomeViewModel, keeps the latest run context and basket
 * from LiveData, and is registered with t_2.X() from onCreateView until onDestroy. A RESULT_OK
 * answer to request 10051 that carries payment_result 9 logs the choice and opens the edit-price
 * screen on HomeActivity. The host activity must implement TextClicked; onAttach enforces this and
 * onDetach drops the reference.
 */
package com.seltavex.tap.na.view.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.t_2;
import androidx.lifecycle.ViewModelProvider;

import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.ProcessResult;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.HomeActivity;
import com.seltavex.tap.na.view.activity.TransactionListActivity;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;

import base.BaseSelectionFragment;
import app.binding.TransactionsBaseBinding;
import listeners.TextClicked;
import app.resources.AnimResources;
import app.resources.ResourceIds;
import api.callback.PelnelinViewModel;

import java.util.Objects;

public class SelectionFragment extends BaseSelectionFragment implements View.OnClickListener {
    /** Constant that the old home observers (ObserverCallback, ObserverDispatcher) read; always 0. */
    public static final int ZERO = 0;


    public HomeViewModel viewModel;
    public RunContext runContext;

    public Basket basket;

    public TransactionsBaseBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TransactionsBaseBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);

        // Paired with the unregister call in onDestroy.
        t_2.X().register(this);

        binding.transactionsButton.setOnClickListener(this);

        // An invalid client only shows the error code; the view is still built.
        if (!this.isClientValid(viewModel.client)) {
            this.showErrorCode("HK2093");
        }

        this.runContext = this.runContext == null ? new RunContext() : this.runContext;
        if (this.runContext.result == null) {
            new ProcessResult();
        }

        viewModel.getClass();
        PelnelinViewModel.getRunContextLiveData().observe(getViewLifecycleOwner(), currentContext -> {
            if (currentContext == null) return;

            // Null values are ignored, so the last run context is kept.
            this.runContext = currentContext;
        });

        viewModel.basketData.observe(getViewLifecycleOwner(), basket -> {
            if (basket == null) return;

            // Only non-null baskets replace the stored one.
            this.basket = basket;
        });

        // The keypad text is the basket total (ObserverDispatcher's default kind, this fragment's).
        viewModel.textData.observe(getViewLifecycleOwner(), new app.ui.observer.ObserverDispatcher(this, 8));

        String transaction = LocalizationHelper.getTextByKey(requireContext(), "ttl_transactions");
        binding.transactionsButton.setText(getLabel(ResourceIds.ttl_transactions, transaction));

        return binding.getRoot();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.debug("resultCode: " + resultCode + " requestCode: " + requestCode);

        // Cancelled or failed results are ignored, and so is every request code other than 10051.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 10051: {
                    Logger.debug("TRANSACTION_LIST");
                    // A RESULT_OK answer without an Intent throws here.
                    Objects.requireNonNull(data);
                    // A missing extra reads as 0, which opens nothing.
                    int result = data.getIntExtra("payment_result", 0);

                    Logger.debug("doTxn: " + this.requireActivity() + " actionTypeId: " + result);
                    // Only the value 9 has an effect; the host is cast to HomeActivity, so another
                    // host type fails at that cast.
                    if (this.getActivity() != null && result == 9) {
                        this.viewModel.logEvent("Action", "Selected loyalty installment.");

                        ((HomeActivity) requireActivity()).openEditPriceScreen();
                    }

                    return;
                }
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The listener field is filled from the host activity, which must implement
            // TextClicked.
            textClickedListener = (TextClicked) context;
        } catch (ClassCastException e) {
            // Rethrown with the context in the message so the failing host is named.
            throw new ClassCastException(context.toString() + " must implement TextClicked");
        }
    }

    @Override
    public final void onClick(View v) {
        Animation pressedButton = AnimationUtils.loadAnimation(requireContext(), AnimResources.bounce);

        // The button only reacts when canProceed allows it.
        if (this.canProceed()) {
            if (v == binding.transactionsButton) {
                v.startAnimation(pressedButton);

                Intent intent = new Intent(requireActivity(), TransactionListActivity.class);
                // Request code 10051 routes the list's answer to onActivityResult above.
                this.startActivityForResult(intent, 10051);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        Logger.debug("onDestroySelectionFragment");
        t_2.X().unregister(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropping the listener here keeps the detached activity from being referenced after
        // onDetach.
        textClickedListener = null;
    }
}
