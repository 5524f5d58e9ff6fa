/*
 * Static helpers that write to Android's Log under a tag prefixed with "TRuntime.", and only when
 * Log.isLoggable allows that tag at the given level.
 */
package util.logging;

import android.util.Log;

public final class RuntimeLog {
    public static void logDebug(Object obj, String str, String str2) {
        String concat = getTag(str);
        // 3 is Log.DEBUG and 6 is Log.ERROR; str2 is a format string whose single argument is obj.
        if (Log.isLoggable(concat, 3)) {
            Log.d(concat, String.format(str2, new Object[]{obj}));
        }
    }

    public static void logError(String str, Exception exc, String str2) {
        String concat = getTag(str);
        if (Log.isLoggable(concat, 6)) {
            Log.e(concat, str2, exc);
        }
    }

    public static String getTag(String str) {
        return "TRuntime.".concat(str);
    }
}
