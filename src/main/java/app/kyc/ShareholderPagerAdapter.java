/*
 * Pages through one KYCAdditionalShareHolderFragment per shareholder in the onboarding view model,
 * doing FragmentStatePagerAdapter's fragment handling itself. During an update cycle,
 * instantiateItem and destroyItem queue adds and removes on one lazily opened transaction, and
 * finishUpdate commits it. destroyItem saves a page's state by position, and instantiateItem
 * restores that state when the page is rebuilt. setPrimaryItem tracks the visible page, and the
 * page count is read from the view model once, in the constructor.
 */
package app.kyc;

import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.lifecycle.Lifecycle;

import com.seltavex.tap.eboarding.models.ModelWhoYouAre;
import com.seltavex.tap.eboarding.ui.kyc.KYCAdditionalShareHolderFragment;

import app.kyc.listeners.OnboardingViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public final class ShareholderPagerAdapter extends PagerAdapter {
    public final OnboardingViewModel kycState;
    /**
     * Returned by getCount; it is set in the constructor and not refreshed elsewhere in this
     * class.
     */
    public int itemCount;
    /**
     * Live pages by position: filled by instantiateItem, including reused pages, and cleared by
     * destroyItem.
     */
    public final SparseArray<Fragment> fragments;

    // The paging state of FragmentStatePagerAdapter, which the methods below implement in full:
    // c the fragment manager, d the behavior (0: non-primary pages get setUserVisibleHint(false)),
    // e the open transaction, f the saved state and g the fragment of each position, h the
    // primary page.
    public final FragmentManager c;
    public int d;
    public FragmentTransaction e;
    public final ArrayList<Fragment.SavedState> f = new ArrayList<>();
    public final ArrayList<Fragment> g = new ArrayList<>();
    public Fragment h;

    @Override
    public final void startUpdate(ViewGroup container) {
        // Pages are added to the container by its id, so a container without one cannot host them.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Only a change of page hides the old primary and shows the new one; passing the same
        // fragment again does nothing.
        if (fragment != this.h) {
            if (this.h != null) {
                this.h.setMenuVisibility(false);
                this.h.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            this.h = fragment;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        // Commits the queued adds and removes at once, allowing state loss, then clears e so the
        // next cycle opens a new transaction.
        if (this.e != null) {
            this.e.commitNowAllowingStateLoss();
            this.e = null;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment;
        ArrayList fragmentsAtList = this.g;
        // Reuses the fragment when g already holds one for this position; otherwise a new page is
        // built.
        if (fragmentsAtList.size() <= position || (fragment = (Fragment) fragmentsAtList.get(position)) == null) {

            OnboardingViewModel onboardingViewModel = this.kycState;

            FragmentTransaction fragmentTransaction = this.e;
            if (fragmentTransaction == null) {
                fragmentTransaction = this.c.beginTransaction();
                this.e = fragmentTransaction;
            }
            // The shareholder list must hold an entry at every position below getCount().
            ModelWhoYouAre dum = (ModelWhoYouAre) onboardingViewModel.whoYouAreOthers.getShareholders().get(position);
            int i = KYCAdditionalShareHolderFragment.DEFAULT_FLAGS;
            KYCAdditionalShareHolderFragment fragment2 = new KYCAdditionalShareHolderFragment();
            Bundle args = new Bundle();
            args.putInt("from", position);
            args.putSerializable("model", dum);
            fragment2.setArguments(args);

            // restore the state saved when this page was destroyed
            ArrayList mSavedState = this.f;
            // A state saved by destroyItem for this position is applied before the fragment is
            // added.
            if (mSavedState.size() > position) {
                Fragment.SavedState savedState = (Fragment.SavedState) mSavedState.get(position);
                if (savedState != null) {
                    if (fragment2.isAdded()) {
                        throw new IllegalStateException("Fragment already added");
                    }
                    fragment2.setInitialSavedState(savedState);
                }
            }
            // Pads g with nulls so set works; for example, at size 1, position 3 adds three nulls,
            // giving size 4.
            while (fragmentsAtList.size() <= position) {
                fragmentsAtList.add(null);
            }
            fragment2.setMenuVisibility(false);
            // The constructor never sets d, so it stays 0 unless changed from outside, and new
            // pages start with setUserVisibleHint(false).
            int i2 = this.d;
            if (i2 == 0) {
                fragment2.setUserVisibleHint(false);
            }
            fragmentsAtList.set(position, fragment2);
            fragmentTransaction.add(container.getId(), fragment2);
            // When d is 1, the new page's lifecycle is capped at STARTED.
            if (i2 == 1) {
                fragmentTransaction.setMaxLifecycle(fragment2, Lifecycle.State.STARTED);
            }
            fragment = (Fragment) fragment2;
        }
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public final void destroyItem(ViewGroup container, int i, Object obj) {
        this.fragments.remove(i);
        Fragment fragment = (Fragment) obj;
        FragmentTransaction fragmentTransaction = this.e;
        FragmentManager fragmentManager = this.c;
        if (fragmentTransaction == null) {
            this.e = fragmentManager.beginTransaction();
        }
        ArrayList arrayList;
        while (true) {
            arrayList = this.f;
            if (arrayList.size() > i) {
                break;
            }
            arrayList.add(null);
        }

        Fragment.SavedState savedState = null;
        if (fragment.isAdded()) {
            // FragmentManager throws IllegalStateException when the fragment is not currently in it.
            savedState = fragmentManager.saveFragmentInstanceState(fragment);
        }
        // A fragment that was not added stores null, so its rebuilt page starts without saved
        // state.
        arrayList.set(i, savedState);
        // Clearing g at i makes the next instantiateItem rebuild this page from the saved state. g
        // must already reach index i, which instantiateItem ensures for pages it created.
        this.g.set(i, null);
        this.e.remove(fragment);
        // A destroyed primary page must not stay referenced as h.
        if (fragment.equals(this.h)) {
            this.h = null;
        }
    }

    public ShareholderPagerAdapter(FragmentManager fragmentManager, OnboardingViewModel onboardingViewModel) {
        this.c = fragmentManager;
        this.kycState = onboardingViewModel;
        this.fragments = new SparseArray<>();
        this.itemCount = 1;
        this.itemCount = onboardingViewModel.whoYouAreOthers.getShareholdersCount();
        // Logs the count at error level under the tag NUM_ITEMS.
        Log.e("NUM_ITEMS", ":-" + this.itemCount);
    }

    @Override
    public final int getCount() {
        return this.itemCount;
    }
}
