package app.kyc;

import androidx.fragment.app.a0_2;

/**
 * Pager adapter whose page count is fixed at nine, independent of any data.
 */
public final class FixedCountPagerAdapter extends a0_2 {
    @Override
    public final int c() {
        return 9;
    }

    protected FixedCountPagerAdapter() {
        super(null);
    }
}
