/*
 * Contract the fragment component is cast to, filling a LoyaltyInstallmentFragment.
 */
package app.fragment;

import com.seltavex.tap.na.view.fragment.detail.LoyaltyInstallmentFragment;

public interface LoyaltyInstallmentInjector {
    void inject(LoyaltyInstallmentFragment loyaltyFragment);
}
