package com.pro.endcrypt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import cipher.CipherState;
import callback.ManageSpaceResultListener2;
import com.google.firebase.iid.InstanceIdResult;

import java.util.UUID;

public final class TaskResultHandler implements OnCompleteListener<InstanceIdResult> {
    public static int decodeIndex = 0;
    public static int decodeSeed = 1;
    public final ComponentHolder component;
    public final ManageSpaceResultListener2 callback;

    public TaskResultHandler(ComponentHolder componentHolder, ManageSpaceResultListener2 applicationInfoListener) {
        this.component = componentHolder;
        this.callback = applicationInfoListener;
    }

    public static void decodeString(int textSize, char midValue, String key, String data, Object[] result) {
        char[] keyArray = data.toCharArray();
        char[] ctrArray = key.toCharArray();
        char[] dbufArray = "".toCharArray();
        String decoded;
        synchronized (CipherState.lock) {
            char[] ctrParts = (char[]) keyArray.clone();
            char[] dbufParts = (char[]) dbufArray.clone();
            ctrParts[0] = (char) (midValue ^ ctrParts[0]);
            dbufParts[2] += (char) textSize;
            int length = ctrArray.length;
            char[] outputArray = new char[length];
            CipherState.position = 0;
            while (true) {
                int position = CipherState.position;
                if (position >= length) {
                    break;
                }
                int nextIndex = (position + 2) % 4;
                int prevIndex = (position + 3) % 4;
                int scaled = ctrParts[position % 4] * 32718;
                char carry = dbufParts[nextIndex];
                char mixedValue = (char) ((scaled + carry) % 65535);
                dbufParts[prevIndex] = (char) ((ctrParts[prevIndex] * 32718 + carry) / 65535);
                ctrParts[prevIndex] = mixedValue;
                int outputIndex = CipherState.position;
                outputArray[outputIndex] = (char) (int) (mixedValue ^ ctrArray[outputIndex] ^ 0L ^ -1213379148 ^ 0);
                CipherState.position = outputIndex + 1;
            }
            decoded = new String(outputArray);
        }
        result[0] = decoded;
    }

    @Override
    // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<InstanceIdResult> task) {
        int entryStep = decodeSeed + 67;
        TaskResultHandler.decodeIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        boolean successful = task.isSuccessful();
        ManageSpaceResultListener2 listener = callback;
        ComponentHolder holder = this.component;
        if (!successful) {
            CallbackDispatcher errorNotifier = ComponentHolder.getComponent(holder).getResultReporter();
            char codeSeed = (char) (6363 - TextUtils.getOffsetAfter("", 0));
            int codeSize = (byte) KeyEvent.getModifierMetaStateMask() + 785816218;
            Object[] codeResult = new Object[1];
            decodeString(codeSize, codeSeed, "", "", codeResult);
            String errorCode = ((String) codeResult[0]).intern();
            char messageSeed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 39109);
            int messageSize = (ViewConfiguration.getTouchSlop() >> 8) + 851808554;
            Object[] messageResult = new Object[1];
            decodeString(messageSize, messageSeed,
                    "",
                    "", messageResult);
            String errorMessage = ((String) messageResult[0]).intern();
            errorNotifier.deliverError(listener, new com.nortebex.pelnelin.Error(errorCode, errorMessage));
            return;
        }
        String value = task.getResult().getToken();
        LogWriter eventLogger = ComponentHolder.getComponent(holder).getRequestSender();
        StringBuilder logBuilder = new StringBuilder();
        char valueLabelSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
        int valueLabelSize = ViewConfiguration.getEdgeSlop() >> 16;
        Object[] valueLabel = new Object[1];
        decodeString(valueLabelSize, valueLabelSeed, "",
                "", valueLabel);
        eventLogger.info(logBuilder.append(((String) valueLabel[0]).intern()).append(value).toString());
        EndCryptController controller = ComponentHolder.getComponent(holder);
        controller.getClass();
        DbConfig dbConfig = new DbConfig();
        char pathSeed = (char) (46831 - TextUtils.indexOf("", '0', 0, 0));
        int pathLength = ExpandableListView.getPackedPositionChild(0L) + 17;
        float zeroFloat = TypedValue.complexToFloat(0);
        int pathOffset = zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1;
        Object[] pathResult = new Object[1];
        EndCryptController.decodeString(pathSeed, pathLength, pathOffset, pathResult);
        String path = ((String) pathResult[0]).intern();
        int revision = DbConfig.revision;
        int pathStep = revision + 97;
        DbConfig.sequence = pathStep % 128;
        int pathParity = pathStep % 2;
        dbConfig.path = path;
        int afterPathStep = revision + 71;
        DbConfig.sequence = afterPathStep % 128;
        int afterPathParity = afterPathStep % 2;
        DeviceInfo config = controller.config;
        Context context = config.getContext();
        int contextRevision = DbConfig.revision;
        int contextStep = contextRevision + 15;
        DbConfig.sequence = contextStep % 128;
        int contextMarker = contextStep % 2 != 0 ? 34 : 38;
        dbConfig.context = context;
        if (contextMarker == 34) {
            throw null;
        }
        int afterContextStep = contextRevision + 49;
        DbConfig.sequence = afterContextStep % 128;
        if ((afterContextStep % 2 != 0 ? 1 : 0) == 1) {
            int trap = 75 / 0;
        }
        contextRevision += 81;
        int aliasSequence = contextRevision % 128;
        DbConfig.sequence = aliasSequence;
        int aliasOdd = contextRevision % 2 != 0 ? 1 : 0;
        dbConfig.alias = value;
        if (aliasOdd != 0) {
            throw null;
        }
        int aliasStep = aliasSequence + 89;
        DbConfig.revision = aliasStep % 128;
        if ((aliasStep % 2 == 0 ? 60 : 14) == 60) {
            throw null;
        }
        int configIndex = DeviceInfo.sSeed;
        int configStep = configIndex + 17;
        DeviceInfo.sIndex = configStep % 128;
        int configParity = configStep % 2;
        String environment = config.environment;
        int afterEnvironmentStep = configIndex + 43;
        DeviceInfo.sIndex = afterEnvironmentStep % 128;
        int afterEnvironmentParity = afterEnvironmentStep % 2;
        aliasSequence += 101;
        DbConfig.revision = aliasSequence % 128;
        if ((aliasSequence % 2 == 0 ? 60 : 98) == 60) {
            StringDecrypter.firstString = environment;
            throw null;
        }
        StringDecrypter.firstString = environment;
        int keyStep = DbConfig.revision + 87;
        int keySequence = keyStep % 128;
        DbConfig.sequence = keySequence;
        int keyParity = keyStep % 2;
        int configSeedStep = DeviceInfo.sIndex + 63;
        DeviceInfo.sSeed = configSeedStep % 128;
        if ((configSeedStep % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        String key = config.key;
        int afterKeyStep = keySequence + 27;
        DbConfig.revision = afterKeyStep % 128;
        int afterKeyParity = afterKeyStep % 2;
        dbConfig.key = key;
        keySequence += 49;
        DbConfig.revision = keySequence % 128;
        if ((keySequence % 2 == 0 ? 1 : 0) == 1) {
            int trap = 57 / 0;
        }
        DbTaskHandler dbTaskHandler = new DbTaskHandler(controller, listener);
        int gatewayStep = EndCryptGateway.sequenceCounter + 59;
        EndCryptGateway.sequenceState = gatewayStep % 128;
        int gatewayParity = gatewayStep % 2;
        ByteCodec.init();
        char[] chars = EndCryptMPA.chars;
        StringBuilder contextLog = new StringBuilder();
        int contextLabelOffset = android.os.Process.getGidForName("") + 19;
        int contextLabelLength = ExpandableListView.getPackedPositionType(0L);
        char contextLabelSeed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        Object[] contextLabel = new Object[1];
        EndCryptMPA.decodeString(contextLabelOffset, contextLabelLength, contextLabelSeed, contextLabel);
        DecodeUtil.logWithTimestamp(contextLog.append(((String) contextLabel[0]).intern()).append(dbConfig.getContext()).toString());
        float reportFloat = TypedValue.complexToFloat(0);
        int reportFirstOffset = 6 - (reportFloat > 0.0F ? 1 : reportFloat == 0.0F ? 0 : -1);
        int reportFirstLength = TextUtils.getTrimmedLength("") + 18;
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        char reportFirstSeed = (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
        Object[] reportFirst = new Object[1];
        EndCryptMPA.decodeString(reportFirstOffset, reportFirstLength, reportFirstSeed, reportFirst);
        String reportFirstValue = ((String) reportFirst[0]).intern();
        int reportSecondOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7;
        int reportSecondLength = 24 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        float maxVolume = AudioTrack.getMaxVolume();
        char reportSecondSeed = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        Object[] reportSecond = new Object[1];
        EndCryptMPA.decodeString(reportSecondOffset, reportSecondLength, reportSecondSeed, reportSecond);
        String reportSecondValue = ((String) reportSecond[0]).intern();
        int reportThirdOffset = TextUtils.indexOf("", '0', 0, 0) + 30;
        int reportThirdLength = Color.red(0) + 31;
        char reportThirdSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] reportThird = new Object[1];
        EndCryptMPA.decodeString(reportThirdOffset, reportThirdLength, reportThirdSeed, reportThird);
        CipherConstants.postReport(reportFirstValue, reportSecondValue, ((String) reportThird[0]).intern());
        StringBuilder nullLog = new StringBuilder();
        int nullLabelOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 34;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int nullLabelLength = 2332 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char nullLabelSeed = (char) ((zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1) + 55238);
        Object[] nullLabel = new Object[1];
        CipherConstants.decodeString(nullLabelOffset, nullLabelLength, nullLabelSeed, nullLabel);
        DecodeUtil.logWithTimestamp(nullLog.append(((String) nullLabel[0]).intern()).append((String) null).toString());
        CipherConstants.endpoint = UUID.randomUUID().toString();
        int[] progress = {1};
        int cursorSeed = CipherConstants.cursorSeed;
        int callbackStep = cursorSeed + 53;
        CipherConstants.cursor = callbackStep % 128;
        int callbackParity = callbackStep % 2;
        CipherConstants.callback = dbTaskHandler;
        int afterCallbackStep = cursorSeed + 67;
        CipherConstants.cursor = afterCallbackStep % 128;
        int afterCallbackParity = afterCallbackStep % 2;
        CredentialRecord response = new CredentialRecord();
        finished: {
            Throwable failure;
            failed: {
                freshSetup: {
                    try {
                        progress[0] += 2;
                        int startOffset = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int startLength = 60 - TextUtils.getOffsetBefore("", 0);
                        char startSeed = (char) ExpandableListView.getPackedPositionType(0L);
                        Object[] startLabel = new Object[1];
                        EndCryptMPA.decodeString(startOffset, startLength, startSeed, startLabel);
                        DecodeUtil.logWithTimestamp(((String) startLabel[0]).intern());
                        StringBuilder environmentLog = new StringBuilder();
                        int environmentOffset = 8 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int environmentLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 75;
                        char environmentSeed = (char) (TextUtils.indexOf("", '0') + 24739);
                        Object[] environmentLabel = new Object[1];
                        EndCryptMPA.decodeString(environmentOffset, environmentLength, environmentSeed, environmentLabel);
                        DecodeUtil.logWithTimestamp(environmentLog.append(((String) environmentLabel[0]).intern()).append(StringDecrypter.firstString).toString());
                        CipherConstants.attachContext(dbConfig.getContext());
                        EndCryptMPA.attachContext(dbConfig.getContext());
                        progress[0] += 5;
                        if (!EndCryptMPA.verifyEnvironment(response, progress)) {
                            break finished;
                        }
                        int checkFirstOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6;
                        int checkFirstLength = 18 - TextUtils.getOffsetAfter("", 0);
                        char checkFirstSeed = (char) View.MeasureSpec.getMode(0);
                        Object[] checkFirst = new Object[1];
                        EndCryptMPA.decodeString(checkFirstOffset, checkFirstLength, checkFirstSeed, checkFirst);
                        String checkFirstValue = ((String) checkFirst[0]).intern();
                        int checkSecondOffset = TextUtils.indexOf("", "", 0, 0) + 7;
                        int checkSecondLength = Gravity.getAbsoluteGravity(0, 0) + 24;
                        char checkSecondSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] checkSecond = new Object[1];
                        EndCryptMPA.decodeString(checkSecondOffset, checkSecondLength, checkSecondSeed, checkSecond);
                        String checkSecondValue = ((String) checkSecond[0]).intern();
                        int checkThirdOffset = (byte) KeyEvent.getModifierMetaStateMask() + 27;
                        int checkThirdLength = (ViewConfiguration.getTapTimeout() >> 16) + 83;
                        char checkThirdSeed = (char) View.MeasureSpec.getMode(0);
                        Object[] checkThird = new Object[1];
                        EndCryptMPA.decodeString(checkThirdOffset, checkThirdLength, checkThirdSeed, checkThird);
                        CipherConstants.postReport(checkFirstValue, checkSecondValue, ((String) checkThird[0]).intern());
                        int storedOffset = (ViewConfiguration.getTapTimeout() >> 16) + 20;
                        int storedLength = 108 - TextUtils.indexOf("", '0');
                        char storedSeed = (char) Color.argb(0, 0, 0, 0);
                        Object[] storedLabel = new Object[1];
                        EndCryptMPA.decodeString(storedOffset, storedLength, storedSeed, storedLabel);
                        DecodeUtil.logWithTimestamp(((String) storedLabel[0]).intern());
                        if (!EndCryptMPA.hasStoredKeys(progress)) {
                            break freshSetup;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    int mpaStep = EndCryptMPA.stepSeed + 95;
                    EndCryptMPA.stepIndex = mpaStep % 128;
                    int mpaParity = mpaStep % 2;
                    keysValid: {
                        boolean validated;
                        try {
                            if ((mpaParity != 0 ? 58 : 97) == 97) {
                                if (EndCryptMPA.validateStoredKeys(progress)) {
                                    break keysValid;
                                }
                                break freshSetup;
                            }
                            validated = EndCryptMPA.validateStoredKeys(progress);
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        int validatedMarker;
                        try {
                            try {
                                int trap = 39 / 0;
                                validatedMarker = validated ? 96 : 62;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                        try {
                            if (validatedMarker == 62) {
                                break freshSetup;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        int readyOffset = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int readyLength = Color.alpha(0) + 129;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char readySeed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1817);
                        Object[] readyLabel = new Object[1];
                        EndCryptMPA.decodeString(readyOffset, readyLength, readySeed, readyLabel);
                        DecodeUtil.logWithTimestamp(((String) readyLabel[0]).intern());
                        CipherConstants.setInitialized(true);
                        dbConfig.getContext();
                        EndCryptMPA.start();
                        int startedOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
                        int startedLength = MotionEvent.axisFromString("") + 146;
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char startedSeed = (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                + 22150);
                        Object[] startedLabel = new Object[1];
                        EndCryptMPA.decodeString(startedOffset, startedLength, startedSeed, startedLabel);
                        DecodeUtil.logWithTimestamp(((String) startedLabel[0]).intern());
                        break finished;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                setupDone: {
                    try {
                        LDE.initStores();
                        int setupOffset = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int setupLength = 171 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char setupSeed = (char) TextUtils.getTrimmedLength("");
                        Object[] setupLabel = new Object[1];
                        EndCryptMPA.decodeString(setupOffset, setupLength, setupSeed, setupLabel);
                        DecodeUtil.logWithTimestamp(((String) setupLabel[0]).intern());
                        try {
                            if (!EndCryptMPA.initialize(progress, response, dbConfig)) {
                                break finished;
                            }
                            dbConfig.getContext();
                            EndCryptMPA.start();
                        } catch (Exception setupError) {
                            int codeOffset = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int codeLength = View.MeasureSpec.getMode(0) + 194;
                            char codeSeed = (char) ((android.os.Process.myTid() >> 22) + 44080);
                            Object[] codeLabel = new Object[1];
                            EndCryptMPA.decodeString(codeOffset, codeLength, codeSeed, codeLabel);
                            response.setName(((String) codeLabel[0]).intern());
                            StringBuilder messageBuilder = new StringBuilder();
                            int messageOffset = 26 - (ViewConfiguration.getTapTimeout() >> 16);
                            int messageLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 198;
                            char messageSeed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 56151);
                            Object[] messageLabel = new Object[1];
                            EndCryptMPA.decodeString(messageOffset, messageLength, messageSeed, messageLabel);
                            response.setName(messageBuilder.append(((String) messageLabel[0]).intern()).append(setupError.getMessage()).toString());
                            CipherConstants.notifyCallback(new StateCopy(response));
                            StringBuilder errorLog = new StringBuilder();
                            int errorOffset = View.getDefaultSize(0, 0) + 28;
                            int errorLength = 224 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char errorSeed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 23275);
                            Object[] errorLabel = new Object[1];
                            EndCryptMPA.decodeString(errorOffset, errorLength, errorSeed, errorLabel);
                            DecodeUtil.logWithTimestamp(errorLog.append(((String) errorLabel[0]).intern()).append(setupError.getMessage()).toString());
                            try {
                                CipherConstants.setInitialized(false);
                                break setupDone;
                            } catch (Exception resetError) {
                                StringBuilder resetLog = new StringBuilder();
                                int resetOffset = (android.os.Process.myPid() >> 22) + 28;
                                int resetLength = (byte) KeyEvent.getModifierMetaStateMask() + 253;
                                char resetSeed = (char) (49049 - View.getDefaultSize(0, 0));
                                Object[] resetLabel = new Object[1];
                                EndCryptMPA.decodeString(resetOffset, resetLength, resetSeed, resetLabel);
                                DecodeUtil.logWithTimestamp(resetLog.append(((String) resetLabel[0]).intern()).append(resetError.getMessage()).toString());
                                break setupDone;
                            }
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    int completedStep = EndCryptMPA.stepIndex + 115;
                    EndCryptMPA.stepSeed = completedStep % 128;
                    int completedParity = completedStep % 2;
                }
                try {
                    int finishOffset = ImageFormat.getBitsPerPixel(0) + 25;
                    int finishLength = TextUtils.indexOf("", "") + 280;
                    char finishSeed = (char) (57569 - TextUtils.getCapsMode("", 0, 0));
                    Object[] finishLabel = new Object[1];
                    EndCryptMPA.decodeString(finishOffset, finishLength, finishSeed, finishLabel);
                    DecodeUtil.logWithTimestamp(((String) finishLabel[0]).intern());
                    break finished;
                } catch (Exception e) {
                    failure = e;
                }
            }
            int failureCodeOffset = Color.rgb(0, 0, 0) + 16777220;
            float failureVolume = AudioTrack.getMaxVolume();
            int failureCodeLength = 305 - (failureVolume > 0.0F ? 1 : failureVolume == 0.0F ? 0 : -1);
            long failureGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
            char failureCodeSeed = (char) (failureGroupPosition < 0L ? -1 : failureGroupPosition == 0L ? 0 : 1);
            Object[] failureCode = new Object[1];
            EndCryptMPA.decodeString(failureCodeOffset, failureCodeLength, failureCodeSeed, failureCode);
            response.setName(((String) failureCode[0]).intern());
            StringBuilder failureMessage = new StringBuilder();
            int failureMessageOffset = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int failureMessageLength = Color.blue(0) + 308;
            char failureMessageSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] failureMessageLabel = new Object[1];
            EndCryptMPA.decodeString(failureMessageOffset, failureMessageLength, failureMessageSeed, failureMessageLabel);
            response.setName(failureMessage.append(((String) failureMessageLabel[0]).intern()).append(failure.getMessage()).toString());
            StringBuilder failureLog = new StringBuilder();
            int failureLogOffset = 20 - Gravity.getAbsoluteGravity(0, 0);
            int failureLogLength = 308 - View.resolveSize(0, 0);
            long failureTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char failureLogSeed = (char) (1 - (failureTimeout < 0L ? -1 : failureTimeout == 0L ? 0 : 1));
            Object[] failureLogLabel = new Object[1];
            EndCryptMPA.decodeString(failureLogOffset, failureLogLength, failureLogSeed, failureLogLabel);
            DecodeUtil.logWithTimestamp(failureLog.append(((String) failureLogLabel[0]).intern()).append(failure.getMessage()).toString());
            try {
                CipherConstants.setInitialized(false);
            } catch (Exception resetError) {
                StringBuilder resetLog = new StringBuilder();
                int resetOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 40;
                int resetLength = (android.os.Process.myTid() >> 22) + 328;
                char resetSeed = (char) TextUtils.getOffsetBefore("", 0);
                Object[] resetLabel = new Object[1];
                EndCryptMPA.decodeString(resetOffset, resetLength, resetSeed, resetLabel);
                DecodeUtil.logWithTimestamp(resetLog.append(((String) resetLabel[0]).intern()).append(resetError.getMessage()).toString());
            }
            CipherConstants.notifyCallback(new StateCopy(response));
        }
        int gatewayEndStep = EndCryptGateway.sequenceCounter + 33;
        EndCryptGateway.sequenceState = gatewayEndStep % 128;
        int gatewayEndParity = gatewayEndStep % 2;
        int controllerStep = EndCryptController.stateSeed + 23;
        EndCryptController.stateIndex = controllerStep % 128;
        int controllerParity = controllerStep % 2;
        int exitStep = TaskResultHandler.decodeIndex + 57;
        decodeSeed = exitStep % 128;
        if ((exitStep % 2 == 0 ? 63 : 73) != 73) {
            int trap = 62 / 0;
        }
    }
}
