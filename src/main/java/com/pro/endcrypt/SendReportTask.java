package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.nortebex.pelnelin.KbAuthMessageId;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public final class SendReportTask implements Runnable {
    public final String deviceId;
    public final String sessionToken;
    public final EndCryptController service;

    public SendReportTask(EndCryptController service, String deviceId, String sessionToken) {
        this.service = service;
        this.deviceId = deviceId;
        this.sessionToken = sessionToken;
    }

    @Override
    public void run() {
        setMcc mccFetcher = EndCryptController.mccFetcherOf(service);
        String deviceId = this.deviceId;
        String sessionToken = this.sessionToken;
        EndCryptController controller = mccFetcher.controller;

        try {
            char patternKey = (char) KeyEvent.normalizeMetaState(0);
            int patternLength = 20 - KeyEvent.normalizeMetaState(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int patternOffset = 1215 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] patternOut = new Object[1];
            setMcc.decodeString(patternKey, patternLength, patternOffset, patternOut);
            final SimpleDateFormat dateFormat = new SimpleDateFormat(
                    ((String) patternOut[0]).intern(),
                    Locale.getDefault());
            final String nowStr = dateFormat.format(new Date());
            final JSONObject body = new JSONObject();

            char terminalKey = (char) Color.argb(0, 0, 0, 0);
            int terminalLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
            int terminalOffset = Color.rgb(0, 0, 0) + 16777588;
            Object[] terminalOut = new Object[1];
            setMcc.decodeString(terminalKey, terminalLength, terminalOffset, terminalOut);
            body.put(((String) terminalOut[0]).intern(), controller.getConfig().getTerminalId());

            char merchantKey = (char) (63079 - TextUtils.indexOf("", ""));
            int merchantLength = 14 - ExpandableListView.getPackedPositionChild(0L);
            int merchantOffset = (KeyEvent.getMaxKeyCode() >> 16) + 585;
            Object[] merchantOut = new Object[1];
            setMcc.decodeString(merchantKey, merchantLength, merchantOffset, merchantOut);
            body.put(((String) merchantOut[0]).intern(), controller.getConfig().getMerchantId());

            float minVolume = AudioTrack.getMinVolume();
            char timeKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int timeLength = ExpandableListView.getPackedPositionType(0L) + 14;
            int timeOffset = 1234 - View.resolveSize(0, 0);
            Object[] timeOut = new Object[1];
            setMcc.decodeString(timeKey, timeLength, timeOffset, timeOut);
            body.put(((String) timeOut[0]).intern(), nowStr);

            long elapsedRealtime = SystemClock.elapsedRealtime();
            char deviceKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
            int deviceLength = 9 - Gravity.getAbsoluteGravity(0, 0);
            int deviceOffset = 1248 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] deviceOut = new Object[1];
            setMcc.decodeString(deviceKey, deviceLength, deviceOffset, deviceOut);
            body.put(((String) deviceOut[0]).intern(), deviceId);

            char tokenKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int tokenLength = 12 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
            int tokenOffset = 1257 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] tokenOut = new Object[1];
            setMcc.decodeString(tokenKey, tokenLength, tokenOffset, tokenOut);
            body.put(((String) tokenOut[0]).intern(), sessionToken);

            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char messageIdKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
            int messageIdLength = Color.green(0) + 9;
            int messageIdOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 452;
            Object[] messageIdOut = new Object[1];
            setMcc.decodeString(messageIdKey, messageIdLength, messageIdOffset, messageIdOut);
            body.put(((String) messageIdOut[0]).intern(), KbAuthMessageId.getMessageId());

            final String json = body.toString();
            final LogWriter log = controller.getRequestSender();
            StringBuilder configLog = new StringBuilder();
            char configPrefixKey = (char) TextUtils.indexOf("", "");
            float minVolume1 = AudioTrack.getMinVolume();
            int configPrefixLength = 23 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
            int configPrefixOffset = 1269 - TextUtils.getCapsMode("", 0, 0);
            Object[] configPrefixOut = new Object[1];
            setMcc.decodeString(configPrefixKey, configPrefixLength, configPrefixOffset, configPrefixOut);
            StringBuilder configLogWithKey = configLog.append(((String) configPrefixOut[0]).intern())
                    .append(controller.getConfig().getApiKey());
            char configSuffixKey = (char) (5660 - (ViewConfiguration.getPressedStateDuration() >> 16));
            int configSuffixLength = (byte) KeyEvent.getModifierMetaStateMask() + 28;
            int configSuffixOffset = 194 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] configSuffixOut = new Object[1];
            setMcc.decodeString(configSuffixKey, configSuffixLength, configSuffixOffset, configSuffixOut);
            log.info(configLogWithKey.append(((String) configSuffixOut[0]).intern()).toString());

            final LogWriter log1 = controller.getRequestSender();
            StringBuilder bodyLog = new StringBuilder();
            char bodyPrefixKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            int bodyPrefixLength = 26 - TextUtils.indexOf("", '0', 0);
            int bodyPrefixOffset = Color.green(0) + 1292;
            Object[] bodyPrefixOut = new Object[1];
            setMcc.decodeString(bodyPrefixKey, bodyPrefixLength, bodyPrefixOffset, bodyPrefixOut);
            log1.info(bodyLog.append(((String) bodyPrefixOut[0]).intern()).append(json).toString());

            StringBuilder target = new StringBuilder().append(controller.getConfig().getApiKey());
            char targetSuffixKey = (char) (TextUtils.getTrimmedLength("") + 5660);
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            int targetSuffixLength = 28 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
            float minVolume2 = AudioTrack.getMinVolume();
            int targetSuffixOffset = (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1) + 194;
            Object[] targetSuffixOut = new Object[1];
            setMcc.decodeString(targetSuffixKey, targetSuffixLength, targetSuffixOffset, targetSuffixOut);
            final CredentialRecord rec = EndCryptGateway.requestVerification(json,
                    target.append(((String) targetSuffixOut[0]).intern()).toString());

            final LogWriter log2 = controller.getRequestSender();
            StringBuilder responseLog = new StringBuilder();
            char responsePrefixKey = (char) TextUtils.getOffsetAfter("", 0);
            int responsePrefixLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 28;
            int responsePrefixOffset = 1319 - TextUtils.getOffsetBefore("", 0);
            Object[] responsePrefixOut = new Object[1];
            setMcc.decodeString(responsePrefixKey, responsePrefixLength, responsePrefixOffset, responsePrefixOut);
            log2.info(responseLog.append(((String) responsePrefixOut[0]).intern()).append(rec.getToken()).toString());
            CryptoUtils.decodeJsonValues(body);
            CryptoUtils.prepareBuffer(json);

            final String recordName = rec.getName();
            char expectedNameKey = (char) (22891 - MotionEvent.axisFromString(""));
            int expectedNameLength = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int expectedNameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 539;
            Object[] expectedNameOut = new Object[1];
            setMcc.decodeString(expectedNameKey, expectedNameLength, expectedNameOffset, expectedNameOut);
            if (!recordName.equals(((String) expectedNameOut[0]).intern())) {
                StringBuilder failure = new StringBuilder();
                char failurePrefixKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                int failurePrefixLength = TextUtils.getOffsetBefore("", 0) + 5;
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                int failurePrefixOffset = 570 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1);
                Object[] failurePrefixOut = new Object[1];
                setMcc.decodeString(failurePrefixKey, failurePrefixLength, failurePrefixOffset, failurePrefixOut);
                StringBuilder failureWithName = failure.append(((String) failurePrefixOut[0]).intern())
                        .append(rec.getName());
                char separatorKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                int separatorLength = View.combineMeasuredStates(0, 0) + 11;
                int separatorOffset = (byte) KeyEvent.getModifierMetaStateMask() + 575;
                Object[] separatorOut = new Object[1];
                setMcc.decodeString(separatorKey, separatorLength, separatorOffset, separatorOut);
                final String failureMessage = failureWithName.append(((String) separatorOut[0]).intern())
                        .append(rec.getPath()).toString();

                throw new RuntimeException(failureMessage);
            }

            final String token = rec.getToken();

            JSONObject rootToken = new JSONObject(token);

            float pointLength = PointF.length(0.0F, 0.0F);
            char statusKey = (char) (26533 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
            int statusLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
            int statusOffset = 542 - ExpandableListView.getPackedPositionChild(0L);
            Object[] statusOut = new Object[1];
            setMcc.decodeString(statusKey, statusLength, statusOffset, statusOut);
            final String status = rootToken.getString(((String) statusOut[0]).intern());

            char messageKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
            int messageLength = ExpandableListView.getPackedPositionGroup(0L) + 7;
            int messageOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 547;
            Object[] messageOut = new Object[1];
            setMcc.decodeString(messageKey, messageLength, messageOffset, messageOut);
            final String message = rootToken.getString(((String) messageOut[0]).intern());

            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            char successKey = (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) - 1);
            int successLength = 11 - MotionEvent.axisFromString("");
            int successOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 554;
            Object[] successOut = new Object[1];
            setMcc.decodeString(successKey, successLength, successOffset, successOut);
            if (!(rootToken.getBoolean(((String) successOut[0]).intern()))) {
                StringBuilder error = new StringBuilder();
                char errorPrefixKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                int errorPrefixLength = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                int errorPrefixOffset = android.os.Process.getGidForName("") + 570;
                Object[] errorPrefixOut = new Object[1];
                setMcc.decodeString(errorPrefixKey, errorPrefixLength, errorPrefixOffset, errorPrefixOut);
                StringBuilder errorWithStatus = error.append(((String) errorPrefixOut[0]).intern()).append(status);
                char errorSeparatorKey = (char) View.combineMeasuredStates(0, 0);
                int errorSeparatorLength = 11 - TextUtils.getTrimmedLength("");
                int errorSeparatorOffset = Color.red(0) + 574;
                Object[] errorSeparatorOut = new Object[1];
                setMcc.decodeString(errorSeparatorKey, errorSeparatorLength, errorSeparatorOffset, errorSeparatorOut);
                final String errorMessage = errorWithStatus.append(((String) errorSeparatorOut[0]).intern())
                        .append(message).toString();

                throw new RuntimeException(errorMessage);
            }

        } catch (final Throwable th) {
            controller.getRequestSender().logThrowable(th);
            EndCryptController.logThrowable(th);
            return;
        }
        // Shared call counter kept by the string decoder
        int counter = setMcc.callIndex + 121;
        setMcc.lastIndex = counter % 128;
        if ((counter % 2 != 0 ? 0 : 1) == 0) {
            int trap = 1 / 0;
        }
    }
}
