package com.seltavex.tap.na.helper;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;

import com.seltavex.tap.na.data.entity.response.LoginPelnelinResponse;
import events.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds state shared across the app through one static instance.
 */
public final class AppState {
    public static AppState instance;

    public com.nortebex.pelnelin.a_2 pelneLinSdk;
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
    public final String[] supportedLanguages = new String[]{"tr", "fr", "de", "es", "ru"};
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
