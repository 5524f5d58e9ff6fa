package com.pro.endcrypt;

import callbacks.LanguageResultListener;

import org.json.JSONObject;

/** Hands the host's messages to their listener on the main thread (written from MessagesRequestTask). */
public final class MessagesResultTask implements Runnable {
    public final LanguageResultListener callback;
    public final JSONObject messages;

    public MessagesResultTask(LanguageResultListener callback, JSONObject messages) {
        this.callback = callback;
        this.messages = messages;
    }

    @Override
    public void run() {
        callback.onSuccess(messages);
    }
}
