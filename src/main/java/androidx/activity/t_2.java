package androidx.activity;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app's own merged helpers (an R8 "outline" class that only sits in a library package).
 */
public final class t_2 {

    /**
     * Makes the given language the default locale and returns the context wrapped with it, so
     * resources resolve in that language.
     */
    public static Context F0(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
