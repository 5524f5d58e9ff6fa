package androidx.activity;

import com.seltavex.tap.na.common.enums.GeneralReceipt;
import com.seltavex.tap.na.helper.DateFormats;
import java.text.ParseException;
import pelnelin.request.GetReceiptRequest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;

import com.seltavex.tap.na.data.db.TurkcellProvider;
import com.seltavex.tap.na.helper.AppState;

import app.request.TransactionRecord;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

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

    // The app-to-app record that other apps read through TurkcellProvider (columns in its table
    // order, as TransactionRecord takes them).

    /**
     * Mode 0 starts a new record; any other mode rewrites the record, creating it if there is none.
     * The mode is also the record's status (statusId: 0 new request, 1 as finishWithResult2 logs it,
     * which the second request compares). A rewrite keeps the stored caller and request where it
     * passes them blank, so the second and status requests still find the first request's data.
     */
    public static void z0(ContentResolver resolver, int mode, String appId, String requestId, String requestData) {
        ContentValues values = new ContentValues();
        values.put("statusId", String.valueOf(mode));
        values.put("appId", appId);
        values.put("requestId", requestId);
        values.put("requestData", requestData);
        values.put("name", "");
        ContentValues changed = new ContentValues();
        for (String key : values.keySet()) {
            if (!"".equals(values.getAsString(key))) {
                changed.put(key, values.getAsString(key));
            }
        }
        if (mode != 0 && resolver.update(TurkcellProvider.CONTENT_URI, changed, null, null) > 0) {
            return;
        }
        resolver.insert(TurkcellProvider.CONTENT_URI, values);
    }

    /**
     * The newest record, or null when none has been written.
     */
    public static TransactionRecord Z(ContentResolver resolver) {
        Cursor c = resolver.query(TurkcellProvider.CONTENT_URI, null, null, null, "id DESC");
        if (c == null) {
            return null;
        }
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            return new TransactionRecord(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5),
                    c.getString(6), c.getString(7), c.getString(8), c.getString(9), c.getString(10), c.getString(11));
        } finally {
            c.close();
        }
    }

    /**
     * Sets the record's request id ("0" = no request pending), through the current screen.
     */
    public static void D(String requestId) {
        ContentValues values = new ContentValues();
        values.put("requestId", requestId);
        AppState.getInstance().getActivity().getContentResolver().update(TurkcellProvider.CONTENT_URI, values, null, null);
    }

    /** The app's event bus (c = post, d = register, f = unregister at the callers). */
    public static EventBus X() {
        return EventBus.getDefault();
    }

    /**
     * Sets the record's request id (as D does) and the GUID of the transaction now running.
     */
    public static void G0(String requestId, String transactionGuid) {
        ContentValues values = new ContentValues();
        values.put("requestId", requestId);
        values.put("lastTransactionGUID", transactionGuid);
        AppState.getInstance().getActivity().getContentResolver().update(TurkcellProvider.CONTENT_URI, values, null, null);
    }

    /**
     * The GET_RECEIPT request body for one transaction (FINANCIAL) or the end-of-day report
     * (ENDOFDAY, transaction id 0); no batch is named.
     */
    public static GetReceiptRequest c0(long txnId, GeneralReceipt type) {
        return new GetReceiptRequest(txnId, 0, type.getValue());
    }

    /**
     * Whether a request first made at dateTime (yyyyMMddHHmmss) is still inside its timeout in
     * seconds; a time that cannot be read counts as passed.
     */
    public static boolean B(String dateTime, String timeoutSeconds) {
        try {
            long start = DateFormats.compactTimestampFormat.parse(dateTime).getTime();
            return System.currentTimeMillis() < start + Long.parseLong(timeoutSeconds.trim()) * 1000L;
        } catch (ParseException | NumberFormatException e) {
            return false;
        }
    }
}
