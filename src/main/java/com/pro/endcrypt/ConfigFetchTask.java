/*
 * Sends one verification request and passes its result to a callback. It builds a JSON body from
 * the controller's two configured ids and a message id, logs the target URL and the body, and
 * posts the body to the configured base URL plus a decoded path through
 * EndCryptGateway.requestVerification. It then checks the returned name as a status, parses the
 * returned token text as JSON, and reads its fields. On success, a value from a nested object goes
 * to the callback through CallbackDispatchTask on the result reporter handler. On a negative
 * result, an ErrorLogTask is posted instead. Any throwable is logged, posted as an error and
 * reported with a string resource.
 */
package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import callbacks.ErrorCallback;

import com.nortebex.pelnelin.KbAuthMessageId;

import org.json.JSONObject;

public final class ConfigFetchTask implements Runnable {
    public final EndCryptController context;
    public final ErrorCallback callback;

    public ConfigFetchTask(EndCryptController context, ErrorCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The helper is used only for its controller; decodeString is called statically on setMcc
        // throughout.
        setMcc mcc = EndCryptController.mccFetcherOf(context);
        EndCryptController controller = mcc.controller;
        // These three are declared outside the try so the code after the catch can choose between
        // success, a handled negative result and failure reporting.
        Throwable failure = null;
        JSONObject jsonObject = null;
        boolean success = false;
        try {
            JSONObject params = new JSONObject();
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Each decodeString call takes a char seed, a length and an offset built from platform
            // queries and writes its String into slot 0 of a one-element array. intern() then
            // returns the canonical instance of that text.
            char idKeySeed = (char) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
            int idKeyLength = TextUtils.getCapsMode("", 0, 0) + 10;
            int idKeyOffset = 372 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] idKeyOut = new Object[1];
            setMcc.decodeString(idKeySeed, idKeyLength, idKeyOffset, idKeyOut);
            String key1 = ((String) idKeyOut[0]).intern();
            // The terminal id is stored under the first decoded key. With org.json, putting a null
            // value removes the key instead of storing it.
            params.put(key1, controller.getConfig().getTerminalId());
            char secondIdKeySeed = (char) (63079 - (ViewConfiguration.getPressedStateDuration() >> 16));
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            int secondIdKeyLength = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 14;
            int secondIdKeyOffset = 585 - Drawable.resolveOpacity(0, 0);
            Object[] secondIdKeyOut = new Object[1];
            setMcc.decodeString(secondIdKeySeed, secondIdKeyLength, secondIdKeyOffset, secondIdKeyOut);
            String key2 = ((String) secondIdKeyOut[0]).intern();
            params.put(key2, controller.getConfig().getSecondaryId());
            char messageIdKeySeed = (char) View.getDefaultSize(0, 0);
            int messageIdKeyLength = (ViewConfiguration.getTouchSlop() >> 8) + 9;
            int messageIdKeyOffset = 451 - MotionEvent.axisFromString("");
            Object[] messageIdKeyOut = new Object[1];
            setMcc.decodeString(messageIdKeySeed, messageIdKeyLength, messageIdKeyOffset, messageIdKeyOut);
            String key3 = ((String) messageIdKeyOut[0]).intern();
            params.put(key3, KbAuthMessageId.getMessageId());
            // The body is captured as a String here, so later calls on params cannot change what
            // is logged or sent.
            String requestBody = params.toString();
            LogWriter urlSender = controller.getRequestSender();
            StringBuilder sb = new StringBuilder();
            long realtimeNanos2 = SystemClock.elapsedRealtimeNanos();
            char urlLogStartSeed = (char) ((realtimeNanos2 < 0L ? -1 : realtimeNanos2 == 0L ? 0 : 1) + 47451);
            int urlLogStartLength = 29 - TextUtils.indexOf("", "", 0, 0);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int urlLogStartOffset = 1348 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            Object[] urlLogStartOut = new Object[1];
            setMcc.decodeString(urlLogStartSeed, urlLogStartLength, urlLogStartOffset, urlLogStartOut);
            // The log line is a decoded prefix, then the base URL, then a decoded suffix. It is
            // written at info level before the request is made.
            StringBuilder urlLog = sb.append(((String) urlLogStartOut[0]).intern()).append(controller.getConfig().getBaseUrl());
            char urlLogEndSeed = (char) (Drawable.resolveOpacity(0, 0) + 7077);
            int urlLogEndLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28;
            int urlLogEndOffset = 220 - TextUtils.lastIndexOf("", '0', 0);
            Object[] urlLogEndOut = new Object[1];
            setMcc.decodeString(urlLogEndSeed, urlLogEndLength, urlLogEndOffset, urlLogEndOut);
            urlSender.info(urlLog.append(((String) urlLogEndOut[0]).intern()).toString());
            LogWriter bodySender = controller.getRequestSender();
            StringBuilder sb2 = new StringBuilder();
            float complexValue = TypedValue.complexToFloat(0);
            char bodyLogSeed = (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 7173);
            int bodyLogLength = 33 - (ViewConfiguration.getScrollBarSize() >> 8);
            int bodyLogOffset = View.resolveSize(0, 0) + 1376;
            Object[] bodyLogOut = new Object[1];
            setMcc.decodeString(bodyLogSeed, bodyLogLength, bodyLogOffset, bodyLogOut);
            // Logs the exact body that will be sent.
            bodySender.info(sb2.append(((String) bodyLogOut[0]).intern()).append(requestBody).toString());
            StringBuilder urlBuilder = new StringBuilder().append(controller.getConfig().getBaseUrl());
            char pathSeed = (char) (ImageFormat.getBitsPerPixel(0) + 7078);
            int pathLength = 27 - MotionEvent.axisFromString("");
            int pathOffset = Color.green(0) + 221;
            Object[] pathOut = new Object[1];
            setMcc.decodeString(pathSeed, pathLength, pathOffset, pathOut);
            // The request URL is the same base URL followed by a decoded path. From the returned
            // record, getName is treated as a status, getToken as the response text and getPath as
            // detail for error messages.
            CredentialRecord apiClient = EndCryptGateway.requestVerification(requestBody, urlBuilder.append(((String) pathOut[0]).intern()).toString());
            LogWriter responseSender = controller.getRequestSender();
            StringBuilder sb3 = new StringBuilder();
            char responseLogSeed = (char) View.combineMeasuredStates(0, 0);
            long uptime = SystemClock.uptimeMillis();
            int responseLogLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 33;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int responseLogOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1408;
            Object[] responseLogOut = new Object[1];
            setMcc.decodeString(responseLogSeed, responseLogLength, responseLogOffset, responseLogOut);
            // Logs the raw response text before any status check, so it is recorded even when the
            // status does not match.
            responseSender.info(sb3.append(((String) responseLogOut[0]).intern()).append(apiClient.getToken()).toString());
            // These run only after the request has completed, so they cannot affect the request
            // itself.
            CryptoUtils.decodeJsonValues(params);
            CryptoUtils.prepareBuffer(requestBody);
            String statusCode = apiClient.getName();
            char expectedStatusSeed = (char) (View.combineMeasuredStates(0, 0) + 22892);
            int expectedStatusLength = -16777212 - Color.rgb(0, 0, 0);
            int expectedStatusOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 539;
            Object[] expectedStatusOut = new Object[1];
            setMcc.decodeString(expectedStatusSeed, expectedStatusLength, expectedStatusOffset, expectedStatusOut);
            // A status other than the expected decoded one throws here. The throw is caught below
            // and handled like any other failure, with a message made of the status name and the
            // path.
            if (!statusCode.equals(((String) expectedStatusOut[0]).intern())) {
                StringBuilder message = new StringBuilder();
                long uptime2 = SystemClock.uptimeMillis();
                char statusLabelSeed = (char) ((uptime2 < 0L ? -1 : uptime2 == 0L ? 0 : 1) - 1);
                int statusLabelLength = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int statusLabelOffset = 569 - TextUtils.indexOf("", "", 0);
                Object[] statusLabelOut = new Object[1];
                setMcc.decodeString(statusLabelSeed, statusLabelLength, statusLabelOffset, statusLabelOut);
                StringBuilder statusPart = message.append(((String) statusLabelOut[0]).intern()).append(apiClient.getName());
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                char detailsLabelSeed = (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int detailsLabelLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11;
                long uptime3 = SystemClock.uptimeMillis();
                int detailsLabelOffset = (uptime3 < 0L ? -1 : uptime3 == 0L ? 0 : 1) + 573;
                Object[] detailsLabelOut = new Object[1];
                setMcc.decodeString(detailsLabelSeed, detailsLabelLength, detailsLabelOffset, detailsLabelOut);
                String label = statusPart.append(((String) detailsLabelOut[0]).intern()).append(apiClient.getPath()).toString();
                throw new RuntimeException(label);
            }
            String responseBody = apiClient.getToken();
            // Response text that is not valid JSON throws JSONException, which also ends in the
            // failure path.
            jsonObject = new JSONObject(responseBody);
            char statusKeySeed = (char) (26533 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            int statusKeyLength = View.resolveSizeAndState(0, 0, 0) + 4;
            int statusKeyOffset = Color.red(0) + 543;
            Object[] statusKeyOut = new Object[1];
            setMcc.decodeString(statusKeySeed, statusKeyLength, statusKeyOffset, statusKeyOut);
            // getString and getBoolean throw when a key is missing. In that case success keeps its
            // initial false, but failure is set, so the failure path wins over the negative-result
            // path.
            String status = jsonObject.getString(((String) statusKeyOut[0]).intern());
            char messageKeySeed = (char) Color.green(0);
            int messageKeyLength = 7 - (ViewConfiguration.getTouchSlop() >> 8);
            int messageKeyOffset = 547 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] messageKeyOut = new Object[1];
            setMcc.decodeString(messageKeySeed, messageKeyLength, messageKeyOffset, messageKeyOut);
            String errorMessage = jsonObject.getString(((String) messageKeyOut[0]).intern());
            char successKeySeed = (char) (KeyEvent.getMaxKeyCode() >> 16);
            int successKeyLength = ExpandableListView.getPackedPositionType(0L) + 12;
            int successKeyOffset = TextUtils.getOffsetAfter("", 0) + 554;
            Object[] successKeyOut = new Object[1];
            setMcc.decodeString(successKeySeed, successKeyLength, successKeyOffset, successKeyOut);
            success = jsonObject.getBoolean(((String) successKeyOut[0]).intern());
            // The server answered but reported no success. Its status and message are composed
            // into an error that is posted to the callback, and the outcome branch below then
            // returns.
            if (!success) {
                Handler handler = controller.getResultReporter();
                char errorTitleSeed = (char) (-16777216 - Color.rgb(0, 0, 0));
                float complexValue2 = TypedValue.complexToFloat(0);
                int errorTitleLength = (complexValue2 > 0.0F ? 1 : complexValue2 == 0.0F ? 0 : -1) + 3;
                int errorTitleOffset = 1453 - TextUtils.lastIndexOf("", '0');
                Object[] errorTitleOut = new Object[1];
                setMcc.decodeString(errorTitleSeed, errorTitleLength, errorTitleOffset, errorTitleOut);
                String titleLabel = ((String) errorTitleOut[0]).intern();
                StringBuilder errBuilder = new StringBuilder();
                char errorStatusLabelSeed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int errorStatusLabelLength = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float pointLength = PointF.length(0.0F, 0.0F);
                int errorStatusLabelOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 569;
                Object[] errorStatusLabelOut = new Object[1];
                setMcc.decodeString(errorStatusLabelSeed, errorStatusLabelLength, errorStatusLabelOffset, errorStatusLabelOut);
                StringBuilder prefix4 = errBuilder.append(((String) errorStatusLabelOut[0]).intern()).append(status);
                char errorMessageLabelSeed = (char) Drawable.resolveOpacity(0, 0);
                int errorMessageLabelLength = TextUtils.lastIndexOf("", '0') + 12;
                int errorMessageLabelOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 574;
                Object[] errorMessageLabelOut = new Object[1];
                setMcc.decodeString(errorMessageLabelSeed, errorMessageLabelLength, errorMessageLabelOffset, errorMessageLabelOut);
                String part4 = prefix4.append(((String) errorMessageLabelOut[0]).intern()).append(errorMessage).toString();
                Throwable cause = new RuntimeException(part4).getCause();
                com.nortebex.pelnelin.Error commError = new com.nortebex.pelnelin.Error(titleLabel, cause, status);
                // Posting to the handler makes the callback run on the handler's thread instead of
                // this worker thread.
                handler.post(new ErrorLogTask(callback, commError));
                int next = CallbackDispatcher.counter + 11;
                // Stores (counter + 11) % 128 in the shared slot. For example, counter 120 gives
                // 131 % 128 = 3.
                CallbackDispatcher.lastSlot = next % 128;
                int finalCount = next % 2;
            }
        } catch (Throwable t) {
            // Throwable, not just Exception, is caught, so Errors from the request or parsing are
            // also reported to the callback.
            failure = t;
        }
        // There are three outcomes: a recorded failure skips straight to reporting; a negative
        // result returns because its error was already posted; a positive result goes on to read
        // the data object.
        if (failure == null) {
            if (!success) {
                int next2 = setMcc.counter + 119;
                setMcc.lastSlot = next2 % 128;
                if (next2 % 2 == 0) {
                    throw null;
                }
                return;
            }
            int next3 = setMcc.counter + 101;
            setMcc.lastSlot = next3 % 128;
            int parity = next3 % 2;
            // A second try is used because reading the data object can still throw. Those
            // throwables reuse the same reporting path after the if block.
            try {
                char dataKeySeed = (char) (View.resolveSizeAndState(0, 0, 0) + 20146);
                int dataKeyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 6;
                int dataKeyOffset = 719 - (android.os.Process.myPid() >> 22);
                Object[] dataKeyOut = new Object[1];
                setMcc.decodeString(dataKeySeed, dataKeyLength, dataKeyOffset, dataKeyOut);
                // getJSONObject throws if the decoded key is absent or its value is not a JSON
                // object.
                JSONObject data = jsonObject.getJSONObject(((String) dataKeyOut[0]).intern());
                Handler handler = controller.getResultReporter();
                char valueKeySeed = (char) Gravity.getAbsoluteGravity(0, 0);
                int valueKeyLength = 11 - (ViewConfiguration.getTapTimeout() >> 16);
                int valueKeyOffset = 1443 - TextUtils.indexOf("", "", 0);
                Object[] valueKeyOut = new Object[1];
                setMcc.decodeString(valueKeySeed, valueKeyLength, valueKeyOffset, valueKeyOut);
                String value = data.getString(((String) valueKeyOut[0]).intern());
                // Delivers the extracted string to the callback on the handler's thread.
                handler.post(new CallbackDispatchTask(callback, value));
                int next4 = CallbackDispatcher.counter + 37;
                CallbackDispatcher.lastSlot = next4 % 128;
                if (next4 % 2 == 0) {
                    throw null;
                }
                CryptoUtils.decodeJsonValues(jsonObject);
                // Returning here skips the failure reporting that follows.
                return;
            } catch (Throwable t) {
                failure = t;
            }
        }
        // Reached only with a non-null failure, from either try block.
        controller.getRequestSender().logThrowable(failure);
        Handler handler = controller.getResultReporter();
        char failureTitleSeed = (char) View.resolveSizeAndState(0, 0, 0);
        int failureTitleLength = 3 - Color.argb(0, 0, 0, 0);
        int failureTitleOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1454;
        Object[] failureTitleOut = new Object[1];
        setMcc.decodeString(failureTitleSeed, failureTitleLength, failureTitleOffset, failureTitleOut);
        String failureTitle = ((String) failureTitleOut[0]).intern();
        // Unlike the negative-result path, the throwable itself is passed as the cause, and no
        // server status is supplied.
        com.nortebex.pelnelin.Error error = new com.nortebex.pelnelin.Error(failureTitle, failure, "");
        handler.post(new ErrorLogTask(callback, error));
        int prev = CallbackDispatcher.counter + 11;
        CallbackDispatcher.lastSlot = prev % 128;
        int diff = prev % 2;
        // Besides the posted callback error, the failure is also reported with the batch-number
        // service error text from resources.
        String posErrorString = controller.getResources2().getString(StringResourceIds.error_get_current_batch_number_service);
        EndCryptController.reportError(posErrorString, failure);
    }
}
