package locales;

import android.os.LocaleList;

/** A locale list as the app's locale code passes it around; {@link #empty} holds no locale. */
public final class LocaleListWrapper {
    public static final LocaleListWrapper empty = new LocaleListWrapper(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));

    public final PlatformLocaleList impl;

    public LocaleListWrapper(PlatformLocaleList impl) {
        this.impl = impl;
    }
}
