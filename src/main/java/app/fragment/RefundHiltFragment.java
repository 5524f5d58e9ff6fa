/*
 * Abstract fragment base that wires a Dagger Hilt component into the fragment lifecycle. Attaching
 * builds a context wrapper, creates the FragmentComponentManager lazily and, on the first attach
 * only, calls inject() on the component cast to RefundInjector. The context wrapper and component
 * are kept in fields and reused by getContext, the layout inflater and the view-model factory, so
 * they are shared for the life of the instance.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.view.BaseFragment;

import com.seltavex.tap.na.view.fragment.detail.RefundFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import core.PartComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class RefundHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix; when true, getContext returns the wrapper even if the base
     * fragment's context is null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean fragmentInjected = false;

    @Override
    public final Context getContext() {
        // Null is returned only when both the base context is missing and contextInjected is
        // false.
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
        // Rejects re-attaching to another activity: an existing wrapper must resolve to the same
        // activity; a null wrapper on first attach always passes.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // One injection per instance, even if both onAttach versions run.
        if (this.fragmentInjected) {
            return;
        }
        this.fragmentInjected = true;
        RefundInjector injector = (RefundInjector) generatedComponent();
        // The cast throws ClassCastException unless the concrete subclass is a RefundFragment.
        RefundFragment fragment = (RefundFragment) this;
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
        RefundInjector injector = (RefundInjector) generatedComponent();
        RefundFragment fragment = (RefundFragment) this;
        injector.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a fragment wrapper context so they can use this fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the recheck under the lock stop two threads from each creating a
        // manager.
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
        // The default factory is passed to the component, which returns the factory actually used.
        return ((PartComponent) generatedComponent()).viewModelFactory(super.getDefaultViewModelProviderFactory());
    }
}
