package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.nortebex.pelnelin.KbTransactionMessageId;

import java.util.Arrays;

import org.json.JSONObject;

public final class EncryptedRequestTask implements Runnable {

    public final ConnectionManager.ConnectionHolder session;

    public final char[] chars;

    public final byte[] payload;

    public final byte[] key;

    public final int mode;

    public EncryptedRequestTask(ConnectionManager.ConnectionHolder connectionHolder, char[] chars, byte[] payload, byte[] key, int mode) {
        this.session = connectionHolder;
        this.chars = chars;
        this.payload = payload;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public final void run() {
        char[] chars = this.chars;
        ConnectionManager.ConnectionHolder connectionHolder = this.session;
        int entryState = ConnectionManager.ConnectionHolder.seed + 19;
        ConnectionManager.ConnectionHolder.counter = entryState % 128;
        int entryParity = entryState % 2;
        ConnectionManager manager = connectionHolder.manager;
        setMcc mcc = manager.flow.paymentHost.getMccFetcher();
        NfcPaymentFlow flow = manager.flow;
        long requestNumber = flow.requestCounter.incrementAndGet();
        EndCryptController controller = mcc.controller;
        exchange:
        {
            try {
                Object[] tagOut = new Object[1];
                setMcc.decodeString((char) (android.os.Process.myTid() >> 22), 5 - (byte) KeyEvent.getModifierMetaStateMask(), KeyEvent.keyCodeFromString("") + 768, tagOut);
                String tag = ((String) tagOut[0]).intern();
                Object[] eventOut = new Object[1];
                setMcc.decodeString((char) (30920 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))), 34 - (ViewConfiguration.getFadingEdgeLength() >> 16), Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 774, eventOut);
                String event = ((String) eventOut[0]).intern();
                StringBuilder traceLine = new StringBuilder();
                Object[] traceLabelOut = new Object[1];
                setMcc.decodeString((char) (android.os.Process.myTid() >> 22), TextUtils.indexOf("", "", 0, 0) + 29, Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 809, traceLabelOut);
                EndCryptGateway.storeValues(tag, event, traceLine.append(((String) traceLabelOut[0]).intern()).append(requestNumber).toString());

                String secretText = new String(chars);
                TextResult keyText = EndCryptGateway.fetchSession(secretText, false);
                int wipeState = CryptoUtils.callCounter + 35;
                CryptoUtils.callSeed = wipeState % 128;
                Arrays.fill(chars, (wipeState % 2 != 0 ? 1 : 0) != 0 ? 'L' : 'F');
                CryptoUtils.prepareBuffer(secretText);
                byte[] keyBytes = CryptoUtils.hexToBytes(keyText.getToken());
                byte[] maskBytes = CryptoUtils.hexToBytes(controller.getConfig().getMerchantId());
                int maskState = CryptoUtils.callSeed + 15;
                int maskCounter = CryptoUtils.callCounter = maskState % 128;
                int maskParity = maskState % 2;
                byte[] maskedKey = new byte[keyBytes.length];
                int loopState = maskCounter + 39;
                CryptoUtils.callSeed = loopState % 128;
                int loopParity = loopState % 2;
                // mask the decrypted key with the configured key part
                for (int index = 0; index < keyBytes.length; index++) {
                    maskedKey[index] = (byte) (keyBytes[index] ^ maskBytes[index]);
                }
                TextResult keyResult = EndCryptGateway.fetchSession(CryptoUtils.toHexString(maskedKey), true);

                JSONObject request = new JSONObject();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] identifierKeyOut = new Object[1];
                setMcc.decodeString((char) (ViewConfiguration.getWindowTouchSlop() >> 8), Long.signum(globalActionKeyTimeout) + 9, 371 - TextUtils.lastIndexOf("", '0'), identifierKeyOut);
                request.put(((String) identifierKeyOut[0]).intern(), controller.getConfig().getTerminalId());
                Object[] numberKeyOut = new Object[1];
                setMcc.decodeString((char) (8179 - ImageFormat.getBitsPerPixel(0)), 13 - View.resolveSizeAndState(0, 0, 0), 838 - Long.signum(SystemClock.uptimeMillis()), numberKeyOut);
                request.put(((String) numberKeyOut[0]).intern(), Long.toString(requestNumber));
                Object[] keyPartKeyOut = new Object[1];
                setMcc.decodeString((char) ExpandableListView.getPackedPositionType(0L), 15 - View.MeasureSpec.getSize(0), 401 - Gravity.getAbsoluteGravity(0, 0), keyPartKeyOut);
                request.put(((String) keyPartKeyOut[0]).intern(), controller.getConfig().getMerchantId());
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] messageIdKeyOut = new Object[1];
                setMcc.decodeString((char) KeyEvent.normalizeMetaState(0), 8 - TextUtils.indexOf("", '0', 0), 452 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), messageIdKeyOut);
                request.put(((String) messageIdKeyOut[0]).intern(), KbTransactionMessageId.getMessageId());
                float maxVolume = AudioTrack.getMaxVolume();
                float maxVolumeAgain = AudioTrack.getMaxVolume();
                Object[] contentKeyOut = new Object[1];
                setMcc.decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 11 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1), 850 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), contentKeyOut);
                request.put(((String) contentKeyOut[0]).intern(), keyResult.getToken());
                double textDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] textKeyOut = new Object[1];
                setMcc.decodeString((char) (48 - AndroidCharacter.getMirror('0')), (textDegrees > 0.0 ? 1 : textDegrees == 0.0 ? 0 : -1) + 5, 859 - TextUtils.indexOf("", '0', 0, 0), textKeyOut);
                request.put(((String) textKeyOut[0]).intern(), keyResult.text);
                String body = request.toString();

                LogWriter urlLog = controller.getRequestSender();
                StringBuilder urlLine = new StringBuilder();
                double urlDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] urlLabelOut = new Object[1];
                setMcc.decodeString((char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 43988), 23 - TextUtils.indexOf("", "", 0, 0), (urlDegrees > 0.0 ? 1 : urlDegrees == 0.0 ? 0 : -1) + 865, urlLabelOut);
                StringBuilder urlWithBase = urlLine.append(((String) urlLabelOut[0]).intern()).append(controller.getConfig().getBaseUrl());
                Object[] urlSuffixOut = new Object[1];
                setMcc.decodeString((char) (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.getCapsMode("", 0, 0) + 38, 30 - View.MeasureSpec.getMode(0), urlSuffixOut);
                urlLog.info(urlWithBase.append(((String) urlSuffixOut[0]).intern()).toString());
                LogWriter bodyLog = controller.getRequestSender();
                StringBuilder bodyLine = new StringBuilder();
                Object[] bodyLabelOut = new Object[1];
                setMcc.decodeString((char) (40700 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 26 - TextUtils.indexOf("", '0', 0, 0), 888 - (ViewConfiguration.getEdgeSlop() >> 16), bodyLabelOut);
                bodyLog.info(bodyLine.append(((String) bodyLabelOut[0]).intern()).append(body).toString());

                StringBuilder address = new StringBuilder().append(controller.getConfig().getBaseUrl());
                Object[] pathOut = new Object[1];
                setMcc.decodeString((char) (1 - Long.signum(SystemClock.elapsedRealtimeNanos())), 38 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 31 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), pathOut);
                CredentialRecord response = EndCryptGateway.requestVerification(body, address.append(((String) pathOut[0]).intern()).toString());
                LogWriter responseLog = controller.getRequestSender();
                StringBuilder responseLine = new StringBuilder();
                Object[] responseLabelOut = new Object[1];
                setMcc.decodeString((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 53478), 28 - Color.red(0), 916 - Long.signum(SystemClock.uptimeMillis()), responseLabelOut);
                responseLog.info(responseLine.append(((String) responseLabelOut[0]).intern()).append(response.getToken()).toString());
                CryptoUtils.decodeJsonValues(request);
                CryptoUtils.prepareBuffer(body);

                String status = response.getName();
                Object[] okStatusOut = new Object[1];
                setMcc.decodeString((char) (22892 - View.resolveSize(0, 0)), 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 540, okStatusOut);
                if (!status.equals(((String) okStatusOut[0]).intern())) {
                    StringBuilder statusError = new StringBuilder();
                    Object[] statusLabelOut = new Object[1];
                    setMcc.decodeString((char) Long.signum(ExpandableListView.getPackedPositionForGroup(0)), TextUtils.indexOf("", "", 0) + 5, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 569, statusLabelOut);
                    StringBuilder statusWithCode = statusError.append(((String) statusLabelOut[0]).intern()).append(response.getName());
                    Object[] statusSeparatorOut = new Object[1];
                    setMcc.decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16), 11 - Color.green(0), 574 - Color.alpha(0), statusSeparatorOut);
                    String statusMessage = statusWithCode.append(((String) statusSeparatorOut[0]).intern()).append(response.getPath()).toString();
                    throw new RuntimeException(statusMessage);
                }

                String content = response.getToken();
                JSONObject reply = new JSONObject(content);
                Object[] codeKeyOut = new Object[1];
                setMcc.decodeString((char) (26533 - (android.os.Process.myPid() >> 22)), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4, 543 - Drawable.resolveOpacity(0, 0), codeKeyOut);
                String code = reply.getString(((String) codeKeyOut[0]).intern());
                double descriptionDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] descriptionKeyOut = new Object[1];
                setMcc.decodeString((char) (ViewConfiguration.getWindowTouchSlop() >> 8), (descriptionDegrees > 0.0 ? 1 : descriptionDegrees == 0.0 ? 0 : -1) + 7, 547 - (ViewConfiguration.getJumpTapTimeout() >> 16), descriptionKeyOut);
                String description = reply.getString(((String) descriptionKeyOut[0]).intern());
                Object[] successKeyOut = new Object[1];
                setMcc.decodeString((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 12 - Drawable.resolveOpacity(0, 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 554, successKeyOut);
                if (!reply.getBoolean(((String) successKeyOut[0]).intern())) {
                    StringBuilder replyError = new StringBuilder();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] codeLabelOut = new Object[1];
                    setMcc.decodeString((char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), TextUtils.lastIndexOf("", '0') + 6, TextUtils.indexOf("", '0') + 570, codeLabelOut);
                    StringBuilder replyWithCode = replyError.append(((String) codeLabelOut[0]).intern()).append(code);
                    float separatorVolume = AudioTrack.getMaxVolume();
                    Object[] replySeparatorOut = new Object[1];
                    setMcc.decodeString((char) Long.signum(ExpandableListView.getPackedPositionForGroup(0)), (separatorVolume > 0.0F ? 1 : separatorVolume == 0.0F ? 0 : -1) + 10, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 574, replySeparatorOut);
                    String replyMessage = replyWithCode.append(((String) replySeparatorOut[0]).intern()).append(description).toString();
                    throw new RuntimeException(replyMessage);
                }
            } catch (Throwable error) {
                controller.getRequestSender().logThrowable(error);
                break exchange;
            }
            int checkState = setMcc.seed + 105;
            setMcc.counter = checkState % 128;
            if ((checkState % 2 == 0 ? 0 : 1) != 1) {
                throw null;
            }
        }
        flow.exchangeApdu(this.payload, this.key, this.mode);
        int exitState = ConnectionManager.ConnectionHolder.seed + 39;
        ConnectionManager.ConnectionHolder.counter = exitState % 128;
        int exitParity = exitState % 2;
    }
}
