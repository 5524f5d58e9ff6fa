package com.seltavex.tap.na.view.fragment.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/** View binding of layout fragment_loyalty_installment: the instalment count form and its button. */
public final class LoyaltyInstallmentFormBinding {
    public final FrameLayout rootView;
    public final View installmentLayout;
    public final View installmentInput;
    public final View submitButton;

    public LoyaltyInstallmentFormBinding(FrameLayout rootView, View installmentLayout, View installmentInput, View submitButton) {
        this.rootView = rootView;
        this.installmentLayout = installmentLayout;
        this.installmentInput = installmentInput;
        this.submitButton = submitButton;
    }

    public static LoyaltyInstallmentFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_loyalty_installment, parent, attachToParent);
        return new LoyaltyInstallmentFormBinding((FrameLayout) root, root.findViewById(ViewIds.mainLayout),
                root.findViewById(ViewIds.e_txt_installment_count), root.findViewById(ViewIds.btn_submit));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
