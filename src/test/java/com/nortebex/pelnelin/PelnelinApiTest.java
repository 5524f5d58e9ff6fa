package com.nortebex.pelnelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import callback.ApiCallback;
import callback.LanguagesCallback;
import callback.RequestSender;
import callback.ResponseCallback;
import callbacks.LanguageResultListener;
import callbacks.ResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PelnelinApiTest {

    /** Built as the app's component builds it; before initialisation every call answers with the SDK's own error. */
    @Test
    public void callsBeforeInitialisationAnswerWithTheSdkError() {
        PelnelinApi api = new PelnelinApi(RuntimeEnvironment.getApplication(), Locale.getDefault());
        assertFalse(api.isInitialized());
        List<String> codes = new ArrayList<>();
        boolean[] notInitialized = new boolean[1];

        api.fetchMessages(new LanguageResultListener() {
            @Override public void onSuccess(JSONObject result) { }
            @Override public void onFailure(Error error) { codes.add(error.code); }
        });
        api.sendRequest("{}", "GET_RECEIPT", new ApiCallback() {
            @Override public void onSuccess(String response) { }
            @Override public void onFailure(Error error) { codes.add(error.code); }
        });
        api.fetchLanguages(new LanguagesCallback() {
            @Override public void onLanguagesLoaded(JSONObject languages) { }
            @Override public void onError(Error error) { codes.add(error.code); }
        });
        api.downloadEod(new ResponseCallback() {
            @Override public void onSuccess(String response) { }
            @Override public void onError(Error error) { codes.add(error.code); }
        });
        api.uploadParameters(new RequestSender() {
            @Override public void onSuccess(ParameterResultData resultData) { }
            @Override public void onFailure(Error error) { codes.add(error.code); }
        });
        api.fetchTransaction(7L, new ResultCallback() {
            @Override public void onSuccess() { }
            @Override public void onFailure() { }
            @Override public void onNotInitialized() { notInitialized[0] = true; }
        });

        assertEquals(List.of("E29", "E01", "E28", "E01", "E01"), codes);
        assertTrue(notInitialized[0]);
    }
}
