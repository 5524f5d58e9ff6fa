/*
 * Holds shared SimpleDateFormat instances for fixed patterns, plus a helper that formats the
 * current moment with a caller-supplied pattern.
 */
package com.seltavex.tap.na.helper;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.Checks;

/**
 * Shared date formats
 */
public final class DateFormats
{
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * K counts hours from 0 to 11, so half past noon prints as 0:30:00 with the PM marker.
     */
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat displayAmPMTimeFormat = new SimpleDateFormat("K:mm:ss a");
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat isoTimestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    /**
     * The quoted T is a literal separator between the date and the time.
     */
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat isoForServerFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * The fixed English locale keeps this output independent of the device locale; the other
     * formats use the default locale.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat compactTimestampFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat displayTimestampFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("H:mm:ss");

    /**
     * Builds a fresh formatter with the default locale on every call; an invalid pattern throws
     * IllegalArgumentException.
     */
    public static String formatCurrent(@NonNull final String format) {
        Checks.getInstance();
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }
}
