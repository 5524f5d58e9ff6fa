package core;

import android.content.Context;

import com.seltavex.tap.PelneLin;
import com.seltavex.tap.na.helper.Logger;

/**
 * Logs an uncaught exception, then hands it on to the handler that was installed before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final Context context;

    public CrashHandler(Context context) {
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Logger.error("Uncaught exception in " + thread.getName(), throwable);
        Thread.UncaughtExceptionHandler previous = ((PelneLin) context).defaultExceptionHandler;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
