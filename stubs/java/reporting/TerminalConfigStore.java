// Stand-in for the SDK's crash reporter (a Crashlytics-like recordException, whose library is
// not served on Maven Central): it writes the reported throwable to the log.
package reporting;

import android.util.Log;

public final class TerminalConfigStore {
    private static final TerminalConfigStore INSTANCE = new TerminalConfigStore();

    public static TerminalConfigStore getInstance() {
        return INSTANCE;
    }

    public void report(Throwable throwable) {
        Log.w("TerminalConfigStore", throwable);
    }
}
