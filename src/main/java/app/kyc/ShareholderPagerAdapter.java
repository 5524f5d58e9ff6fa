package app.kyc;

import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStateManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;

import com.seltavex.tap.eboarding.models.ModelWhoYouAre;
import com.seltavex.tap.eboarding.ui.kyc.KYCAdditionalShareHolderFragment;

import app.kyc.listeners.OnboardingViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Pages one additional shareholder form per entry in the view model's list, reusing the cached
 * fragment when one exists.
 */
public final class ShareholderPagerAdapter extends FragmentStatePagerAdapter {
    public final OnboardingViewModel kycState;
    public int itemCount;
    public final SparseArray<Fragment> fragments;

    @Override
    public final Object d(ViewGroup container, int position) {
        Fragment fragment;
        ArrayList fragmentsAtList = this.g;
        if (fragmentsAtList.size() <= position || (fragment = (Fragment) fragmentsAtList.get(position)) == null) {

            OnboardingViewModel onboardingViewModel = this.kycState;

            BackStackRecord fragmentTransaction = this.e;
            if (fragmentTransaction == null) {
                fragmentTransaction = new BackStackRecord(this.c);
                this.e = fragmentTransaction;
            }
            // The position indexes the shareholder list directly, so the page count must not
            // exceed that list's size.
            ModelWhoYouAre dum = (ModelWhoYouAre) onboardingViewModel.whoYouAreOthersData.getItems().get(position);
            int i = KYCAdditionalShareHolderFragment.DEFAULT_FLAGS;
            KYCAdditionalShareHolderFragment fragment2 = new KYCAdditionalShareHolderFragment();
            Bundle args = new Bundle();
            // The page index travels as "from" so the fragment knows which shareholder slot it
            // edits.
            args.putInt("from", position);
            args.putSerializable("model", dum);
            fragment2.z0(args);

            // restore the state saved when this page was destroyed
            ArrayList mSavedState = this.f;
            // Saved state is only applied to a fresh fragment; applying it to one already added is
            // rejected.
            if (mSavedState.size() > position) {
                Fragment.SavedState savedState = (Fragment.SavedState) mSavedState.get(position);
                if (savedState != null) {
                    if (fragment2.A != null) {
                        throw new IllegalStateException("Fragment already added");
                    }
                    fragment2.b = savedState.a != null ? savedState.a : null;
                }
            }
            // Pads the cache with nulls so set(position) works for positions beyond the current
            // size.
            while (fragmentsAtList.size() <= position) {
                fragmentsAtList.add(null);
            }
            fragment2.A0(false);
            // The behavior flag decides whether the non-primary page is kept from becoming visible
            // to the user or capped at STARTED.
            int i2 = this.d;
            if (i2 == 0) {
                fragment2.B0(false);
            }
            fragmentsAtList.set(position, fragment2);
            fragmentTransaction.g(container.getId(), fragment2, null, 1);
            if (i2 == 1) {
                fragmentTransaction.j(fragment2, Lifecycle.State.STARTED);
            }
            fragment = (Fragment) fragment2;
        }
        // Records the live page so callers can look it up by position until it is destroyed.
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public final void a(int i, Object obj) {
        this.fragments.remove(i);
        Fragment fragment = (Fragment) obj;
        BackStackRecord fragmentTransaction = this.e;
        FragmentManager fragmentManager = this.c;
        if (fragmentTransaction == null) {
            this.e = new BackStackRecord(fragmentManager);
        }
        ArrayList arrayList;
        // Grows the saved-state list with nulls until index i exists.
        while (true) {
            arrayList = this.f;
            if (arrayList.size() > i) {
                break;
            }
            arrayList.add(null);
        }

        Fragment.SavedState savedState = null;
        // Only an added fragment has state to save; otherwise null is stored for this slot.
        if (fragment.V()) {
            String str = fragment.g;
            FragmentStateManager fragmentStateManager = (FragmentStateManager) ((HashMap) fragmentManager.c.b).get(str);
            if (fragmentStateManager == null || !fragmentStateManager.c.equals(fragment)) {
                fragmentManager.f0(new IllegalStateException(android.support.v4.media.a_2.g("Fragment ", fragment, " is not currently in the FragmentManager")));
                // f0 is expected to throw; this line is never reached normally.
                throw null;
            }
            int i2 = fragmentStateManager.c.a;
            // A negative lifecycle state means nothing worth saving.
            if (i2 > -1) {
                savedState = new Fragment.SavedState(fragmentStateManager.o());
            }
        }
        arrayList.set(i, savedState);
        this.g.set(i, null);
        this.e.i(fragment);
        if (fragment.equals(this.h)) {
            this.h = null;
        }
    }

    public ShareholderPagerAdapter(FragmentManager fragmentManager, OnboardingViewModel onboardingViewModel) {
        super(fragmentManager);
        this.kycState = onboardingViewModel;
        this.fragments = new SparseArray<>();
        // Overwritten at once by the list count; an empty list gives zero pages.
        this.itemCount = 1;
        this.itemCount = onboardingViewModel.whoYouAreOthersData.getCount();
        Log.e("NUM_ITEMS", ":-" + this.itemCount);
    }

    @Override
    public final int c() {
        return this.itemCount;
    }
}
