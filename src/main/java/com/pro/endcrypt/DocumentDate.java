/*
 * Sends a verification request for an acquirer slip and reports the outcome to an ApiCallback. run
 * parses the stored document as JSON, adds terminal and secondary ids from the controller config
 * plus a message id, and logs the URL, the request and the response. It posts the body to the base
 * URL followed by the slip's acquirer screen name. A response whose name matches the expected
 * status is parsed as JSON and then either delivered through a ResultDeliveryTask or turned into
 * an error from its code and message fields. Any other status, and any exception, becomes an error
 * through the controller's result reporter.
 */
package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.nortebex.pelnelin.KbAuthMessageId;

import org.json.JSONObject;

public final class DocumentDate implements Runnable {
    public final EndCryptController controller;
    /**
     * JSON text that forms the base of the request; fields added in run overwrite keys of the same
     * name.
     */
    public final String document;
    public final callback.ApiCallback listener;
    /**
     * Must name an AcquirerSlip constant exactly; it also labels the request and response log
     * lines.
     */
    public final String slipName;

    public DocumentDate(EndCryptController endCryptController, String document, String slipName, callback.ApiCallback apiCallback) {
        this.controller = endCryptController;
        this.document = document;
        this.slipName = slipName;
        this.listener = apiCallback;
    }

    @Override
    public final void run() {
        // All config, logging and reporting below go through mcc.controller rather than
        // this.controller.
        setMcc mcc = EndCryptController.mccFetcherOf(this.controller);
        EndCryptController activeController = mcc.controller;
        try {
            // valueOf throws on a null or unknown slip name, and new JSONObject throws on
            // malformed text; both go to the catch block, so the caller gets an error instead of a
            // request.
            String acquirerScreenName = setMcc.AcquirerSlip.valueOf(slipName).getAcquirerScreenName();
            JSONObject request = new JSONObject(document);
            char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
            int length = 10 - View.combineMeasuredStates(0, 0);
            int offset = TextUtils.lastIndexOf("", '0') + 373;
            Object[] out = new Object[1];
            // Each field name and log prefix comes from setMcc.decodeString, called with a key,
            // length and offset computed from platform calls; the text is read back from out[0]
            // and interned.
            setMcc.decodeString(key, length, offset, out);
            // With org.json, putting a null id removes the key instead of storing null.
            request.put(((String) out[0]).intern(), activeController.getConfig().getTerminalId());
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 63078);
            float volume = AudioTrack.getMaxVolume();
            length = 16 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
            offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 585;
            out = new Object[1];
            setMcc.decodeString(key, length, offset, out);
            request.put(((String) out[0]).intern(), activeController.getConfig().getSecondaryId());
            key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9;
            offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 452;
            out = new Object[1];
            setMcc.decodeString(key, length, offset, out);
            request.put(((String) out[0]).intern(), KbAuthMessageId.getMessageId());
            // The body is serialised only after all three fields are added, so the logged body and
            // the sent body are identical.
            String body = request.toString();
            LogWriter urlSender = activeController.getRequestSender();
            StringBuilder urlLog = new StringBuilder();
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            key = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 46427);
            length = 25 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1457;
            out = new Object[1];
            setMcc.decodeString(key, length, offset, out);
            // Logs the target URL before the request; it is built the same way as the URL passed
            // to EndCryptGateway.post below.
            urlSender.info(urlLog.append(((String) out[0]).intern()).append(activeController.getConfig().getBaseUrl())
                    .append(acquirerScreenName).toString());
            LogWriter requestSender = activeController.getRequestSender();
            StringBuilder requestLog = new StringBuilder();
            key = (char) (12845 - AndroidCharacter.getMirror('0'));
            length = View.getDefaultSize(0, 0) + 29;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1483;
            out = new Object[1];
            setMcc.decodeString(key, length, offset, out);
            // The request log line is made of a decoded prefix, the slip name, a second decoded
            // separator and the full body.
            StringBuilder requestLine = requestLog.append(((String) out[0]).intern()).append(slipName);
            packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            key = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            length = 4 - (android.os.Process.myTid() >> 22);
            offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1511;
            out = new Object[1];
            setMcc.decodeString(key, length, offset, out);
            requestSender.info(requestLine.append(((String) out[0]).intern()).append(body).toString());
            // The URL is baseUrl joined directly to the screen name with no separator added here,
            // so any slash between them has to come from one of the two values.
            CredentialRecord response = EndCryptGateway.requestVerification(body,
                    new StringBuilder().append(activeController.getConfig().getBaseUrl()).append(acquirerScreenName).toString());
            LogWriter responseSender = activeController.getRequestSender();
            StringBuilder responseLog = new StringBuilder();
            key = (char) (51471 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            length = 30 - TextUtils.lastIndexOf("", '0', 0);
            float complexValue = TypedValue.complexToFloat(0);
            offset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1515;
            out = new Object[1];
            setMcc.decodeString(key, length, offset, out);
            StringBuilder responseLine = responseLog.append(((String) out[0]).intern()).append(slipName);
            key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            length = 4 - Gravity.getAbsoluteGravity(0, 0);
            offset = 1510 - TextUtils.indexOf("", '0', 0);
            out = new Object[1];
            setMcc.decodeString(key, length, offset, out);
            // The response token is logged in full before any status check.
            responseSender.info(responseLine.append(((String) out[0]).intern()).append(response.getToken()).toString());
            // Both CryptoUtils calls run on the request object and body after logging, whatever
            // the response status.
            CryptoUtils.decodeJsonValues(request);
            CryptoUtils.prepareBuffer(body);
            String status = response.getName();
            key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 22892);
            length = Color.rgb(0, 0, 0) + 16777220;
            offset = (ViewConfiguration.getTouchSlop() >> 8) + 539;
            out = new Object[1];
            setMcc.decodeString(key, length, offset, out);
            // A null response name throws here and is handled by the catch block; only an exact
            // match with the decoded status takes the parsing branch.
            if (status.equals(((String) out[0]).intern())) {
                String responseBody = response.getToken();
                // On the matching status the token must be JSON; a parse failure, or a missing
                // field read below, goes to the catch block.
                JSONObject result = new JSONObject(responseBody);
                key = (char) (26532 - ImageFormat.getBitsPerPixel(0));
                length = TextUtils.indexOf("", "", 0, 0) + 4;
                offset = 543 - (ViewConfiguration.getTapTimeout() >> 16);
                out = new Object[1];
                setMcc.decodeString(key, length, offset, out);
                String errorCode = result.getString(((String) out[0]).intern());
                key = (char) ExpandableListView.getPackedPositionGroup(0L);
                length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7;
                offset = TextUtils.indexOf("", "", 0) + 547;
                out = new Object[1];
                setMcc.decodeString(key, length, offset, out);
                String errorMessage = result.getString(((String) out[0]).intern());
                complexValue = TypedValue.complexToFloat(0);
                key = (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                volume = AudioTrack.getMaxVolume();
                length = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 11;
                complexValue = TypedValue.complexToFloat(0);
                offset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 554;
                out = new Object[1];
                setMcc.decodeString(key, length, offset, out);
                // getBoolean also accepts the strings true and false; a false value reports
                // errorCode and errorMessage to the listener and stops.
                if (!result.getBoolean(((String) out[0]).intern())) {
                    CallbackDispatcher dispatcher = activeController.getResultReporter();
                    StringBuilder errorText = new StringBuilder();
                    key = (char) View.MeasureSpec.getMode(0);
                    length = (android.os.Process.myPid() >> 22) + 5;
                    offset = 569 - TextUtils.indexOf("", "", 0, 0);
                    out = new Object[1];
                    setMcc.decodeString(key, length, offset, out);
                    StringBuilder errorLine = errorText.append(((String) out[0]).intern()).append(errorCode);
                    key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 11;
                    offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 574;
                    out = new Object[1];
                    setMcc.decodeString(key, length, offset, out);
                    String detail = errorLine.append(((String) out[0]).intern()).append(errorMessage).toString();
                    // The exception is built without a cause, so getCause returns null and the
                    // Error carries a null cause alongside the code and message.
                    Throwable cause = new Exception(detail).getCause();
                    dispatcher.deliverError(listener, new com.nortebex.pelnelin.Error(errorCode, cause, errorMessage));
                    return;
                }
                int counter = setMcc.flowCounter + 41;
                setMcc.flowIndex = counter % 128;
                int parity = counter % 2;
                CallbackDispatcher dispatcher = activeController.getResultReporter();
                String resultBody = response.getToken();
                // On success the raw token string, not the parsed result, is handed to a
                // ResultDeliveryTask posted through the result reporter.
                dispatcher.post(new ResultDeliveryTask(listener, resultBody));
                int dispatchCounter = CallbackDispatcher.flowCounter + 17;
                CallbackDispatcher.flowIndex = dispatchCounter % 128;
                int dispatchParity = dispatchCounter % 2;
                // decodeJsonValues runs on the parsed result only after the delivery task is
                // posted.
                CryptoUtils.decodeJsonValues(result);
                return;
            }
            // Any other status is reported with a decoded error code, the response name as the
            // message and a null cause, because the RuntimeException below is created without one.
            CallbackDispatcher dispatcher = activeController.getResultReporter();
            key = (char) (19559 - TextUtils.getOffsetAfter("", 0));
            length = 3 - (android.os.Process.myPid() >> 22);
            offset = KeyEvent.getDeadChar(0, 0) + 1546;
            out = new Object[1];
            setMcc.decodeString(key, length, offset, out);
            String errorCode = ((String) out[0]).intern();
            String errorStatus = response.getName();
            StringBuilder errorText = new StringBuilder();
            complexValue = TypedValue.complexToFloat(0);
            key = (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
            length = (KeyEvent.getMaxKeyCode() >> 16) + 5;
            volume = AudioTrack.getMinVolume();
            offset = 569 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
            out = new Object[1];
            setMcc.decodeString(key, length, offset, out);
            StringBuilder errorLine = errorText.append(((String) out[0]).intern()).append(response.getName());
            key = (char) TextUtils.getOffsetBefore("", 0);
            fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            length = 11 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            offset = 573 - TextUtils.lastIndexOf("", '0');
            out = new Object[1];
            setMcc.decodeString(key, length, offset, out);
            String detail = errorLine.append(((String) out[0]).intern()).append(response.getToken()).toString();
            Throwable cause = new RuntimeException(detail).getCause();
            dispatcher.deliverError(listener, new com.nortebex.pelnelin.Error(errorCode, cause, errorStatus));
            int counter = setMcc.flowCounter + 69;
            setMcc.flowIndex = counter % 128;
            int parity = counter % 2;
        } catch (Exception e) {
            activeController.getRequestSender().logThrowable(e);
            CallbackDispatcher resultReporter = activeController.getResultReporter();
            char key = (char) (android.os.Process.getGidForName("") + 3229);
            int length = 3 - View.resolveSize(0, 0);
            int offset = 1548 - ImageFormat.getBitsPerPixel(0);
            Object[] out = new Object[1];
            setMcc.decodeString(key, length, offset, out);
            String errorCode = ((String) out[0]).intern();
            resultReporter.deliverError(listener, new com.nortebex.pelnelin.Error(errorCode, e, ""));
            // reportError is static and runs after the listener has been notified.
            EndCryptController.reportError(activeController.getResources2().getString(StringResourceIds.error_generic_service), e);
        }
    }
}
