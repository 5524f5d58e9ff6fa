/*
 * Supplies the KYC onboarding pager with a fixed set of nine pages. It creates a new fragment for
 * a position each time FragmentStatePagerAdapter asks for one. That base class keeps the created
 * fragments and their saved state between page changes.
 */
package app.kyc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.seltavex.tap.eboarding.ui.kyc.KYCBoardingStatusFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCConfirmSignFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCFirstFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCFourthFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCPagerAdditionalFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCQuizFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCSecondFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCSignFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCThirdFragment;

public final class FixedCountPagerAdapter extends FragmentStatePagerAdapter {
    @Override
    public final int getCount() {
        // Must stay equal to the number of pages getItem can give, which is positions 0 to 8.
        return 9;
    }

    protected FixedCountPagerAdapter() {
        super(null);
    }

    // KYCStartActivity builds the adapter with its support FragmentManager.
    public FixedCountPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    // The nine KYC pages in the order of KYCStartActivity's page titles (textKYC0 ... textKYCBoardStatus).
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: return new KYCFirstFragment();
            case 1: return new KYCSecondFragment();
            case 2: return new KYCThirdFragment();
            case 3: return new KYCPagerAdditionalFragment();
            case 4: return new KYCFourthFragment();
            case 5: return new KYCQuizFragment();
            case 6: return new KYCSignFragment();
            case 7: return new KYCConfirmSignFragment();
            // Position 8 lands here; the pager never asks for a position at or beyond getCount().
            default: return new KYCBoardingStatusFragment();
        }
    }
}
