package app.di;

import com.pro.endcrypt.GsonHolder;

/**
 * The app-side name of the SDK's Gson holder: callers get the one shared {@link GsonHolder}.
 */
public final class GsonProvider {

    public static GsonHolder getInstance() {
        return GsonHolder.getInstance();
    }
}
