/*
 * Hilt plumbing for InsertCardFragment, matching HiltDialogBase except that injection goes through
 * InsertCardComponent. One lazily built FragmentComponentManager serves both injection and the
 * default ViewModel factory. The context and layout inflater are wrapped in a
 * FragmentContextWrapper that is created on first attach and kept afterwards. Injection runs at
 * most once per instance, guarded by the injected flag.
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

public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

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
        // A null platform context yields null unless the get-context fix is disabled, in which
        // case the kept wrapper is still handed out.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes every view inflated for this fragment see
        // the Hilt context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // The super call normally reaches onAttach(Activity), which injects first; the flag then
        // skips the inject below.
        super.onAttach(context);
        ensureContextWrapper();
        // The cast means only InsertCardFragment can extend this base without a ClassCastException
        // on attach.
        if (!injected) {
            injected = true;
            ((InsertCardComponent) generatedComponent()).inject((InsertCardFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // What Fragment.onAttach(Activity) does
        super.onAttach(activity);
        // The wrapper outlives a detach, so reattaching to a different activity fails this check.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((InsertCardComponent) generatedComponent()).inject((InsertCardFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so two threads racing here build only one manager.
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
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
