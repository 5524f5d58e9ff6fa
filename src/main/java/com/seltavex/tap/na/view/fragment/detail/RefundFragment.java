package com.seltavex.tap.na.view.fragment.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProvider;

import com.seltavex.tap.na.data.entity.local.PelneLinData;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.PelneLinActivity;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;

import java.util.UUID;

import app.fragment.RefundHiltFragment;
import app.jalleno.ActionClickListener;
import app.resources.AnimResources;
import app.resources.ResourceIds;

/**
 * Refund screen of the detail container (page 10): the user types the reference number, the auth
 * code and the amount of the sale, and the refund (flow 2) starts on the card screen.
 */
public class RefundFragment extends RefundHiltFragment {
    public RefundBinding binding;
    public HomeViewModel homeViewModel;
    public Basket basket;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RefundBinding.inflate(inflater, container, false);
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        basket = homeViewModel.basket != null ? homeViewModel.basket : new Basket();
        String refundLabel = LocalizationHelper.getText(requireContext(), "btn_refund");
        binding.refundButton.setText(getPresenterString(ResourceIds.btn_refund, refundLabel));
        // Mode 3 is ActionClickListener's refund branch: it reads the three fields into startRefund.
        binding.refundButton.setOnClickListener(new ActionClickListener(3, this, AnimationUtils.loadAnimation(requireContext(), AnimResources.bounce)));
        return binding.getRoot();
    }

    /** Every field is required and the amount is in minor units (digits only). */
    public final void startRefund(String rrn, String authCode, String amount) {
        if (TextUtils.isEmpty(rrn) || TextUtils.isEmpty(authCode) || TextUtils.isEmpty(amount) || !TextUtils.isDigitsOnly(amount)) {
            String message = LocalizationHelper.getText(requireContext(), "lbl_pls_check_info");
            showErrorMessage(getPresenterString(ResourceIds.lbl_pls_check_info, message), 3);
            return;
        }
        basket.refNo = rrn;
        basket.authCode = authCode;
        basket.totalAmount = Long.parseLong(amount);
        basket.uuid = UUID.randomUUID().toString();
        basket.currencyCode = SharedPreferencesUtil.getPreferences(requireContext()).getString("selected_currency_code", null);
        homeViewModel.saveBasket(basket);
        String total = String.valueOf(basket.totalAmount);
        PelneLinData data = new PelneLinData(rrn, total, 2, basket.uuid, total, basket.installmentCount, basket, authCode);
        startActivity(new Intent(requireActivity(), PelneLinActivity.class).putExtra("data", data));
        requireActivity().finish();
    }
}
