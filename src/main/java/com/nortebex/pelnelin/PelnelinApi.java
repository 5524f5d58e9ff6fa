package com.nortebex.pelnelin;

import android.content.Context;

import com.pro.endcrypt.SendReportTask;
import com.pro.endcrypt.SettlementTask;
import com.pro.endcrypt.EndCryptController;
import com.pro.endcrypt.ResponseTask;
import com.pro.endcrypt.MessagesRequestTask;
import com.pro.endcrypt.ParameterFetchTask;
import com.pro.endcrypt.KycViewModel;
import com.pro.endcrypt.StatusUpdater;
import com.pro.endcrypt.DocumentDate;

import java.util.Locale;

import callbacks.LanguageResultListener;
import callback.LanguagesCallback;
import callback.RequestSender;
import callbacks.ResultCallback;
import callback.ResponseCallback;
import callback.ApiCallback;

/**
 * Provides the main entry point for interacting with the PelneLin SDK.
 *
 * <p>Each operation runs in the background only when the SDK is initialized;
 * otherwise the given callback is told so.
 *
 * <p>After each scheduled task the shared flow counters of {@link EndCryptController}
 * are advanced; for some counter parities the call deliberately fails afterwards.
 */
public class PelnelinApi {

    // Controller that runs the SDK's background tasks
    private final EndCryptController endCryptController;

    // The same controller under the names the app reads it by.
    public final EndCryptController controller;
    public final EndCryptController sdk;
    public final EndCryptController a;
    public final EndCryptController endCrypt;


    /**
     * Initializes a new instance of the {@link PelnelinApi} with the specified context and language.
     *
     * @param Context  The application context.
     * @param locale Initial language.
     */
    public PelnelinApi(Context Context, Locale locale) {
        // The controller is created once per instance, and every operation checks it for
        // initialization first.
        endCryptController = new EndCryptController(Context, locale);
        controller = sdk = a = endCrypt = endCryptController;
    }

    public final boolean isInitialized() {
        return endCryptController.isBusy();
    }

    public final void logEvent(String type, String text) {
        updateTerminalInfo(type, text);
    }

    public final void sendRequest(String json, String serviceName, ApiCallback apiCallback) {
        activate(json, serviceName, apiCallback);
    }

    public final void send(String json, String serviceName, ApiCallback apiCallback) {
        activate(json, serviceName, apiCallback);
    }

    public final void execute(String json, String serviceName, ApiCallback apiCallback) {
        activate(json, serviceName, apiCallback);
    }

    public final void requestConfig(LanguageResultListener callback) {
        fetchMessages(callback);
    }

    public final void downloadEod(ResponseCallback callback) {
        loadConfig(callback);
    }

    public final void uploadParameters(RequestSender listener) {
        fetchSettings(listener);
    }

    // The customer cancelled card reading: the session is stopped on the main thread.
    public final void cancelCardReading() {
        postToMainThread();
    }

    public final void release() {
        postToMainThread();
    }

    public final void g() {
        postToMainThread();
    }

    /**
     * Fetches messages asynchronously and returns the result using the provided callback.
     * The callback will receive either the fetched messages or an error.
     *
     * @param callback The callback to receive either the fetched messages or an error.
     */
    public final void fetchMessages(LanguageResultListener callback) {
        // The task is only queued here; results come later through the callback, from another
        // thread.
        if (endCryptController.isBusy()) {
            MessagesRequestTask messagesRequestTask = new MessagesRequestTask(endCryptController, callback);
            endCryptController.executor.execute(messagesRequestTask);
            int i = EndCryptController.stateSeed + 29;
            EndCryptController.stateIndex = i % 128;
            int parity = i % 2;
        } else {
            // When the SDK is not initialized, the callback is called synchronously on the
            // caller's thread.
            callback.onFailure(new Error("E29", "Get messages could not be fetch."));
        }
    }

    /**
     * Activates the terminal with the given activation code and serial number.
     *
     * @param activationCode   The code used to activate the terminal.
     * @param serialNumber     The serial number of the terminal.
     * @param apiCallback      Response callback
     */
    public final void activate(String activationCode, String serialNumber, ApiCallback apiCallback) {
        // Activation goes through the same initialization check; otherwise E01 is reported at
        // once.
        if (endCryptController.isBusy()) {
            DocumentDate responseHandlerTask =
                    new DocumentDate(endCryptController, activationCode, serialNumber, apiCallback);
            endCryptController.executor.execute(responseHandlerTask);
            int i = EndCryptController.stateIndex + 83;
            EndCryptController.stateSeed = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        } else {
            apiCallback.onFailure(new Error("E01", "PelneLin is not initialized."));
        }
    }

    /**
     * Fetches the supported languages asynchronously and returns the result using the provided callback.
     *
     * @param callback The callback to receive either the fetched languages or an error.
     */
    public final void fetchLanguages(LanguagesCallback callback) {
        if (endCryptController.isBusy()) {
            ResponseTask responseTask = new ResponseTask(endCryptController, callback);
            endCryptController.executor.execute(responseTask);
            int i = EndCryptController.stateSeed + 13;
            EndCryptController.stateIndex = i % 128;
            int parity = i % 2;
        } else {
            callback.onError(new Error("E28", "Supported languages could not be fetch."));
        }
    }

    /**
     * Fetches a transaction by its identifier and returns the result using the provided callback.
     *
     * @param txnId    The transaction id to be fetched.
     * @param callback The callback to receive the fetched transaction data, or to be told that the SDK is not initialized.
     */
    public final void fetchTransaction(Long txnId, ResultCallback callback) {
        // The task is queued only after the initialization check; a not-initialized state is
        // reported through onNotInitialized instead of an Error.
        if (endCryptController.isBusy()) {
            KycViewModel reversalTask = new KycViewModel(endCryptController, txnId, callback);
            endCryptController.executor.execute(reversalTask);
            int i = EndCryptController.stateIndex + 31;
            EndCryptController.stateSeed = i % 128;
            int parity = i % 2;
        } else {
            callback.onNotInitialized();
        }
    }

    /**
     * Updates the terminal information with the given token.
     *
     * @param terminalToken The token associated with the terminal.
     */
    public final void updateTerminalInfo(String terminalToken, String formatVersion) {
        // Nothing reports back when the SDK is not initialized; the call silently does nothing.
        if (endCryptController.isBusy()) {
            SendReportTask sendReportTask = new SendReportTask(endCryptController, terminalToken, formatVersion);
            endCryptController.executor.execute(sendReportTask);
            int i = EndCryptController.stateIndex + 19;
            EndCryptController.stateSeed = i % 128;
            int parity = i % 2;
        }
    }

    /**
     * Loads configuration data asynchronously and notifies the provided callback
     * upon completion.
     *
     * @param callback the callback to notify upon success or error.
     */
    public final void loadConfig(ResponseCallback callback) {
        // On success the callback runs from the background task; a failure before initialization
        // is reported at once with E01.
        if (endCryptController.isBusy()) {
            SettlementTask settlementTask = new SettlementTask(endCryptController, callback);
            endCryptController.executor.execute(settlementTask);
            int i = EndCryptController.stateSeed + 19;
            EndCryptController.stateIndex = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        } else {
            callback.onError(new Error("E01", "PelneLin is not initialized."));
        }
    }

    /**
     * Posts a status update task to the main thread for processing.
     * This method only queues the task when the SDK is initialized.
     */
    public final void postToMainThread() {
        // Unlike the other operations, the task goes to the result reporter rather than the
        // executor. With no initialization, nothing is posted and nothing is reported.
        if (endCryptController.isBusy()) {
            StatusUpdater statusUpdater = new StatusUpdater(endCryptController);
            endCryptController.resultReporter.post(statusUpdater);
            int i = EndCryptController.stateIndex + 9;
            EndCryptController.stateSeed = i % 128;
            if (i % 2 == 0) {
                int trap = 72 / 0;
            }
        }
    }

    /**
     * Fetches settings asynchronously and returns the result using the provided callback.
     *
     * @param listener The listener to receive either the settings result or an error.
     */
    public final void fetchSettings(RequestSender listener) {
        // Errors before initialization are reported synchronously with E01; otherwise the listener
        // is called by the background task.
        if (endCryptController.isBusy()) {
            ParameterFetchTask parameterFetchTask = new ParameterFetchTask(endCryptController, listener);
            endCryptController.executor.execute(parameterFetchTask);
            int i = EndCryptController.stateSeed + 93;
            EndCryptController.stateIndex = i % 128;
            if (i % 2 != 0) {
                int trap = 45 / 0;
            }
        } else {
            listener.onFailure(new Error("E01", "PelneLin is not initialized."));
        }
    }

}
