/*
 * Runs one verification round trip for a transaction on whichever thread executes it, then reports
 * the outcome to a ResultCallback through the controller's result Handler. run() builds a JSON
 * request from the controller's configuration, the transaction id, a message id and a constant
 * flag. It logs the target URL and body, then sends the request with
 * EndCryptGateway.requestVerification. The response name is checked before its token is parsed as
 * JSON, and a boolean in that token picks between a success task and an error task. Any Throwable
 * in the round trip is logged, reported to the callback as an error and passed to
 * EndCryptController.reportError.
 */
package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import callbacks.ResultCallback;

import com.nortebex.pelnelin.KbTransactionMessageId;

import org.json.JSONObject;

/**
 * Holds the three inputs of one request so a single instance can be handed to an executor or
 * thread as a Runnable; every field is final, so an instance serves one transaction.
 */
public final class KycViewModel implements Runnable {
    public final EndCryptController service;
    /**
     * Written into the request body as a Long; besides the message id, it is the only
     * per-transaction value the request carries.
     */
    public final Long transactionId;
    /**
     * Outcomes reach this callback only through tasks posted to the controller's result Handler,
     * so it runs on that Handler's thread rather than on the thread running run().
     */
    public final ResultCallback listener;

    public KycViewModel(EndCryptController endCryptController, Long l, ResultCallback callback) {
        this.service = endCryptController;
        this.transactionId = l;
        this.listener = callback;
    }

    /**
     * All work after the controller lookup sits in one try block catching Throwable, so network,
     * JSON and name-check failures all end in the same error report; the callback is never invoked
     * directly from this thread.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // This lookup is outside the try block, so an exception here escapes run() with no
        // callback and no error report; every later call goes through mcc.controller rather than
        // the service field.
        setMcc mcc = EndCryptController.mccFetcherOf(this.service);
        Long l = this.transactionId;
        ResultCallback callback = this.listener;
        EndCryptController endCryptController = mcc.controller;
        try {
            // Each key below comes from setMcc.decodeString, which writes its result into slot 0
            // of a one-element array; intern() returns the shared String instance for that text.
            JSONObject json = new JSONObject();
            char seed = (char) (TextUtils.indexOf("", '0') + 1);
            int length = 10 - TextUtils.indexOf("", "", 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int offset = 372 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] objArr = new Object[1];
            setMcc.decodeString(seed, length, offset, objArr);
            // Terminal id and merchant id are read from the controller's config at call time, so a
            // config change between runs changes the next request.
            json.put(((String) objArr[0]).intern(), endCryptController.getConfig().getTerminalId());
            char seed2 = (char) Color.blue(0);
            int length2 = ExpandableListView.getPackedPositionChild(0L) + 16;
            int offset2 = 400 - TextUtils.lastIndexOf("", '0');
            Object[] objArr2 = new Object[1];
            setMcc.decodeString(seed2, length2, offset2, objArr2);
            json.put(((String) objArr2[0]).intern(), endCryptController.getConfig().getMerchantId());
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char seed3 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 32118);
            int length3 = KeyEvent.keyCodeFromString("") + 6;
            int offset3 = 1622 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] objArr3 = new Object[1];
            setMcc.decodeString(seed3, length3, offset3, objArr3);
            // The transaction id is the third field; the fourth takes a fresh value from
            // KbTransactionMessageId.getMessageId(), and the fifth is the literal true.
            json.put(((String) objArr3[0]).intern(), l);
            char seed4 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int length4 = 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int offset4 = (ViewConfiguration.getPressedStateDuration() >> 16) + 452;
            Object[] objArr4 = new Object[1];
            setMcc.decodeString(seed4, length4, offset4, objArr4);
            json.put(((String) objArr4[0]).intern(), KbTransactionMessageId.getMessageId());
            char seed5 = (char) (-1 - MotionEvent.axisFromString(""));
            int length5 = 16 - ExpandableListView.getPackedPositionGroup(0L);
            int offset5 = 1552 - View.MeasureSpec.getMode(0);
            Object[] objArr5 = new Object[1];
            setMcc.decodeString(seed5, length5, offset5, objArr5);
            json.put(((String) objArr5[0]).intern(), true);
            // The body is serialized here for logging and again before sending; nothing modifies
            // json in between, so both strings match.
            String jSONObject = json.toString();
            LogWriter sender = endCryptController.getRequestSender();
            StringBuilder sb = new StringBuilder();
            char seed6 = (char) (View.combineMeasuredStates(0, 0) + 14978);
            int length6 = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int offset6 = View.MeasureSpec.getMode(0) + 1628;
            Object[] objArr6 = new Object[1];
            setMcc.decodeString(seed6, length6, offset6, objArr6);
            StringBuilder append = sb.append(((String) objArr6[0]).intern()).append(endCryptController.getConfig().getBaseUrl());
            char seed7 = (char) (2594 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            int length7 = TextUtils.indexOf("", '0') + 36;
            int offset7 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 275;
            Object[] objArr7 = new Object[1];
            setMcc.decodeString(seed7, length7, offset7, objArr7);
            // Logs, at info level, a decoded prefix followed by the base URL and a decoded path;
            // the request URL is built again below from the base URL and a decoded path.
            sender.info(append.append(((String) objArr7[0]).intern()).toString());
            LogWriter sender2 = endCryptController.getRequestSender();
            StringBuilder sb2 = new StringBuilder();
            char seed8 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            int length8 = ExpandableListView.getPackedPositionGroup(0L) + 29;
            int offset8 = Color.green(0) + 1653;
            Object[] objArr8 = new Object[1];
            setMcc.decodeString(seed8, length8, offset8, objArr8);
            sender2.info(sb2.append(((String) objArr8[0]).intern()).append(jSONObject).toString());
            String jSONObject2 = json.toString();
            StringBuilder append2 = new StringBuilder().append(endCryptController.getConfig().getBaseUrl());
            char seed9 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2594);
            int length9 = 35 - KeyEvent.keyCodeFromString("");
            int offset9 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 275;
            Object[] objArr9 = new Object[1];
            setMcc.decodeString(seed9, length9, offset9, objArr9);
            // The request is made synchronously; the returned CredentialRecord supplies the token,
            // name and path used in the rest of the method.
            CredentialRecord response = EndCryptGateway.requestVerification(jSONObject2, append2.append(((String) objArr9[0]).intern()).toString());
            LogWriter sender3 = endCryptController.getRequestSender();
            StringBuilder append3 = new StringBuilder();
            float complexToFloat = TypedValue.complexToFloat(0);
            char seed10 = (char) (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1);
            int length10 = 30 - KeyEvent.getDeadChar(0, 0);
            int offset10 = 1681 - MotionEvent.axisFromString("");
            Object[] objArr10 = new Object[1];
            setMcc.decodeString(seed10, length10, offset10, objArr10);
            // The raw token is logged before any check, so even rejected responses leave their
            // token in the log.
            sender3.info(append3.append(((String) objArr10[0]).intern()).append(response.getToken()).toString());
            CryptoUtils.decodeJsonValues(json);
            CryptoUtils.prepareBuffer(jSONObject);
            String name = response.getName();
            long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
            char seed11 = (char) ((globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 22891);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            int length11 = (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 4;
            long uptimeMillis = SystemClock.uptimeMillis();
            int offset11 = 540 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] objArr11 = new Object[1];
            setMcc.decodeString(seed11, length11, offset11, objArr11);
            // The response name must equal a decoded expected value; otherwise a RuntimeException
            // carrying the received name and path is thrown, and the catch block turns it into the
            // generic error report, not the status-based one.
            if (!name.equals(((String) objArr11[0]).intern())) {
                StringBuilder sb4 = new StringBuilder();
                char seed12 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int length12 = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset12 = 570 - (globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1);
                Object[] objArr12 = new Object[1];
                setMcc.decodeString(seed12, length12, offset12, objArr12);
                StringBuilder append4 = sb4.append(((String) objArr12[0]).intern()).append(response.getName());
                char seed13 = (char) TextUtils.getOffsetAfter("", 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int length13 = 12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int offset13 = Gravity.getAbsoluteGravity(0, 0) + 574;
                Object[] objArr13 = new Object[1];
                setMcc.decodeString(seed13, length13, offset13, objArr13);
                String failure = append4.append(((String) objArr13[0]).intern()).append(response.getPath()).toString();
                throw new RuntimeException(failure);
            }
            // The token is parsed as a JSON object only after the name check passes; getString and
            // getBoolean throw JSONException for a missing key, which also lands in the catch
            // block.
            JSONObject jSONObject3 = new JSONObject(response.getToken());
            char seed14 = (char) (26533 - TextUtils.getCapsMode("", 0, 0));
            int length14 = (ViewConfiguration.getTapTimeout() >> 16) + 4;
            int offset14 = 542 - TextUtils.indexOf("", '0', 0);
            Object[] objArr14 = new Object[1];
            setMcc.decodeString(seed14, length14, offset14, objArr14);
            // This first string goes into the error message and becomes the last Error argument;
            // the second string follows it in the message after a decoded separator.
            String string = jSONObject3.getString(((String) objArr14[0]).intern());
            char seed15 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            int length15 = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int offset15 = 547 - TextUtils.getOffsetBefore("", 0);
            Object[] objArr15 = new Object[1];
            setMcc.decodeString(seed15, length15, offset15, objArr15);
            String string2 = jSONObject3.getString(((String) objArr15[0]).intern());
            char seed16 = (char) (-16777216 - Color.rgb(0, 0, 0));
            int length16 = android.os.Process.getGidForName("") + 13;
            int offset16 = 554 - KeyEvent.getDeadChar(0, 0);
            Object[] objArr16 = new Object[1];
            setMcc.decodeString(seed16, length16, offset16, objArr16);
            // A false status flag in the token selects the failure path; true selects success.
            if (!jSONObject3.getBoolean(((String) objArr16[0]).intern())) {
                Handler handler = endCryptController.getResultReporter();
                char seed17 = (char) (TextUtils.getOffsetAfter("", 0) + 43346);
                int length17 = View.resolveSizeAndState(0, 0, 0) + 3;
                int offset17 = TextUtils.lastIndexOf("", '0', 0, 0) + 1620;
                Object[] objArr17 = new Object[1];
                setMcc.decodeString(seed17, length17, offset17, objArr17);
                String errorCode = ((String) objArr17[0]).intern();
                StringBuilder sb5 = new StringBuilder();
                char seed18 = (char) Color.argb(0, 0, 0, 0);
                int length18 = ImageFormat.getBitsPerPixel(0) + 6;
                int offset18 = (ViewConfiguration.getEdgeSlop() >> 16) + 569;
                Object[] objArr18 = new Object[1];
                setMcc.decodeString(seed18, length18, offset18, objArr18);
                StringBuilder append5 = sb5.append(((String) objArr18[0]).intern()).append(string);
                char seed19 = (char) TextUtils.getOffsetBefore("", 0);
                int length19 = Color.argb(0, 0, 0, 0) + 11;
                int offset19 = TextUtils.indexOf("", "", 0, 0) + 574;
                Object[] objArr19 = new Object[1];
                setMcc.decodeString(seed19, length19, offset19, objArr19);
                String message = append5.append(((String) objArr19[0]).intern()).append(string2).toString();
                Throwable cause = new RuntimeException(message).getCause();
                // A well-formed but failed response is reported with a decoded error code and the
                // token's first string.
                com.nortebex.pelnelin.Error error = new com.nortebex.pelnelin.Error(errorCode, cause, string);
                // Posting rather than calling keeps the callback on the result Handler's thread.
                handler.post(new ErrorReportTask(callback, error));
                int i = FlowCounter.cycle + 107;
                FlowCounter.phase = i % 128;
                int i2 = i % 2;
                int i3 = setMcc.cycle + 65;
                setMcc.phase = i3 % 128;
                int i4 = i3 % 2;
            } else {
                int i = setMcc.phase + 77;
                setMcc.cycle = i % 128;
                int i2 = i % 2;
                Handler handler = endCryptController.getResultReporter();
                // Success posts a SuccessCallbackTask holding only the callback; the two strings
                // read from the token are not used on this path.
                handler.post(new SuccessCallbackTask(callback));
                int i3 = FlowCounter.cycle + 115;
                FlowCounter.phase = i3 % 128;
                if ((i3 % 2 != 0 ? 0 : 1) == 0) {
                    throw null;
                }
            }
        } catch (Throwable th) {
            // logThrowable passes a null message, so the throwable's stack trace alone is logged
            // at error level before anything is reported.
            endCryptController.getRequestSender().logThrowable(th);
            Handler handler = endCryptController.getResultReporter();
            char seed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 43346);
            int length = 3 - TextUtils.getOffsetBefore("", 0);
            int offset = 1619 - TextUtils.getTrimmedLength("");
            Object[] objArr = new Object[1];
            setMcc.decodeString(seed, length, offset, objArr);
            String errorCode = ((String) objArr[0]).intern();
            // Unlike the status failure above, this Error carries the caught throwable itself and
            // an empty detail string.
            com.nortebex.pelnelin.Error error = new com.nortebex.pelnelin.Error(errorCode, th, "");
            handler.post(new ErrorReportTask(callback, error));
            int i = FlowCounter.cycle + 107;
            FlowCounter.phase = i % 128;
            int i2 = i % 2;
            // Besides the callback, the failure goes to EndCryptController.reportError with the
            // error_reversal_service resource text, so both the caller and the controller learn of
            // it.
            EndCryptController.reportError(endCryptController.getResources2().getString(StringResourceIds.error_reversal_service), th);
        }
    }
}
