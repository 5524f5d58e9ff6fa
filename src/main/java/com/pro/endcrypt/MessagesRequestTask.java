/*
 * Fetches a set of messages for the current language and hands them to a listener. run builds a
 * JSON payload from the app key, the language code, the language name and a message id, logs it,
 * and sends it to the configured endpoint through EndCryptGateway. The reply is checked and
 * parsed, and the outcome is reported through the controller's result reporter: either a
 * MessagesResultTask with the nested messages object, or an Error delivered to the same listener.
 * Each JSON key, log prefix, URL suffix and error code comes from setMcc.decodeString, which puts
 * its result in the first slot of a one-element array.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.nortebex.pelnelin.GetMessagesLanguage;
import com.nortebex.pelnelin.KbAuthMessageId;

import org.json.JSONObject;

import callbacks.LanguageResultListener;

/**
 * Holds the two inputs that run needs, the controller and the listener. Both fields are final and
 * are set only by the constructor.
 */
public final class MessagesRequestTask implements Runnable {
    public final LanguageResultListener callback;
    public final EndCryptController manager;

    public MessagesRequestTask(EndCryptController manager, LanguageResultListener callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // All configuration, logging and result delivery below go through the controller held by
        // this setMcc instance, not through the manager field directly.
        setMcc mccFetcherOf = EndCryptController.mccFetcherOf(this.manager);
        LanguageResultListener callback = this.callback;
        EndCryptController endCryptController = mccFetcherOf.controller;
        Throwable failure;
        // Two labelled blocks steer control. Leaving through "break failed" carries a Throwable to
        // the shared error handling at the end of run. Leaving through "break succeeded" goes to
        // the step that reads the messages object. A normal exit from the try block means the
        // reply reported failure, and that case has already been delivered.
        failed:
        {
            JSONObject jsonObject;
            succeeded:
            {
                try {
                    JSONObject payload = new JSONObject();
                    // Each decodeString call takes a char and two ints, and fills decoded[0] with
                    // a String that is then interned. A fresh array is made before every call, so
                    // an old value is never read by mistake.
                    Object[] decoded = new Object[1];
                    setMcc.decodeString((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 10,
                            372 - KeyEvent.getDeadChar(0, 0), decoded);
                    // The first payload entry is the app key taken from the controller's
                    // configuration.
                    payload.put(((String) decoded[0]).intern(), endCryptController.getConfig().getAppKey());

                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    decoded = new Object[1];
                    setMcc.decodeString((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 11,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 1796, decoded);
                    payload.put(((String) decoded[0]).intern(), GetMessagesLanguage.languageCode);

                    // An unset or empty language falls back to "0"
                    String language = GetMessagesLanguage.languageName;
                    // This check treats null and the empty string the same way. For example, a
                    // null languageName is sent as "0", while "en" is sent unchanged.
                    if (language == null || language.equalsIgnoreCase("")) {
                        language = "0";
                    }

                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    decoded = new Object[1];
                    setMcc.decodeString((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            1808 - Color.blue(0), decoded);
                    payload.put(((String) decoded[0]).intern(), language);

                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    decoded = new Object[1];
                    setMcc.decodeString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            View.combineMeasuredStates(0, 0) + 9,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 452, decoded);
                    // The last payload entry is the id from KbAuthMessageId. The payload is
                    // complete after this line and is not changed again before it is sent.
                    payload.put(((String) decoded[0]).intern(), KbAuthMessageId.getMessageId());

                    // request body
                    String requestBody = payload.toString();

                    StringBuilder endpointLine = new StringBuilder();
                    decoded = new Object[1];
                    setMcc.decodeString((char) (29003 - TextUtils.lastIndexOf("", '0')),
                            26 - (ViewConfiguration.getEdgeSlop() >> 16),
                            AndroidCharacter.getMirror('0') + 1769, decoded);
                    // The log line is built as a decoded prefix, then the configured endpoint,
                    // then a decoded suffix. It is written through the request sender's info
                    // method.
                    endpointLine.append(((String) decoded[0]).intern()).append(endCryptController.getConfig().getEndpoint());
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    decoded = new Object[1];
                    setMcc.decodeString((char) View.resolveSize(0, 0),
                            27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            ExpandableListView.getPackedPositionType(0L) + 310, decoded);
                    endCryptController.getRequestSender().info(endpointLine.append(((String) decoded[0]).intern()).toString());

                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    decoded = new Object[1];
                    setMcc.decodeString((char) (17375 - MotionEvent.axisFromString("")),
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29,
                            1842 - MotionEvent.axisFromString(""), decoded);
                    endCryptController.getRequestSender().info(((String) decoded[0]).intern() + requestBody);

                    // The payload is serialised again for sending. It has not been modified since
                    // the snapshot was taken, so it produces the same JSON text.
                    String requestPayload = payload.toString();
                    StringBuilder requestUrl = new StringBuilder().append(endCryptController.getConfig().getEndpoint());
                    decoded = new Object[1];
                    setMcc.decodeString((char) (48 - AndroidCharacter.getMirror('0')),
                            26 - TextUtils.getCapsMode("", 0, 0),
                            Color.argb(0, 0, 0, 0) + 310, decoded);
                    // The target URL is the configured endpoint with a decoded suffix appended.
                    // The call blocks run until a CredentialRecord is returned. Any exception it
                    // throws is caught by the Throwable handler below and goes to the failure
                    // path.
                    CredentialRecord response = EndCryptGateway.requestVerification(
                            requestPayload,
                            requestUrl.append(((String) decoded[0]).intern()).toString()
                    );

                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    decoded = new Object[1];
                    setMcc.decodeString((char) Color.blue(0),
                            31 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 1873, decoded);
                    // The raw response token is logged before it is parsed.
                    endCryptController.getRequestSender().info(((String) decoded[0]).intern() + response.getToken());

                    CryptoUtils.decodeJsonValues(payload);

                    CryptoUtils.prepareBuffer(requestBody);

                    String status = response.getName();
                    decoded = new Object[1];
                    setMcc.decodeString((char) ((KeyEvent.getMaxKeyCode() >> 16) + 22892),
                            (android.os.Process.myTid() >> 22) + 4,
                            ExpandableListView.getPackedPositionType(0L) + 539, decoded);
                    // The reply's name must equal the decoded expected value. If it does not, a
                    // RuntimeException carrying the name and the response path is thrown; the
                    // catch below turns it into the generic failure path rather than a
                    // service-reported error.
                    if (!status.equals(((String) decoded[0]).intern())) {
                        StringBuilder errorMessage = new StringBuilder();
                        decoded = new Object[1];
                        setMcc.decodeString((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                5 - View.getDefaultSize(0, 0),
                                KeyEvent.keyCodeFromString("") + 569, decoded);
                        errorMessage.append(((String) decoded[0]).intern()).append(response.getName());
                        decoded = new Object[1];
                        setMcc.decodeString((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11,
                                574 - View.combineMeasuredStates(0, 0), decoded);
                        throw new RuntimeException(errorMessage.append(((String) decoded[0]).intern())
                                .append(response.getPath()).toString());
                    }

                    // The token is parsed as a JSON object. getString and getBoolean throw
                    // JSONException when a key is missing or has the wrong type, and that
                    // exception also ends in the failure path.
                    jsonObject = new JSONObject(response.getToken());
                    decoded = new Object[1];
                    setMcc.decodeString((char) (26533 - TextUtils.getCapsMode("", 0, 0)),
                            4 - (KeyEvent.getMaxKeyCode() >> 16),
                            543 - View.MeasureSpec.getSize(0), decoded);
                    String description = jsonObject.getString(((String) decoded[0]).intern());

                    float minVolume = AudioTrack.getMinVolume();
                    decoded = new Object[1];
                    setMcc.decodeString((char) (TextUtils.lastIndexOf("", '0') + 1),
                            7 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            TextUtils.getCapsMode("", 0, 0) + 547, decoded);
                    String errorCode = jsonObject.getString(((String) decoded[0]).intern());

                    float minVolume1 = AudioTrack.getMinVolume();
                    decoded = new Object[1];
                    setMcc.decodeString((char) KeyEvent.normalizeMetaState(0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 12,
                            (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 554, decoded);
                    boolean success = jsonObject.getBoolean(((String) decoded[0]).intern());

                    // A true flag skips the error construction and goes straight to reading the
                    // messages object after the labelled block.
                    if (success) {
                        break succeeded;
                    }

                    // When the flag is false, the service's own description and error code are
                    // packed into an Error. It is delivered with a decoded code, and the code does
                    // not go through the generic failure handling.
                    CallbackDispatcher dispatcher = endCryptController.getResultReporter();
                    decoded = new Object[1];
                    setMcc.decodeString((char) KeyEvent.normalizeMetaState(0),
                            2 - TextUtils.indexOf("", '0', 0, 0),
                            MotionEvent.axisFromString("") + 1905, decoded);
                    String code = ((String) decoded[0]).intern();

                    StringBuilder errorMessage = new StringBuilder();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    decoded = new Object[1];
                    setMcc.decodeString((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            4 - MotionEvent.axisFromString(""),
                            569 - (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded);
                    errorMessage.append(((String) decoded[0]).intern()).append(description);
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    decoded = new Object[1];
                    setMcc.decodeString((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            11 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            575 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1), decoded);
                    // The message combines a decoded prefix, the description, a decoded separator
                    // and the error code.
                    String message = errorMessage.append(((String) decoded[0]).intern()).append(errorCode).toString();

                    Throwable cause = new RuntimeException(message).getCause();
                    // After this delivery the try block ends normally. Control then reaches the
                    // flow-state update and the return, so the failure handling at the end of run
                    // is skipped for this case.
                    dispatcher.deliverError(callback, new com.nortebex.pelnelin.Error(code, cause, description));
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // flow-state counters
                int flow = setMcc.flowSeed + 77;
                setMcc.flowState = flow % 128;
                if (flow % 2 == 0) {
                    throw null;
                }
                return;
            }
            // The success path starts here. It first updates setMcc.flowState from
            // setMcc.flowSeed, this time with an offset of 37.
            int flow = setMcc.flowSeed + 37;
            setMcc.flowState = flow % 128;
            int parity = flow % 2;
            try {
                Object[] decoded = new Object[1];
                setMcc.decodeString((char) (MotionEvent.axisFromString("") + 20147),
                        ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 6,
                        (byte) KeyEvent.getModifierMetaStateMask() + 720, decoded);
                // Reads the nested messages object from the parsed reply. If that key is missing,
                // the exception is caught below and the failure path is used instead.
                JSONObject messages = jsonObject.getJSONObject(((String) decoded[0]).intern());
                // The listener is not called directly from this thread. A MessagesResultTask
                // holding the listener and the messages is posted to the result reporter instead.
                endCryptController.getResultReporter().post(new MessagesResultTask(callback, messages));
                // Updates the dispatcher's static flowState from its flowSeed before returning.
                int dispatchFlow = CallbackDispatcher.flowSeed + 115;
                CallbackDispatcher.flowState = dispatchFlow % 128;
                int dispatchParity = dispatchFlow % 2;
                return;
            } catch (Throwable e) {
                failure = e;
            }
        }
        // Shared failure handling runs for every exception caught in either labelled block. The
        // throwable is logged through the request sender, then an Error with a decoded code, the
        // throwable as its cause and an empty description is delivered to the listener.
        endCryptController.getRequestSender().logThrowable(failure);
        CallbackDispatcher dispatcher = endCryptController.getResultReporter();
        Object[] decoded = new Object[1];
        setMcc.decodeString((char) TextUtils.getOffsetAfter("", 0),
                Gravity.getAbsoluteGravity(0, 0) + 3,
                1903 - TextUtils.lastIndexOf("", '0'), decoded);
        String code = ((String) decoded[0]).intern();
        dispatcher.deliverError(callback, new com.nortebex.pelnelin.Error(code, failure, ""));

        // The failure is also passed to EndCryptController.reportError, together with the
        // localised text of the error_get_messages_service string resource.
        EndCryptController.reportError(
                endCryptController.getResources2().getString(StringResourceIds.error_get_messages_service),
                failure);
    }
}
