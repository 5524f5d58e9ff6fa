/*
 * Runs one settlement request and reports the outcome through a callback. run builds a JSON body
 * from the terminal and merchant ids, a false flag, the enabled field and a message id. It logs
 * the URL and body, then sends the body through EndCryptGateway.requestVerification. The reply's
 * name is checked, its token parsed as JSON and a boolean read from it. A false flag delivers an
 * Error at once, while a true flag posts a ResponseDelivery. Any exception ends in a single
 * failure path that logs, delivers an Error and calls EndCryptController.reportError.
 */
package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import callback.ResponseCallback;

import com.nortebex.pelnelin.KbAuthMessageId;

import org.json.JSONObject;

public final class SettlementTask implements Runnable {

    public final EndCryptController service;
    /**
     * Set to true by the constructor and sent as one of the body's boolean entries.
     */
    public final boolean enabled;
    public final ResponseCallback callback;

    public SettlementTask(final EndCryptController service, final ResponseCallback callback) {

        this.service = service;
        this.enabled = true;
        this.callback = callback;

    }

    @Override
    public final void run() {

        // The controller used for config, logging and reporting is taken from this fetcher, not
        // from the service field directly.
        setMcc apiClient = EndCryptController.mccFetcherOf(this.service);
        boolean enabled = this.enabled;
        ResponseCallback callback = this.callback;
        EndCryptController controller = apiClient.controller;

        // These locals carry the outcome out of the try block: failure is non-null when anything
        // threw, response holds the reply and isSuccess holds the parsed flag.
        Throwable failure = null;
        CredentialRecord response = null;
        boolean isSuccess = false;

        try {

            // Keys, log prefixes and paths are decoded at runtime
            JSONObject data = new JSONObject();

            // Each decodeString call writes one JSON key into out[0], so a fresh array is made per
            // call.
            Object[] out = new Object[1];
            setMcc.decodeString((char) Color.argb(0, 0, 0, 0), 11 - Long.signum(SystemClock.elapsedRealtime()),
                    372 - (ViewConfiguration.getWindowTouchSlop() >> 8), out);
            data.put(((String) out[0]).intern(), controller.getConfig().getTerminalId());

            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            out = new Object[1];
            setMcc.decodeString((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                    15 - (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.lastIndexOf("", '0') + 402, out);
            data.put(((String) out[0]).intern(), controller.getConfig().getMerchantId());

            out = new Object[1];
            setMcc.decodeString((char) (Long.signum(SystemClock.uptimeMillis()) + 28793), TextUtils.indexOf("", '0', 0, 0) + 25,
                    ExpandableListView.getPackedPositionGroup(0L) + 943, out);
            data.put(((String) out[0]).intern(), false);

            out = new Object[1];
            setMcc.decodeString((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 40250), 32 - TextUtils.lastIndexOf("", '0', 0, 0),
                    966 - ImageFormat.getBitsPerPixel(0), out);
            data.put(((String) out[0]).intern(), enabled);

            out = new Object[1];
            setMcc.decodeString((char) Gravity.getAbsoluteGravity(0, 0), -16777207 - Color.rgb(0, 0, 0),
                    452 - (ViewConfiguration.getKeyRepeatDelay() >> 16), out);
            data.put(((String) out[0]).intern(), KbAuthMessageId.getMessageId());

            // The body is fixed at this point; nothing later in run changes what is sent.
            String body = data.toString();

            StringBuilder message = new StringBuilder();
            out = new Object[1];
            setMcc.decodeString((char) Color.argb(0, 0, 0, 0), 16 - Color.alpha(0), 1000 - ExpandableListView.getPackedPositionType(0L), out);
            message.append(((String) out[0]).intern()).append(controller.getConfig().getBaseUrl());
            out = new Object[1];
            setMcc.decodeString((char) (59893 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24,
                    96 - Long.signum(SystemClock.elapsedRealtimeNanos()), out);
            // The logged line is a decoded prefix, the base URL and a decoded suffix. The request
            // below targets the base URL with a separately decoded path.
            controller.getRequestSender().info(message.append(((String) out[0]).intern()).toString());

            out = new Object[1];
            setMcc.decodeString((char) (KeyEvent.normalizeMetaState(0) + 53352), View.MeasureSpec.getSize(0) + 20,
                    1016 - View.combineMeasuredStates(0, 0), out);
            controller.getRequestSender().info(new StringBuilder().append(((String) out[0]).intern()).append(body).toString());

            StringBuilder url = new StringBuilder().append(controller.getConfig().getBaseUrl());
            out = new Object[1];
            setMcc.decodeString((char) (59892 - TextUtils.indexOf("", '0', 0)), 23 - MotionEvent.axisFromString(""),
                    Long.signum(SystemClock.uptimeMillis()) + 94, out);
            // Network call. Any exception it raises is caught below and takes the failure path.
            response = EndCryptGateway.requestVerification(body, url.append(((String) out[0]).intern()).toString());

            CryptoUtils.decodeJsonValues(data);
            CryptoUtils.prepareBuffer(body);

            // The reply's name must equal the decoded string. Otherwise the RuntimeException below
            // carries the name and path, and the catch below turns it into the failure path
            // instead of letting it leave run.
            String status = response.getName();
            out = new Object[1];
            setMcc.decodeString((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 22892), View.resolveSize(0, 0) + 4,
                    540 - Long.signum(SystemClock.uptimeMillis()), out);

            if (!status.equals(((String) out[0]).intern())) {
                StringBuilder error = new StringBuilder();
                out = new Object[1];
                setMcc.decodeString((char) View.MeasureSpec.getSize(0), (ViewConfiguration.getEdgeSlop() >> 16) + 5, 569 - Color.blue(0), out);
                error.append(((String) out[0]).intern()).append(response.getName());
                out = new Object[1];
                setMcc.decodeString((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.getOffsetBefore("", 0) + 11,
                        574 - TextUtils.indexOf("", "", 0), out);
                throw new RuntimeException(error.append(((String) out[0]).intern()).append(response.getPath()).toString());
            }

            // A malformed token, or a key missing in the getString and getBoolean calls below,
            // throws a JSONException into the failure path.
            JSONObject result = new JSONObject(response.getToken());

            out = new Object[1];
            setMcc.decodeString((char) (1 - Long.signum(ViewConfiguration.getZoomControlsTimeout())), 22 - Long.signum(SystemClock.elapsedRealtime()),
                    Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 1036, out);
            controller.getRequestSender().info(new StringBuilder().append(((String) out[0]).intern()).append(response.getName()).toString());

            out = new Object[1];
            setMcc.decodeString((char) (26532 - ImageFormat.getBitsPerPixel(0)), ExpandableListView.getPackedPositionGroup(0L) + 4,
                    542 - TextUtils.lastIndexOf("", '0', 0), out);
            String token = result.getString(((String) out[0]).intern());

            out = new Object[1];
            setMcc.decodeString((char) Color.alpha(0), TextUtils.getCapsMode("", 0, 0) + 7, 547 - KeyEvent.getDeadChar(0, 0), out);
            String data_key = result.getString(((String) out[0]).intern());

            out = new Object[1];
            setMcc.decodeString((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.indexOf("", "") + 12,
                    553 - TextUtils.indexOf("", '0', 0), out);
            isSuccess = result.getBoolean(((String) out[0]).intern());

            // A false flag is reported here rather than thrown, so the failure path below is
            // skipped for it.
            if (!isSuccess) {
                CallbackDispatcher task = controller.getResultReporter();

                out = new Object[1];
                setMcc.decodeString((char) (1720 - (android.os.Process.myTid() >> 22)), 2 - TextUtils.indexOf("", '0'),
                        KeyEvent.getDeadChar(0, 0) + 1057, out);
                String code = ((String) out[0]).intern();

                StringBuilder error = new StringBuilder();
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                out = new Object[1];
                setMcc.decodeString((char) Gravity.getAbsoluteGravity(0, 0), ExpandableListView.getPackedPositionType(0L) + 5,
                        569 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), out);
                error.append(((String) out[0]).intern()).append(token);
                out = new Object[1];
                setMcc.decodeString((char) TextUtils.getTrimmedLength(""), Gravity.getAbsoluteGravity(0, 0) + 11,
                        KeyEvent.keyCodeFromString("") + 574, out);
                String text = error.append(((String) out[0]).intern()).append(data_key).toString();

                // A RuntimeException built from a message alone has no cause, so getCause returns
                // null here and the Error receives a null cause together with the token.
                Throwable cause = new RuntimeException(text).getCause();
                task.deliverError(callback, new com.nortebex.pelnelin.Error(code, cause, token));
            }

        } catch (Throwable e) {
            failure = e;
        }

        // No exception was thrown. With isSuccess false the error was already delivered inside the
        // try, so this branch only updates the branch counters and returns.
        if (failure == null) {
            if (!isSuccess) {
                int seed = setMcc.branchSeed + 57;
                setMcc.branchState = seed % 128;
                if (seed % 2 == 0) {
                    throw null;
                }
                return;
            }

            // Success: the token string reaches the callback through a ResponseDelivery posted on
            // the result reporter, so the callback runs on that Handler's thread.
            int seed = setMcc.branchSeed + 119;
            setMcc.branchState = seed % 128;
            try {
                Handler mHandler = controller.getResultReporter();
                String responseBody = response.getToken();
                mHandler.post(new ResponseDelivery(callback, responseBody));
                int next = CallbackDispatcher.branchSeed + 29;
                CallbackDispatcher.branchState = next % 128;
                return;
            } catch (Throwable e) {
                // If posting throws, control falls through to the same failure path as the try
                // block above.
                failure = e;
            }
        }

        // Reached only with a non-null failure. It logs the failure, sends the callback an Error
        // with a decoded code, the throwable and an empty token, then reports through
        // EndCryptController.reportError using the settlement error resource string.
        controller.getRequestSender().logThrowable(failure);

        CallbackDispatcher task = controller.getResultReporter();
        Object[] out = new Object[1];
        setMcc.decodeString((char) (View.getDefaultSize(0, 0) + 1720), (ViewConfiguration.getTapTimeout() >> 16) + 3,
                1057 - Drawable.resolveOpacity(0, 0), out);
        task.deliverError(callback, new com.nortebex.pelnelin.Error(((String) out[0]).intern(), failure, ""));
        EndCryptController.reportError(controller.getResources2().getString(StringResourceIds.error_settlement_service), failure);

    }

}
