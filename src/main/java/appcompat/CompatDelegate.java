package appcompat;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import locales.LocaleListWrapper;

/**
 * Per-app locale state shared by the app's compat delegates (the per-app locale sync that
 * appcompat 1.3.1 does not have): the live delegates, the locales asked for, and whether the
 * stored locales were synced to the platform.
 */
public abstract class CompatDelegate {
    public static final List<WeakReference<CompatDelegate>> activeDelegates = new ArrayList<>();
    public static LocaleListWrapper requestedLocales;
    public static boolean localesSynced;

    /** The context this delegate works in, or null. */
    public abstract Context getContextForDelegate();

    /** The platform locale service (API 33), reached through an untyped service object. */
    public static final class LocaleManagerAccess {
        public static LocaleList getLocales(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }

        public static void setLocales(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }

    /** Stored locale tags ("en-US,tr") to a locale list. */
    public static final class LocaleListParser {
        public static LocaleList parse(String tags) {
            return LocaleList.forLanguageTags(tags);
        }
    }
}
