package com.seltavex.tap.na.view.fragment.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;

import api.callback.PelnelinViewModel;
import app.fragment.LoyaltyInstallmentHiltFragment;
import app.jalleno.ActionClickListener;
import app.resources.AnimResources;
import app.resources.ResourceIds;
import app.ui.observer.ScreenObserver;

/**
 * Loyalty instalment screen of the detail container (page 17): the user types the instalment
 * count, and ActionClickListener (mode 2) starts the transaction for the home basket.
 */
public class LoyaltyInstallmentFragment extends LoyaltyInstallmentHiltFragment {
    public LoyaltyInstallmentFormBinding binding;
    public HomeViewModel homeViewModel;
    public Basket basket;
    public RunContext runContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LoyaltyInstallmentFormBinding.inflate(inflater, container, false);
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        basket = homeViewModel.basket != null ? homeViewModel.basket : new Basket();
        String confirmLabel = LocalizationHelper.getText(requireContext(), "btn_confirm");
        ((TextView) binding.submitButton).setText(getPresenterString(ResourceIds.btn_confirm, confirmLabel));
        binding.submitButton.setOnClickListener(new ActionClickListener(2, this, AnimationUtils.loadAnimation(requireContext(), AnimResources.bounce)));
        PelnelinViewModel.getRunContextLiveData().observe(getViewLifecycleOwner(), new ScreenObserver(this, 7));
        return binding.getRoot();
    }

    /** Later run contexts replace the local one; a missing one becomes an empty context. */
    public final void handleRunContext(RunContext context) {
        runContext = context != null ? context : new RunContext();
    }

    public final String resolveText(int resId, String text) {
        return getPresenterString(resId, text);
    }

    public final void showProgress(String message) {
        showProgressMessage(message);
    }
}
