package app.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.seltavex.tap.na.data.entity.local.ConfirmationDialogData;
import com.seltavex.tap.na.data.entity.table.Client;

import app.jalleno.BaseActivity;
import app.jalleno.DeferredActivityTask;
import app.ui.widget.InfoDialog;
import progress.ProgressView;

/**
 * The presenter layer of the app's fragments: confirmations, progress and errors go through the
 * hosting BaseActivity, with this fragment as the one that gets the answer.
 */
public abstract class BaseFragment extends Fragment implements InfoDialog.DialogActionListener {

    /** The dialog last shown through postOnMainThread; its variant tells which question it was. */
    public InfoDialog presenter;
    public ProgressView progressView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ProgressView) {
            progressView = (ProgressView) context;
        }
    }

    private BaseActivity host() {
        return (BaseActivity) requireActivity();
    }

    /** Opens the confirmation dialog of that type; its answer comes to this fragment. */
    public final void setPresenterStep(int buttonType) {
        host().pendingFragment = this;
        host().startConfirmation(buttonType);
    }

    public final void showConfirmation(ConfirmationDialogData dialogData) {
        host().pendingFragment = this;
        host().launchConfirmation(dialogData);
    }

    public final void showErrorMessage(String message, int level) {
        host().showErrorOnUi(message, level);
    }

    @org.greenrobot.eventbus.Subscribe
    public final void showProgressMessage(String message) {
        host().showMessageOnUi(message);
    }

    public final void notifyPresenterRefresh() {
        host().dismissLoadingOnUi();
    }

    public final void clearProgressMessage() {
        host().dismissDialogs();
    }

    public final boolean isPresenterAvailable() {
        return host().isClickAllowed();
    }

    public final String getPresenterString(int resId, String text) {
        return host().resolveText(resId, text);
    }

    /** Shows an InfoDialog (type, variant) on the main thread; its answer goes to listener. */
    public final void postOnMainThread(String message, int type, int variant, InfoDialog.DialogActionListener listener) {
        new Handler(Looper.getMainLooper()).post(new DeferredActivityTask(this, message, type, variant, listener, 1));
    }

    /** A usable client has its terminal token, login and password. */
    public final boolean isClientValid(Client client) {
        return client != null && !TextUtils.isEmpty(client.token) && !TextUtils.isEmpty(client.login)
                && !TextUtils.isEmpty(client.password);
    }

    public final void showErrorCode(String code) {
        host().showClientError(code);
    }

    @Override
    public void onYes() {
    }

    @Override
    public void onNo() {
    }
}
