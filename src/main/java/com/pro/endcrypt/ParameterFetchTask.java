/*
 * Fetches terminal parameters in the background: it builds a four-entry JSON request from the
 * controller's config and the current message id, logs it, sends it through
 * EndCryptGateway.requestVerification and checks the response in two stages. On success, the
 * response's nested parameter object is written to the ParamStore, mapped to ParameterResultData
 * and handed to the RequestSender through a ParameterNotifier. A false status flag in the token
 * JSON, or any Throwable, is handed to the RequestSender instead as an Error through
 * ResultCallbackTask. Every hand-off is posted on the controller's result-reporter Handler, so
 * callbacks run on that handler's thread, not on the thread running run(). Every JSON key, log
 * prefix and message text comes from setMcc.decodeString at run time.
 */
package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.nortebex.pelnelin.KbAuthMessageId;
import com.nortebex.pelnelin.ParameterResultData;

import org.json.JSONObject;

import callback.RequestSender;

/**
 * Runnable that calls the web service to get the terminal parameters and then
 * notifies the result reporter with the parameters if successful or an error
 * if the call failed.
 */
public final class ParameterFetchTask implements Runnable {

    /**
     * Read once, by run(), which passes it to EndCryptController.mccFetcherOf. All later
     * controller access goes through the controller held by the returned fetcher.
     */
    public final EndCryptController app;
    /**
     * Receives exactly one posted result per run: a ParameterNotifier on success or a
     * ResultCallbackTask carrying an Error.
     */
    public final RequestSender listener;

    /**
     * Only stores the two references. Nothing is validated or fetched until run() executes.
     */
    public ParameterFetchTask(EndCryptController app, RequestSender listener) {
        this.app = app;
        this.listener = listener;
    }

    /**
     * Has three exits: a return after the success path, a break out of the labeled block when the
     * status flag is false, and a return at the end of the catch block.
     */
    @Override
    public final void run() {
        // The controller used throughout, ec, is taken from the fetcher's controller field rather
        // than from this.app directly.
        setMcc dec = EndCryptController.mccFetcherOf(this.app);
        RequestSender rs = this.listener;
        EndCryptController ec = dec.controller;
        int oddMarker = 1;
        // A break out of this labeled block skips the success-path counter update and lands on the
        // update after the block.
        failure: {
            try {
                // The request carries four keyed entries: two config values, the current message
                // id and a fixed false flag. Each key comes from setMcc, so the keys are
                // only known at run time.
                JSONObject requestObject = new JSONObject();
                // Each decodeString call takes a char key, a length, an offset and a one-slot
                // array, and the decoded string is read back from slot 0 and interned. Framework
                // calls with constant zero arguments fold to fixed values. For example,
                // combineMeasuredStates(0, 0) is 0, so len1 is 10.
                char key1 = (char) Color.red(0);
                int len1 = View.combineMeasuredStates(0, 0) + 10;
                int off1 = ExpandableListView.getPackedPositionChild(0L) + 373;
                Object[] objArr = new Object[1];
                setMcc.decodeString(key1, len1, off1, objArr);
                requestObject.put(((String) objArr[0]).intern(), ec.getConfig().getJniHelper());
                char key2 = (char) (KeyEvent.normalizeMetaState(0) + 63079);
                int len2 = TextUtils.indexOf("", "", 0, 0) + 15;
                int off2 = ImageFormat.getBitsPerPixel(0) + 586;
                Object[] objArr2 = new Object[1];
                setMcc.decodeString(key2, len2, off2, objArr2);
                requestObject.put(((String) objArr2[0]).intern(), ec.getConfig().getDataStore());
                char key3 = (char) KeyEvent.normalizeMetaState(0);
                int len3 = Color.red(0) + 9;
                int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                int evenMarker = 16;
                Object[] objArr3 = new Object[1];
                setMcc.decodeString(key3, len3, 452 - (jumpTapTimeout >> 16), objArr3);
                requestObject.put(((String) objArr3[0]).intern(), KbAuthMessageId.getMessageId());
                char key4 = (char) Color.blue(0);
                int len4 = 22 - ExpandableListView.getPackedPositionChild(0L);
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so
                // off4 = -16777216 + 16777816 = 600.
                int off4 = Color.rgb(0, 0, 0) + 16777816;
                Object[] objArr4 = new Object[1];
                setMcc.decodeString(key4, len4, off4, objArr4);
                requestObject.put(((String) objArr4[0]).intern(), false);
                // Serialized once, and the same string is reused for the request log, the gateway
                // call and prepareBuffer.
                String jSONObject = requestObject.toString();
                LogWriter sender = ec.getRequestSender();
                StringBuilder builder = new StringBuilder();
                char key5 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 55244);
                int len5 = Drawable.resolveOpacity(0, 0) + 29;
                int off5 = 623 - TextUtils.indexOf("", "");
                Object[] objArr5 = new Object[1];
                setMcc.decodeString(key5, len5, off5, objArr5);
                // The first log line is a decoded prefix, then the config name, then a decoded
                // suffix appended on the next step.
                StringBuilder nameBuilder = builder.append(((String) objArr5[0]).intern()).append(ec.getConfig().getName());
                char key6 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                int len6 = TextUtils.lastIndexOf("", '0', 0, 0) + 28;
                int off6 = 67 - TextUtils.indexOf("", '0');
                Object[] objArr6 = new Object[1];
                setMcc.decodeString(key6, len6, off6, objArr6);
                sender.info(nameBuilder.append(((String) objArr6[0]).intern()).toString());
                LogWriter sender2 = ec.getRequestSender();
                StringBuilder builder2 = new StringBuilder();
                char key7 = (char) (57404 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int len7 = View.getDefaultSize(0, 0) + 33;
                int off7 = 652 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] objArr7 = new Object[1];
                setMcc.decodeString(key7, len7, off7, objArr7);
                // Logs the complete serialized request body.
                sender2.info(builder2.append(((String) objArr7[0]).intern()).append(jSONObject).toString());
                StringBuilder builder3 = new StringBuilder().append(ec.getConfig().getName());
                char key8 = (char) (android.os.Process.myTid() >> 22);
                float length = PointF.length(0.0F, 0.0F);
                int len8 = 27 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                // -16777148 minus opaque black (-16777216) gives off8 = 68.
                int off8 = -16777148 - Color.rgb(0, 0, 0);
                Object[] objArr8 = new Object[1];
                setMcc.decodeString(key8, len8, off8, objArr8);
                // The second argument is the config name followed by a decoded suffix. Any
                // exception from the call skips the remaining steps and is handled by the catch
                // block.
                CredentialRecord response = EndCryptGateway.requestVerification(jSONObject, builder3.append(((String) objArr8[0]).intern()).toString());
                LogWriter sender3 = ec.getRequestSender();
                StringBuilder builder4 = new StringBuilder();
                char key9 = (char) TextUtils.getOffsetAfter("", 0);
                int len9 = android.os.Process.getGidForName("") + 35;
                long uptimeMillis = SystemClock.uptimeMillis();
                // Uptime is positive on a running device, so the sign term is 1 and off9 = 686 - 1
                // = 685.
                int off9 = 686 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] objArr9 = new Object[1];
                setMcc.decodeString(key9, len9, off9, objArr9);
                sender3.info(builder4.append(((String) objArr9[0]).intern()).append(response.getToken()).toString());
                // Both calls run only after the response token has been logged. One receives the
                // request object and the other receives its serialized form.
                CryptoUtils.decodeJsonValues(requestObject);
                CryptoUtils.prepareBuffer(jSONObject);
                String name = response.getName();
                long uptimeMillis1 = SystemClock.uptimeMillis();
                char key10 = (char) (22893 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
                int len10 = TextUtils.indexOf("", "", 0) + 4;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int off10 = 540 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] objArr10 = new Object[1];
                setMcc.decodeString(key10, len10, off10, objArr10);
                // The response name must equal a decoded constant. Otherwise a RuntimeException
                // holding the name and the response path is thrown, and the catch block turns it
                // into an Error for the listener.
                if (!name.equals(((String) objArr10[0]).intern())) {
                    StringBuilder builder5 = new StringBuilder();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char key11 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                    int len11 = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int off11 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 569;
                    Object[] objArr11 = new Object[1];
                    setMcc.decodeString(key11, len11, off11, objArr11);
                    StringBuilder builder6 = builder5.append(((String) objArr11[0]).intern()).append(response.getName());
                    char key12 = (char) View.getDefaultSize(0, 0);
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int len12 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                            + 11;
                    int off12 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 574;
                    Object[] objArr12 = new Object[1];
                    setMcc.decodeString(key12, len12, off12, objArr12);
                    String message = builder6.append(((String) objArr12[0]).intern()).append(response.getPath()).toString();
                    throw new RuntimeException(message);
                }
                String token = response.getToken();
                // The token is itself JSON. A token that is not valid JSON throws JSONException,
                // which the catch block handles.
                JSONObject jSONObject2 = new JSONObject(token);
                char key13 = (char) (26533 - ExpandableListView.getPackedPositionType(0L));
                int len13 = 4 - TextUtils.getTrimmedLength("");
                int off13 = ImageFormat.getBitsPerPixel(0) + 544;
                Object[] objArr13 = new Object[1];
                setMcc.decodeString(key13, len13, off13, objArr13);
                // getString throws if either key is absent, which also routes to the catch block.
                String string = jSONObject2.getString(((String) objArr13[0]).intern());
                char key14 = (char) KeyEvent.getDeadChar(0, 0);
                int len14 = 7 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int off14 = 547 - Drawable.resolveOpacity(0, 0);
                Object[] objArr14 = new Object[1];
                setMcc.decodeString(key14, len14, off14, objArr14);
                String string2 = jSONObject2.getString(((String) objArr14[0]).intern());
                char key15 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int len15 = TextUtils.indexOf("", "", 0, 0) + 12;
                int off15 = (ViewConfiguration.getScrollBarSize() >> 8) + 554;
                Object[] objArr15 = new Object[1];
                setMcc.decodeString(key15, len15, off15, objArr15);
                // A false flag takes the error branch. Its message is a decoded prefix, the first
                // string, a decoded separator and then the second string.
                if (!jSONObject2.getBoolean(((String) objArr15[0]).intern())) {
                    Handler handler = ec.getResultReporter();
                    char key16 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int len16 = 3 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The maximum AudioTrack volume is positive, so the sign term is 1 and off16 =
                    // 765.
                    int off16 = 766 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] objArr16 = new Object[1];
                    setMcc.decodeString(key16, len16, off16, objArr16);
                    String errorTitle = ((String) objArr16[0]).intern();
                    StringBuilder builder5 = new StringBuilder();
                    float minVolume = AudioTrack.getMinVolume();
                    char key17 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int len17 = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                    long uptimeMillis2 = SystemClock.uptimeMillis();
                    int off17 = (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) + 568;
                    Object[] objArr17 = new Object[1];
                    setMcc.decodeString(key17, len17, off17, objArr17);
                    StringBuilder builder6 = builder5.append(((String) objArr17[0]).intern()).append(string);
                    char key18 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int len18 = 11 - Color.blue(0);
                    int off18 = View.getDefaultSize(0, 0) + 574;
                    Object[] objArr18 = new Object[1];
                    setMcc.decodeString(key18, len18, off18, objArr18);
                    String errorMessage = builder6.append(((String) objArr18[0]).intern()).append(string2).toString();
                    Throwable cause = new RuntimeException(errorMessage).getCause();
                    // The Error gets the decoded title, a cause taken from getCause of the fresh
                    // exception, and the first status string as its third argument.
                    com.nortebex.pelnelin.Error error = new com.nortebex.pelnelin.Error(errorTitle, cause, string);
                    // Posted rather than called directly, so the listener sees the error on the
                    // result-reporter thread.
                    handler.post(new ResultCallbackTask(rs, error));
                    // Updates the shared static FlowCounter.current to (base + 87) mod 128. For
                    // example, a base of 50 gives 137 mod 128 = 9.
                    int next = FlowCounter.base + 87;
                    FlowCounter.current = next % 128;
                    if ((next % 2 != 0 ? 1 : 0) != 0) {
                        throw null;
                    }
                    // Leaves the labeled block, skipping the parameter store write and the success
                    // notification.
                    break failure;
                }
                char key19 = (char) (20146 - TextUtils.getOffsetBefore("", 0));
                int len19 = 6 - View.MeasureSpec.getSize(0);
                int off19 = View.getDefaultSize(0, 0) + 719;
                Object[] objArr19 = new Object[1];
                setMcc.decodeString(key19, len19, off19, objArr19);
                // The parameters live in a nested object of the token JSON. getJSONObject throws
                // if it is missing or is not an object.
                JSONObject jSONObject3 = jSONObject2.getJSONObject(((String) objArr19[0]).intern());
                ParamStore paramStore = ec.getDataStore().getParamStore();
                char key20 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                float length1 = PointF.length(0.0F, 0.0F);
                int len20 = 18 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                int off20 = Color.green(0) + 725;
                Object[] objArr20 = new Object[1];
                setMcc.decodeString(key20, len20, off20, objArr20);
                String string3 = jSONObject3.getString(((String) objArr20[0]).intern());
                char key21 = (char) TextUtils.indexOf("", "", 0, 0);
                int len21 = 16 - TextUtils.indexOf("", "");
                int off21 = MotionEvent.axisFromString("") + 744;
                Object[] objArr21 = new Object[1];
                setMcc.decodeString(key21, len21, off21, objArr21);
                String string4 = jSONObject3.getString(((String) objArr21[0]).intern());
                char key22 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int len22 = 6 - TextUtils.getOffsetBefore("", 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int off22 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 758;
                Object[] objArr22 = new Object[1];
                setMcc.decodeString(key22, len22, off22, objArr22);
                // Three strings from the nested object are written as one record before the Gson
                // mapping. If the mapping then throws, the record is already stored and the
                // listener still receives an Error from the catch block.
                paramStore.writeRecord(string3, string4, jSONObject3.getString(((String) objArr22[0]).intern()));
                // Maps the nested object through its string form, using the shared Gson from
                // GsonHolder, into the result type the listener receives.
                ParameterResultData parameterResultData = (ParameterResultData) GsonHolder.getInstance().getGson()
                        .fromJson(String.valueOf(jSONObject3), ParameterResultData.class);
                // Runs on the parsed token JSON only after its values have been read and mapped.
                CryptoUtils.decodeJsonValues(jSONObject2);
                Handler handler = ec.getResultReporter();
                // The only success hand-off. It posts the mapped parameters to the listener
                // through the result-reporter handler.
                handler.post(new ParameterNotifier(rs, parameterResultData));
                // Sets FlowCounter.current to (base + 45) mod 128, the same shared counter the
                // error branch updates with a step of 87.
                int next = FlowCounter.base + 45;
                FlowCounter.current = next % 128;
                if ((next % 2 != 0 ? 52 : evenMarker) == 52) {
                    throw null;
                }
            } catch (Throwable th) {
                // The throwable is logged first, so it is recorded even if building or posting the
                // error fails afterwards.
                ec.getRequestSender().logThrowable(th);
                Handler handler = ec.getResultReporter();
                // Opaque black plus 16777216 is 0, so the decode key here is 0.
                char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                int len = 3 - View.MeasureSpec.getMode(0);
                int off = TextUtils.indexOf("", '0') + 766;
                Object[] objArr = new Object[1];
                setMcc.decodeString(key, len, off, objArr);
                String errorTitle = ((String) objArr[0]).intern();
                // Unlike the status-flag branch, this Error carries the caught throwable itself as
                // its cause and an empty third argument.
                com.nortebex.pelnelin.Error error = new com.nortebex.pelnelin.Error(errorTitle, th, "");
                // Both the name-mismatch exception and any parse, network or store failure reach
                // the listener through this post.
                handler.post(new ResultCallbackTask(rs, error));
                int next = FlowCounter.base + 87;
                FlowCounter.current = next % 128;
                if ((next % 2 == 0 ? 0 : oddMarker) != 0) {
                    throw null;
                }
                // Reports the failure through the controller's static reporter with a localized
                // message, after the listener's error has already been posted.
                EndCryptController.reportError(ec.getResources2().getString(StringResourceIds.error_terminal_parameters_service), th);
                return;
            }
            // Reached only when the success path completes. It sets setMcc.counter to (flag + 9)
            // mod 128.
            int next = setMcc.flag + 9;
            setMcc.counter = next % 128;
            if ((next % 2 != 0 ? 96 : 15) == 96) {
                throw null;
            }
            return;
        }
        // Reached only through break failure. It sets setMcc.flag to (counter + 55) mod 128, the
        // mirror of the success-path update.
        int next = setMcc.counter + 55;
        setMcc.flag = next % 128;
        int parity = next % 2;
    }
}
