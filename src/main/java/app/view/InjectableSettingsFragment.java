package app.view;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.seltavex.tap.na.view.fragment.SettingsFragment;

import app.jalleno.BaseActivity;
import callbacks.ResultCallback;

/**
 * Base of the settings screen: it gives the fragment the SDK of its screen and reverses a pending
 * partial payment.
 */
public abstract class InjectableSettingsFragment extends BaseFragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((SettingsFragment) this).pelnelinApi = ((BaseActivity) context).pelneLin;
    }

    /** View models come from the component's factory, as for the screen that holds this page. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    /** Reverses the pending partial payment txnId; the outcome goes to callback. */
    public final void showReversalPending(Long txnId, ResultCallback callback) {
        ((BaseActivity) requireActivity()).pelneLin.fetchTransaction(txnId, callback);
    }

    /** Hook for the unexpected-error dialog's button; the settings screen overrides it. */
    public void onUnexpectedErrorClick(View v) {
    }
}
