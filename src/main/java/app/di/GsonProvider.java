package app.di;

import com.google.gson.Gson;

/**
 * The app's shared Gson (a plain one: the SDK's GsonHolder drops final fields such as
 * PartialAuthTxn.txnUniqueId).
 */
public final class GsonProvider {
    private static GsonProvider instance;
    private final Gson gson = new Gson();

    public static GsonProvider getInstance() {
        if (instance == null) {
            instance = new GsonProvider();
        }
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}
