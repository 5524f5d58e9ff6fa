package locales;

import android.os.LocaleList;

/** A platform locale list behind {@link LocaleListWrapper}. */
public final class PlatformLocaleList {
    public final LocaleList list;

    public PlatformLocaleList(LocaleList list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
