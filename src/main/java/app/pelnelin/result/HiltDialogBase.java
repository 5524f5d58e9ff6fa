/*
 * Hilt plumbing for ResultFragmentPelneLin: it lazily builds one FragmentComponentManager and
 * injects the fragment through DialogComponent on first attach. It wraps both the context and the
 * layout inflater in Hilt's FragmentContextWrapper so inflated views resolve through the fragment
 * component. The default ViewModel factory is also passed through the PartComponent from that same
 * component. The wrapper is created once and reused, so a later attach to a different activity is
 * rejected.
 */
package app.pelnelin.result;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.view.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import core.PartComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltDialogBase extends BaseFragment implements GeneratedComponentManager<Object> {

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((PartComponent) generatedComponent()).viewModelFactory(super.getDefaultViewModelProviderFactory());
    }

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean disableGetContextFix;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;


    @Override
    public final Context getContext() {
        // With the fix enabled, a fragment without a platform context reports null; with it
        // disabled, the kept wrapper is returned even then.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) forwards to onAttach(Activity) when a host activity exists,
        // so injection normally happens there and the injected flag stops a second inject here.
        super.onAttach(context);
        ensureContextWrapper();
        // The casts restrict subclasses of this base to ResultFragmentPelneLin.
        if (!injected) {
            injected = true;
            ((DialogComponent) generatedComponent()).inject((ResultFragmentPelneLin) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // What Fragment.onAttach(Activity) does
        super.onAttach(activity);
        // Throws IllegalStateException when the kept wrapper belongs to another activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((DialogComponent) generatedComponent()).inject((ResultFragmentPelneLin) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets other threads see a fully built manager
        // without taking componentLock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context contextSuper = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(contextSuper, this);
            // The flag is read only when the wrapper is first built, so getContext's null handling
            // is fixed from then on.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
