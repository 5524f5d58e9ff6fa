package app.di;

import android.app.Activity;

import com.nortebex.pelnelin.PelnelinApi;
import com.seltavex.tap.na.data.entity.local.Meta;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;

import data.Repository;

/**
 * The app-to-app screen's counterpart of LauncherInit: when a request arrives with no logged-in
 * client, it checks that a terminal was entered and hands the pending meta to the screen, which
 * then starts the login service and initialises the SDK (AppToAppActivity.onMetaReady).
 */
public final class LoginSessionHandler {

    /** The screen that goes on once the terminal check passed. */
    public interface MetaCallback {
        void onMetaReady(Meta meta);
    }

    public final Activity activity;
    public final Repository repository;
    public final PelnelinApi pelneLin;
    public final MetaCallback callback;

    public LoginSessionHandler(Activity activity, Repository repository, PelnelinApi pelneLin, MetaCallback callback) {
        this.activity = activity;
        this.repository = repository;
        this.pelneLin = pelneLin;
        this.callback = callback;
    }

    public final void checkTerminalAndInit() {
        // The caller passes the app's current activity, which may not be set yet while the
        // app-to-app screen is starting; the screen itself then stands in.
        Activity context = activity != null ? activity : (Activity) callback;
        if (SharedPreferencesUtil.getPreferences(context.getApplicationContext()).getBoolean("is_terminal_entered", false)) {
            callback.onMetaReady(AppState.getInstance().pendingMeta);
        }
    }
}
