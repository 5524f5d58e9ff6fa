/*
 * Abstract fragment base that ties a Dagger Hilt component to the fragment lifecycle. On attach it
 * builds a context wrapper, lazily creates one FragmentComponentManager and injects itself through
 * LoyaltyInstallmentInjector. Later attaches skip injection. getContext, the layout inflater and
 * the view-model factory all reuse that same wrapper or component, so each instance shares one
 * component manager.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.view.BaseFragment;

import com.seltavex.tap.na.view.fragment.detail.LoyaltyInstallmentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import core.PartComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class LoyaltyInstallmentHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from the FragmentGetContextFix flag when the wrapper is built; while true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean fragmentInjected = false;

    @Override
    public final Context getContext() {
        // Gives null only when the base fragment has no context and the flag left contextInjected
        // false; otherwise the wrapper is made on demand.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null; a retained fragment
        // re-attached to another activity fails, since the old wrapper still resolves to the
        // previous activity.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Guards against injecting twice when both onAttach overloads run for one attach.
        if (this.fragmentInjected) {
            return;
        }
        this.fragmentInjected = true;
        ((LoyaltyInstallmentInjector) generatedComponent()).inject((LoyaltyInstallmentFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.fragmentInjected) {
            return;
        }
        this.fragmentInjected = true;
        ((LoyaltyInstallmentInjector) generatedComponent()).inject((LoyaltyInstallmentFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a fragment-scoped wrapper so inflated views can reach this
        // fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the manager once even if several
        // threads ask at the same moment.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory rather than replacing it, so the component decides how view
        // models are built.
        return ((PartComponent) generatedComponent()).viewModelFactory(super.getDefaultViewModelProviderFactory());
    }
}
