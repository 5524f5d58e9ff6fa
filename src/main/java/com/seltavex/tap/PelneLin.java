/*
 * Prepares the application process. It turns logging on or off from a build flag and picks the
 * slip typeface from saved preferences. It hands the injected event bus and SDK to AppState,
 * starts Firebase and registers a network monitor. The saved language is applied through
 * attachBaseContext and again on configuration changes. WorkManager builds its workers with the
 * injected factory.
 */
package com.seltavex.tap;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.activity.t_2;

import com.nortebex.pelnelin.PelnelinApi;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;

import core.CrashHandler;
import core.NetworkMonitor;
import core.SoftPosApplicationBase;

import org.greenrobot.eventbus.EventBus;

import androidx.core.content.res.ResourcesCompat;

import javax.inject.Inject;

import resources.BuildFlags;
import app.resources.FontResources;

public class PelneLin extends SoftPosApplicationBase implements androidx.work.Configuration.Provider {
    /**
     * Set to 0 once in the static initializer and final afterwards.
     */
    public static final int DEFAULT_FLAG;
    /**
     * Captured before the crash handler is installed, so the handler that was in place at start-up
     * stays reachable.
     */
    public Thread.UncaughtExceptionHandler defaultExceptionHandler;
    @Inject
    public EventBus eventBus;
    @Inject
    public PelnelinApi sdk;
    @Inject
    public androidx.work.WorkerFactory workerConfig;
    /**
     * Built when the application object is constructed, before onCreate, but installed only when
     * logging is enabled.
     */
    public final CrashHandler exceptionHandler = new CrashHandler(this);

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public void onCreate() {
        // The injected fields are read after this call, so they must already be filled by then.
        super.onCreate();

        Boolean loggingEnabled = BuildFlags.LOG_ENABLED;
        Logger.enabled = loggingEnabled;
        Logger.context = this;

        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

        SharedPreferences pref = SharedPreferencesUtil.getPreferences(getApplicationContext());
        // A missing key yields roboto_mono_bold; a stored -1 selects no custom typeface.
        final int signerFontOption = pref.getInt("slip_font_style",
                FontResources.roboto_mono_bold);

        final Context applicationContext = getApplicationContext();

        // With -1 the typeface is null and the default-font flag is set to true; any other value
        // loads that font resource and sets the flag to false, whichever font family it belongs
        // to.
        if (signerFontOption == -1) {
            com.seltavex.tap.na.helper.AppState.getInstance().typeface = null;
            LocalizationHelper.setUseDefaultFont(Boolean.valueOf(true));
        } else {
            // ResourcesCompat.getFont throws Resources.NotFoundException if the stored id is not a
            // font resource.
            com.seltavex.tap.na.helper.AppState.getInstance().typeface = ResourcesCompat.getFont(applicationContext, signerFontOption);

            if (signerFontOption == FontResources.anonymous_pro_bold ||
                    signerFontOption == FontResources.anonymous_pro_regular) {
                LocalizationHelper.setUseDefaultFont(Boolean.valueOf(false));

            } else if (signerFontOption == FontResources.ubuntu_mono_bold ||
                    signerFontOption == FontResources.ubuntu_mono_regular) {
                LocalizationHelper.setUseDefaultFont(Boolean.valueOf(false));
            } else {
                LocalizationHelper.setUseDefaultFont(Boolean.valueOf(false));
            }
        }

        // With logging disabled, the handler found at start-up stays installed.
        if (loggingEnabled)
            Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);

        AppState.getInstance().eventBus = this.eventBus;
        AppState.getInstance().pelneLinSdk = this.sdk;

        com.google.firebase.FirebaseApp.initializeApp(this);
        NetworkMonitor networkMonitor = new NetworkMonitor(getApplicationContext());
        networkMonitor.init();
        Logger.debug("INTERNET CONTROL : registerNetworkCallbackEvents() called");
        // The monitor registers itself as the callback for its own network request.
        networkMonitor.connectivityManager.registerNetworkCallback(networkMonitor.networkRequest, networkMonitor);

        Logger.debug("SamplePayProd-2311031222");
    }
    @Override
    public void attachBaseContext(Context base) {
        // The base context is replaced with what t_2.F0 returns for it and the saved language,
        // before any resources are read.
        super.attachBaseContext(t_2.F0(base, SharedPreferencesUtil.getLanguage2(base)));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The returned context is not used here; the call runs on each configuration change with
        // the saved language.
        t_2.F0(this, SharedPreferencesUtil.getLanguage2(this));
    }

    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        androidx.work.Configuration.Builder builder = new androidx.work.Configuration.Builder();
        builder.setWorkerFactory(this.workerConfig);
        return builder.build();
    }
}
