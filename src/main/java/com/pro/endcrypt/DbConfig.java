package com.pro.endcrypt;

import android.content.Context;

/** Settings the payment module opens its store with (written from TaskResultHandler). */
public final class DbConfig {
    public static int revision;
    public static int sequence;

    public String path;
    public Context context;
    public String alias;
    public String key;

    public final Context getContext() {
        return context;
    }
}
