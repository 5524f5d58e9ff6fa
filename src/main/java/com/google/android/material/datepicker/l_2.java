package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seltavex.tap.eboarding.ui.cms.CMSViewActivity;
import com.seltavex.tap.eboarding.ui.kyc.KYCBoardingStatusFragment;

/**
 * The app's merged click lambdas (own code, not the material library's): kind picks the action,
 * target is the screen it acts on.
 * 5: "Get status" of the boarding status page fetches the status again, with progress;
 * 6: the "Terms of use" link of the first KYC page opens the terms page;
 * 12: the close button of the receipt list closes its screen.
 */
public final class l_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                ((KYCBoardingStatusFragment) target).fetchStatus(true);
                return;
            case 6: {
                Fragment fragment = (Fragment) target;
                Intent intent = new Intent(fragment.requireContext(), CMSViewActivity.class);
                intent.putExtra("key", "terms");
                fragment.startActivity(intent);
                return;
            }
            default:
                ((Fragment) target).requireActivity().finish();
        }
    }
}
