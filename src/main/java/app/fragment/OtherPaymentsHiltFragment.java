/*
 * Abstract fragment base that attaches a Dagger Hilt component to the fragment. The first onAttach
 * builds a context wrapper, lazily creates a FragmentComponentManager and calls inject() on that
 * component cast to OtherPaymentsInjector. A flag keeps that call to once per instance.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all route through the
 * same wrapper and component, so the component manager is shared state built at most once.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.view.BaseFragment;

import com.seltavex.tap.na.view.fragment.detail.OtherPaymentsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import core.PartComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class OtherPaymentsHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read by getContext. It comes from FragmentGetContextFix and decides whether the wrapper is
     * still handed out once the base context is null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean fragmentInjected = false;

    @Override
    public final Context getContext() {
        // If the base has no context and contextInjected is false, null comes back; in every other
        // case the wrapper is built if needed and returned.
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
        // Passes on first attach, when no wrapper exists yet; throws if the stored wrapper
        // resolves to a different activity than the one now attaching.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Keeps inject() to one call per instance, whichever onAttach overload comes first.
        if (this.fragmentInjected) {
            return;
        }
        this.fragmentInjected = true;
        OtherPaymentsInjector injector = (OtherPaymentsInjector) generatedComponent();
        // The cast throws ClassCastException unless the concrete subclass is an
        // OtherPaymentsFragment.
        OtherPaymentsFragment fragment = (OtherPaymentsFragment) this;
        injector.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.fragmentInjected) {
            return;
        }
        this.fragmentInjected = true;
        OtherPaymentsInjector injector = (OtherPaymentsInjector) generatedComponent();
        OtherPaymentsFragment fragment = (OtherPaymentsFragment) this;
        injector.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment receive a wrapper context tied to the fragment's
        // component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read plus the second check inside the lock ensure only one
        // FragmentComponentManager is ever assigned.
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
        // The component receives the default factory and returns the one used for view models.
        return ((PartComponent) generatedComponent()).viewModelFactory(super.getDefaultViewModelProviderFactory());
    }
}
