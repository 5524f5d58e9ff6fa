package com.pro.endcrypt;

import android.os.Handler;
import android.os.Looper;

import callback.ApiCallback;
import callback.LanguagesCallback;
import callback.ManageSpaceResultListener2;
import callback.ResponseCallback;
import callback.TransactionCallback;
import callbacks.LanguageResultListener;

import com.nortebex.pelnelin.Error;
import com.nortebex.pelnelin.ParameterResultData;
import com.nortebex.pelnelin.Transaction;

/**
 * The SDK's result reporter: a main-thread Handler that hands results and errors to the app's
 * listeners (written from its callers, which also name it ErrorDispatcher/ResultReporter).
 */
public final class CallbackDispatcher extends Handler {
    public static int counter;
    public static int lastSlot;
    public static int flowCounter = 1;
    public static int flowIndex;
    public static int flowSeed;
    public static int flowState;
    public static int branchSeed;
    public static int branchState;
    public static int dispatchSeed;
    public static int dispatchIndex;

    public CallbackDispatcher() {
        super(Looper.getMainLooper());
    }

    public final void deliverError(ManageSpaceResultListener2 listener, Error error) {
        post(() -> listener.onError(error));
    }

    public final void deliverError(ApiCallback listener, Error error) {
        post(() -> listener.onFailure(error));
    }

    public final void deliverError(LanguageResultListener listener, Error error) {
        post(() -> listener.onFailure(error));
    }

    public final void deliverError(LanguagesCallback listener, Error error) {
        post(() -> listener.onError(error));
    }

    public final void deliverError(ResponseCallback listener, Error error) {
        post(() -> listener.onError(error));
    }

    public final void deliverResult(ManageSpaceResultListener2 listener, ParameterResultData result) {
        post(() -> listener.onSuccess(result));
    }

    public final void deliverResult(TransactionCallback listener, Transaction transaction) {
        post(new TransactionRunnable(listener, transaction));
    }

    // TransactionCallback declares no receiver for a kernel message, so there is nothing to hand it to.
    public final void deliverMessage(TransactionCallback listener, String message) {
    }
}
