package com.pro.endcrypt;

import callback.LanguagesCallback;
import callback.ResponseCallback;

import org.json.JSONObject;

/** Hands a result to its callback on the main thread (written from ResponseTask and SettlementTask). */
public final class ResponseDelivery implements Runnable {
    public final LanguagesCallback languagesCallback;
    public final JSONObject languages;
    public final ResponseCallback responseCallback;
    public final String body;

    public ResponseDelivery(LanguagesCallback callback, JSONObject languages) {
        this.languagesCallback = callback;
        this.languages = languages;
        this.responseCallback = null;
        this.body = null;
    }

    public ResponseDelivery(ResponseCallback callback, String body) {
        this.languagesCallback = null;
        this.languages = null;
        this.responseCallback = callback;
        this.body = body;
    }

    @Override
    public void run() {
        if (languagesCallback != null) {
            languagesCallback.onLanguagesLoaded(languages);
        } else {
            responseCallback.onSuccess(body);
        }
    }
}
