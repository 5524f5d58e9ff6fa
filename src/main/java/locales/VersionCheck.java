package locales;

import android.os.Build;

/** Whether the platform keeps per-app locales itself (API 33 and later). */
public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
