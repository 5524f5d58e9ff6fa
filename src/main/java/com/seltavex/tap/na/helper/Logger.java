/*
 * Sends debug and error messages to Android logcat and, while a context is set and external
 * storage is mounted, hands a timestamped copy to a background thread. Both debug and error prefix
 * the message with the calling frame's file, line and method, pass it through writeLog, and post
 * an unprefixed LogEvent on AppState's event bus. The static enabled flag gates only debug and
 * error; writeLog itself always reaches logcat.
 */
package com.seltavex.tap.na.helper;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Debugging log utility
 */
public final class Logger
{
    /**
     * Stays null until assigned; while it is null, writeLog skips the threaded copy and only
     * reaches logcat.
     */
    public static Context context;
    public static boolean enabled = true;

    /**
     * Supported log levels.
     */
    public enum LogLevels
    {
        /**
         * Each constant wraps the matching android.util.Log priority, which is the value writeLog
         * passes on to Log.println.
         */
        VERBOSE(Log.VERBOSE),
        DEBUG(Log.DEBUG),
        INFO(Log.INFO),
        WARN(Log.WARN),
        ERROR(Log.ERROR),
        ASSERT(Log.ASSERT);

        private final int value;

        LogLevels(final int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }
    }

    public static void writeLog(final int level, final String message)
    {
        var c = context;
        if (c != null) {
            //write log message to file when external storage is mounted.
            final SimpleDateFormat dmy = new SimpleDateFormat("yyyy/MM/dd");
            final SimpleDateFormat hms = new SimpleDateFormat("HH:mm:ss");
            // The date and the time come from two separate Calendar reads, joined as date, time, a
            // dash, the message and a newline.
            final String currentLine = dmy.format(Calendar.getInstance().getTime()) + " " + hms.format(Calendar.getInstance().getTime()) + " - " + message + "\n";
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                // Each message gets its own thread, so copies of messages logged close together
                // may be handled in any order.
                Thread th = new Thread(new androidx.fragment.app.d_2(10, c, currentLine));
                th.start();
            }
        }
        //send log to logcat
        Log.println(level, "apk_pelnelin:2311031222::", message);
    }

    /**
     * Debug log. This logs the debug message to console.
     *
     * @param message Message that will be formated and printed on the console log.
     */
    public static void debug(@NonNull final String message)
    {
        if (enabled)
        {
            //get the caller's file, method and line to prefix the message.
            final StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
            final String className = caller.getFileName();
            final String methodName = caller.getMethodName();
            final int lineNum = caller.getLineNumber();
            final String tag = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
            final String logMessage = "[ (" + className + ":" + lineNum + ")#" + tag + " ] " + message;

            writeLog(LogLevels.DEBUG.getValue(), logMessage);
            // The event carries the message without the location prefix, at level 1.
            db.LogEvent event = new db.LogEvent();
            event.message = message;
            event.level = 1;
            // The bus is set in Application.onCreate; providers and tests log before that.
            if (AppState.getInstance().eventBus != null) AppState.getInstance().eventBus.post(event);
        }
    }

    public static void error(@NonNull final String message, @Nullable final Throwable e)
    {
        if (enabled)
        {
            //get the caller's file, method and line to prefix the message.
            final StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
            final String className = caller.getFileName();
            final String methodName = caller.getMethodName();
            final int lineNum = caller.getLineNumber();
            final String tag = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
            String stackTrace = "";
            if (e != null)
            {
                final StringWriter sw = new StringWriter();
                final PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                stackTrace = sw.toString();
            }
            final String logMessage = "[ (" + className + ":" + lineNum + ")#" + tag + " ] " + message + stackTrace;

            // Goes through writeLog at DEBUG priority, and then Log.e below logs the same text
            // again at ERROR with the throwable, so logcat gets two entries.
            writeLog(LogLevels.DEBUG.getValue(), logMessage);
            db.LogEvent event = new db.LogEvent();
            event.message = message;
            event.level = 1;
            if (AppState.getInstance().eventBus != null) AppState.getInstance().eventBus.post(event);

            Log.e("apk_pelnelin:2311031222::", logMessage, e);
        }
    }
}
