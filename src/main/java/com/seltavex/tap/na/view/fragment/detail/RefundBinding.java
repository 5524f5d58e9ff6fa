package com.seltavex.tap.na.view.fragment.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/** View binding of layout fragment_refund: reference number, auth code, amount and the refund button. */
public final class RefundBinding {
    public final LinearLayout rootView;
    public final View rrnInput;
    public final View authCodeInput;
    public final View amountInput;
    public final Button refundButton;

    public RefundBinding(LinearLayout rootView, View rrnInput, View authCodeInput, View amountInput, Button refundButton) {
        this.rootView = rootView;
        this.rrnInput = rrnInput;
        this.authCodeInput = authCodeInput;
        this.amountInput = amountInput;
        this.refundButton = refundButton;
    }

    public static RefundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_refund, parent, attachToParent);
        return new RefundBinding((LinearLayout) root, root.findViewById(ViewIds.reference_number_txt),
                root.findViewById(ViewIds.auth_code_txt), root.findViewById(ViewIds.amount_txt),
                (Button) root.findViewById(ViewIds.btn_iade));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
