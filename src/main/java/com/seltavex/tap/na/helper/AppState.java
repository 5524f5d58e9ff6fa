package com.seltavex.tap.na.helper;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;

import com.seltavex.tap.na.data.entity.local.Meta;
import com.seltavex.tap.na.data.entity.response.LoginPelnelinResponse;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds state shared across the app through one static instance.
 */
public final class AppState {
    public static AppState instance;

    public com.nortebex.pelnelin.PelnelinApi pelneLinSdk;
    public Activity currentActivity = null;
    public Activity activity;
    public EventBus eventBus;
    public Typeface typeface = null;
    public int transactionCount = 0;

    public boolean paymentPending;
    public String label;
    public String currentAmount = "0";
    public String lastAmount = "0";
    public boolean keyboardVisible = false;
    public boolean busy = false;
    public boolean processing;

    public List<String> currencyCodes;
    /**
     * Does not include "en", which getLanguage2 uses as its fallback.
     */
    public java.util.List<String> supportedLanguages = java.util.Arrays.asList("tr", "fr", "de", "es", "ru");
    public String transactionListCurrency;
    public String selectedCurrency;
    public LoginPelnelinResponse loginResponse;

    public boolean loggedIn;
    public boolean sessionActive = false;

    public View rootView = null;

    public final String completeStatus = "COMPLETE";


    public AppState() {
        // Builds a list that is never stored.
        new ArrayList<>();
        processing = false;
    }

    public int retryCount;

    // App-to-app: the screen another app started (it receives the result) and the caller's app id;
    // the caller's request id is kept in currentAmount.
    public Activity callerActivity;
    public String languageCode;
    public Meta pendingMeta;

    public boolean cancelPending;
    public boolean cardCancelPending;
    public boolean isEftPos;
    public boolean isSdkMode;
    public boolean useAltTxnType;
    public boolean loginFlowActive;
    public boolean ready;
    public boolean disabled;
    /** Drawable id of the app-bar logo (0 = none). */
    public int fontScale;

    /** A request from another app is open: a result is owed to callerActivity. */
    public boolean externalCaller;

    public boolean isResultPending() {
        return externalCaller;
    }

    public void setResultPending(boolean resultPending) {
        externalCaller = resultPending;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getCallerActivity() {
        return callerActivity;
    }

    public void setCallerActivity(Activity callerActivity) {
        this.callerActivity = callerActivity;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setFontScale(int fontScale) {
        this.fontScale = fontScale;
    }

    /** Closes a payment operation still open (the task was removed). */
    public void endPaymentOperation() {
        paymentPending = false;
        processing = false;
    }


    /**
     * App state singleton
     *
     * @return a singleton AppState
     */
    public static AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }
}
