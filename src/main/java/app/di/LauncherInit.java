package app.di;

import android.app.Activity;

import com.nortebex.pelnelin.PelnelinApi;
import com.seltavex.tap.na.view.activity.SplashActivity;

import app.jalleno.SplashUpdateCallback;
import data.Repository;

/**
 * The splash screen's start step, run once its checks have passed: it records the terminal code,
 * then asks the SDK for the language content; SplashUpdateCallback goes on to the login screen.
 */
public final class LauncherInit {

    public interface LauncherCallback {
        void saveTerminalCode();
    }

    public final Activity activity;
    public final Repository repository;
    public final LauncherCallback callback;
    public final PelnelinApi pelneLin;

    public LauncherInit(Activity activity, Repository repository, LauncherCallback callback, PelnelinApi pelneLin) {
        this.activity = activity;
        this.repository = repository;
        this.callback = callback;
        this.pelneLin = pelneLin;
    }

    public final void start() {
        callback.saveTerminalCode();
        pelneLin.fetchMessages(new SplashUpdateCallback((SplashActivity) activity));
    }
}
