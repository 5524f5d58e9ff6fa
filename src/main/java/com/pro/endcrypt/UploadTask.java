package com.pro.endcrypt;

import android.os.AsyncTask;

/** Posts a request body to a URL in the background: args are [body, url] (written from its callers). */
public final class UploadTask extends AsyncTask<String, String, String> {
    @Override
    protected String doInBackground(String... args) {
        return EndcryptHttpClient.sendRequest(args[0], args[1], true);
    }
}
