/*
 * Sends one request: builds a JSON payload from the configured terminal id and a message id, logs
 * the endpoint and body, and posts the body through EndCryptGateway.requestVerification to the
 * base URL plus a decoded path. A result name other than the expected code raises an exception.
 * Otherwise the token is parsed as JSON, and a false flag in it is delivered as an error carrying
 * the status. On success, the data object is posted to the result reporter inside a
 * ResponseDelivery. Any Throwable along the way is logged, delivered to the callback as an error,
 * and reported with the supported-languages error text.
 */
package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.nortebex.pelnelin.KbAuthMessageId;

import org.json.JSONObject;

public final class ResponseTask implements Runnable {
	/**
	 * Only used to look up its fetcher through EndCryptController.mccFetcherOf; config, logging
	 * and reporting all go through that fetcher's controller.
	 */
	public final EndCryptController service;
	public final callback.LanguagesCallback callback;

	public ResponseTask(EndCryptController service, callback.LanguagesCallback resultCallback) {
		this.service = service;
		this.callback = resultCallback;
	}

	@Override
	public final void run() {
		setMcc mccRequest = EndCryptController.mccFetcherOf(this.service);
		callback.LanguagesCallback resultCallback = this.callback;
		EndCryptController controller = mccRequest.controller;

		try {
			JSONObject payload = new JSONObject();
			Object[] objArr = new Object[1];
			// Each JSON key, log prefix and path comes from setMcc.decodeString, which writes into
			// slot 0 of the one-element array. Here resolveSize(0, 0) is 0 and both empty-string
			// searches return -1, so the call passes char 0, 10 and 372.
			setMcc.decodeString((char) View.resolveSize(0, 0), 9 - TextUtils.indexOf("", '0', 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 373, objArr);
			payload.put(((String) objArr[0]).intern(), controller.getConfig().getTerminalId());
			Object[] objArr2 = new Object[1];
			setMcc.decodeString((char) View.resolveSize(0, 0), View.combineMeasuredStates(0, 0) + 9, android.os.Process.getGidForName("") + 453, objArr2);
			payload.put(((String) objArr2[0]).intern(), KbAuthMessageId.getMessageId());
			// The payload gets no further puts after this point, so this body and the second
			// toString below hold the same text.
			String body = payload.toString();

			LogWriter sender = controller.getRequestSender();
			Object[] objArr3 = new Object[1];
			setMcc.decodeString((char) (27037 - Color.argb(0, 0, 0, 0)), (android.os.Process.myPid() >> 22) + 24, 1712 - (ViewConfiguration.getPressedStateDuration() >> 16), objArr3);
			String endpoint = ((String) objArr3[0]).intern() + controller.getConfig().getBaseUrl();
			long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
			Object[] objArr4 = new Object[1];
			setMcc.decodeString((char) (4632 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), 35 - (byte) KeyEvent.getModifierMetaStateMask(), Color.blue(0) + 336, objArr4);
			sender.info(endpoint + ((String) objArr4[0]).intern());

			LogWriter bodySender = controller.getRequestSender();
			float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			Object[] objArr5 = new Object[1];
			setMcc.decodeString((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 28, 1736 - (android.os.Process.myPid() >> 22), objArr5);
			bodySender.info(((String) objArr5[0]).intern() + body);

			// Serialized again for the request; the content is the same as body.
			String requestBody = payload.toString();
			String baseUrl = controller.getConfig().getBaseUrl();
			Object[] objArr6 = new Object[1];
			setMcc.decodeString((char) (4632 - MotionEvent.axisFromString("")), (ViewConfiguration.getLongPressTimeout() >> 16) + 36, 336 - (android.os.Process.myPid() >> 22), objArr6);
			// The record's name is then checked as a result code, its token is parsed as the JSON
			// response, and its path goes into the error text.
			CredentialRecord result = EndCryptGateway.requestVerification(requestBody, baseUrl + ((String) objArr6[0]).intern());

			LogWriter resultSender = controller.getRequestSender();
			Object[] objArr7 = new Object[1];
			setMcc.decodeString((char) (5834 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 29 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1764 - (android.os.Process.myTid() >> 22), objArr7);
			resultSender.info(((String) objArr7[0]).intern() + result.getToken());

			CryptoUtils.decodeJsonValues(payload);
			CryptoUtils.prepareBuffer(body);

			String code = result.getName();
			Object[] objArr8 = new Object[1];
			setMcc.decodeString((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 22893), 3 - TextUtils.lastIndexOf("", '0', 0, 0), 538 - MotionEvent.axisFromString(""), objArr8);
			// Any other name throws a RuntimeException whose message joins decoded pieces with the
			// name and path; the catch block turns it into an error delivery.
			if (!code.equals(((String) objArr8[0]).intern())) {
				long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
				Object[] objArr9 = new Object[1];
				setMcc.decodeString((char) View.MeasureSpec.getSize(0), (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 6, Gravity.getAbsoluteGravity(0, 0) + 569, objArr9);
				String codePart = ((String) objArr9[0]).intern() + result.getName();
				long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				Object[] objArr10 = new Object[1];
				setMcc.decodeString((char) Gravity.getAbsoluteGravity(0, 0), 12 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), Drawable.resolveOpacity(0, 0) + 574, objArr10);
				throw new RuntimeException(codePart + ((String) objArr10[0]).intern() + result.getPath());
			}

			// A token that is not a JSON object throws JSONException, and getString or getBoolean
			// throw on a missing key; all of these land in the catch block.
			JSONObject response = new JSONObject(result.getToken());

			Object[] objArr11 = new Object[1];
			setMcc.decodeString((char) (Gravity.getAbsoluteGravity(0, 0) + 26533), 4 - (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.getOffsetBefore("", 0) + 543, objArr11);
			String status = response.getString(((String) objArr11[0]).intern());

			float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			long cpuTime = android.os.Process.getElapsedCpuTime();
			float minVolume = AudioTrack.getMinVolume();
			Object[] objArr12 = new Object[1];
			setMcc.decodeString((char) (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1), 8 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 547, objArr12);
			String message = response.getString(((String) objArr12[0]).intern());

			Object[] objArr13 = new Object[1];
			setMcc.decodeString((char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 12, TextUtils.getOffsetBefore("", 0) + 554, objArr13);

			// When this flag is false, the failure is delivered through the dispatcher and run
			// returns directly, so the catch block's reportError call does not happen on this
			// path.
			if (!response.getBoolean(((String) objArr13[0]).intern())) {
				CallbackDispatcher errorDispatcher = controller.getResultReporter();
				Object[] objArr14 = new Object[1];
				setMcc.decodeString((char) (16136 - View.getDefaultSize(0, 0)), 3 - (ViewConfiguration.getTapTimeout() >> 16), (android.os.Process.myPid() >> 22) + 1793, objArr14);
				String errorCode = ((String) objArr14[0]).intern();
				Object[] objArr15 = new Object[1];
				setMcc.decodeString((char) TextUtils.indexOf("", ""), View.MeasureSpec.getSize(0) + 5, Gravity.getAbsoluteGravity(0, 0) + 569, objArr15);
				String statusPart = ((String) objArr15[0]).intern() + status;
				Object[] objArr16 = new Object[1];
				setMcc.decodeString((char) (TextUtils.lastIndexOf("", '0', 0) + 1), 11 - (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.lastIndexOf("", '0', 0) + 575, objArr16);
				String errorMessage = statusPart + ((String) objArr16[0]).intern() + message;

				// A RuntimeException built from a message alone has no cause, so the Error
				// receives a null cause; the status string goes in as its third argument.
				errorDispatcher.deliverError(resultCallback, new com.nortebex.pelnelin.Error(errorCode, new RuntimeException(errorMessage).getCause(), status));
				return;
			}

			// Updates setMcc's shared static state: for example, flowCounter 98 gives step 177 and
			// flowState 49.
			int step = setMcc.flowCounter + 79;
			setMcc.flowState = step % 128;
			int stepParity = step % 2;

			Object[] objArr17 = new Object[1];
			setMcc.decodeString((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20146), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6, (android.os.Process.myPid() >> 22) + 719, objArr17);
			JSONObject data = response.getJSONObject(((String) objArr17[0]).intern());

			Handler handler = controller.getResultReporter();
			// Handler.post queues the delivery, so the callback runs later on the handler's looper
			// thread, not inside this run.
			handler.post(new ResponseDelivery(resultCallback, data));

			// CallbackDispatcher's counters are static state shared by all callers: for example,
			// flowCounter 95 gives dispatchStep 128 and flowState 0.
			int dispatchStep = CallbackDispatcher.flowCounter + 33;
			CallbackDispatcher.flowState = dispatchStep % 128;
			// an odd step fails here with a NullPointerException
			if ((dispatchStep % 2 != 0 ? 0 : 1) != 1) {
				throw null;
			}

			// setMcc.flowCounter becomes (flowState + 23) mod 128, feeding the next run's step.
			int nextStep = setMcc.flowState + 23;
			setMcc.flowCounter = nextStep % 128;
			int nextParity = nextStep % 2;
		} catch (Throwable throwable) {
			// Catches any Throwable from the steps above and logs it through the request sender
			// before building an error.
			controller.getRequestSender().logThrowable(throwable);
			CallbackDispatcher errorDispatcher = controller.getResultReporter();

			float minVolume = AudioTrack.getMinVolume();
			long elapsedRealtime = SystemClock.elapsedRealtime();
			Object[] objArr18 = new Object[1];
			setMcc.decodeString((char) (TextUtils.indexOf("", "", 0, 0) + 16136), 3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1792, objArr18);
			String errorCode = ((String) objArr18[0]).intern();

			// The original Throwable is the Error's cause, and its status is an empty string.
			errorDispatcher.deliverError(resultCallback, new com.nortebex.pelnelin.Error(errorCode, throwable, ""));

			// Also reports the failure to EndCryptController.reportError with the
			// supported-languages error text from the controller's resources.
			EndCryptController.reportError(controller.getResources2().getString(StringResourceIds.error_supported_languages_service), throwable);
		}
	}
}
