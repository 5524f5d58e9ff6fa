/*
 * Serves as a task callback. dispatch logs each request's name and path, then matches the name
 * against decoded strings, first by hash code and then by equality, to pick a numeric status.
 * Status 0 stores the request's secret in the controller's config, opens the encrypted database
 * with a key derived from the configured hex key, and then validates the merchant for the held
 * transaction. Every other status builds a RuntimeException from the name and path, delivers it as
 * an Error to that transaction and logs it. The two static decoders share locked static scratch
 * state and return their text through out[0].
 */
package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import callback.ManageSpaceResultListener2;
import codec.DecryptState;
import codec.XorCipher;

/**
 * Each instance is bound to one controller session and one result listener, both fixed at
 * construction and used by every dispatch call.
 */
public final class DbTaskHandler implements EndCryptGateway.TaskCallback {

    /**
     * Static and shared across instances; dispatch writes it only on the 2103247 match path, where
     * the % 128 steps keep it within 0 to 127 for non-negative input.
     */
    public static int counter;
    /**
     * decodeAlphabet reads its output characters from this table at index row * 7 + column.
     */
    public static final char[] alphabet = {};
    /**
     * Supplies the log writers, config, data store, resources and result reporter that dispatch
     * works with.
     */
    public final EndCryptController session;
    /**
     * Passed to validateMerchant on success and to deliverError on every failure path, so all
     * outcomes of one dispatch go to the same listener.
     */
    public final ManageSpaceResultListener2 transaction;

    public DbTaskHandler(EndCryptController session, ManageSpaceResultListener2 transaction) {
        this.session = session;
        this.transaction = transaction;
    }

    // Decodes a string encoded pairwise over a 7x7 character table, then XORs every character.
    public static void decodeAlphabet(int length, byte key, String encoded, Object[] out) {
        // encoded must hold at least length characters, or the indexing below throws
        // ArrayIndexOutOfBoundsException.
        char[] source = encoded.toCharArray();
        String decoded;
        // The loop index and current pair live in DecryptState's static fields, so this lock keeps
        // two threads from overwriting each other's positions mid-decode.
        synchronized (DecryptState.lock) {
            char[] table = alphabet;
            char[] result = new char[length];
            int pairedLength;
            // A trailing odd character is only shifted by the key
            if (length % 2 != 0) {
                // For example, length 5 gives pairedLength 4: index 4 is handled here and the loop
                // covers the pairs 0-1 and 2-3.
                pairedLength = length - 1;
                result[pairedLength] = (char) (source[pairedLength] - key);
            } else {
                pairedLength = length;
            }
            // When length is 0 or 1, pairedLength is 0 and the pair loop is skipped entirely.
            if (pairedLength > 1) {
                DecryptState.index = 0;
                while (true) {
                    int index = DecryptState.index;
                    if (index >= pairedLength) {
                        break;
                    }
                    DecryptState.charA = source[index];
                    DecryptState.charB = source[DecryptState.index + 1];
                    // Equal characters in a pair get no table lookup; each is only shifted down by
                    // key, like the odd tail.
                    if (DecryptState.charA == DecryptState.charB) {
                        result[DecryptState.index] = (char) (DecryptState.charA - key);
                        result[DecryptState.index + 1] = (char) (DecryptState.charB - key);
                    } else {
                        // Each character code is split into a row and a column of a 7-wide grid;
                        // code 30, for example, gives row 4 and column 2.
                        DecryptState.rowA = DecryptState.charA / 7;
                        DecryptState.colA = DecryptState.charA % 7;
                        DecryptState.rowB = DecryptState.charB / 7;
                        DecryptState.colB = DecryptState.charB % 7;
                        // Same column: only the rows are recomputed through b_2.l, and both
                        // characters are then read from the table at their new cells.
                        if (DecryptState.colA == DecryptState.colB) {
                            DecryptState.rowA = androidx.activity.b_2.l(DecryptState.rowA, 7, 1, 7);
                            DecryptState.rowB = androidx.activity.b_2.l(DecryptState.rowB, 7, 1, 7);
                            int first = DecryptState.rowA * 7 + DecryptState.colA;
                            int second = DecryptState.rowB * 7 + DecryptState.colB;
                            int position = DecryptState.index;
                            result[position] = table[first];
                            result[position + 1] = table[second];
                        } else if (DecryptState.rowA == DecryptState.rowB) {
                            DecryptState.colA = androidx.activity.b_2.l(DecryptState.colA, 7, 1, 7);
                            DecryptState.colB = androidx.activity.b_2.l(DecryptState.colB, 7, 1, 7);
                            int first = DecryptState.rowA * 7 + DecryptState.colA;
                            int second = DecryptState.rowB * 7 + DecryptState.colB;
                            int position = DecryptState.index;
                            result[position] = table[first];
                            result[position + 1] = table[second];
                        } else {
                            int first = DecryptState.rowA * 7 + DecryptState.colB;
                            int second = DecryptState.rowB * 7 + DecryptState.colA;
                            int position = DecryptState.index;
                            result[position] = table[first];
                            result[position + 1] = table[second];
                        }
                    }
                    // Steps by whole pairs, so index stays even and index + 1 never passes
                    // pairedLength - 1.
                    DecryptState.index += 2;
                }
            }
            // The XOR runs on every position after the pair step, including equal-pair characters
            // and the odd tail.
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            decoded = new String(result);
        }
        // The result is published after the lock is released; callers pass a one-element array and
        // read slot 0.
        out[0] = decoded;
    }

    // Decodes a string whose characters were XORed with a position-dependent key.
    public static void decodeXor(String encoded, int key, Object[] out) {
        char[] data = encoded.toCharArray();
        String decoded;
        // XorCipher's static key and index are shared, so the lock stops another decode from
        // changing them halfway through this loop.
        synchronized (XorCipher.lock) {
            XorCipher.key = key;
            char[] result = new char[data.length];
            XorCipher.index = 0;
            while (true) {
                int index = XorCipher.index;
                if (index >= data.length) {
                    break;
                }
                // Since * binds tighter than ^, each character is data ^ (key * index) ^ constant,
                // computed as a long; the char cast keeps only the low 16 bits. At index 0 the key
                // term vanishes.
                result[index] = (char) (data[index] ^ XorCipher.key * index ^ 0xBD3A25D8D6102438L);
                XorCipher.index++;
            }
            decoded = new String(result);
        }
        // An empty input yields an empty string.
        out[0] = decoded;
    }

    @Override
    public final void dispatch(StateCopy request) {
        // The logger for the header line comes from the session through the controller accessor,
        // not from the requestSender field used later.
        LogWriter sender = EndCryptController.senderOf(session);

        StringBuilder sb = new StringBuilder();

        Object[] header = new Object[1];
        decodeAlphabet(14 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32), "", header);
        // The header is logged before any matching, so every request shows its name and path in
        // the log whatever its outcome.
        StringBuilder headerLine = sb.append(((String) header[0]).intern()).append(request.getName());

        Object[] separator = new Object[1];
        decodeXor("", 58831 + (ViewConfiguration.getTapTimeout() >> 16), separator);

        sender.info(headerLine.append(((String) separator[0]).intern()).append(request.getPath()).toString());

        // The name serves as both the hash key and the compared value; a null name would throw at
        // hashCode before any status is set.
        String prefix = request.getName();
        int hashCode = prefix.hashCode();
        // Used in case 0 as the marker when the step there is even.
        int fallbackMarker = 65;
        int status;

        // Matching branches set status and leave the block with break resolved. A hash case whose
        // equals check fails breaks out of the switch and reaches the status = -1 below.
        resolved:
        {
            // Two hash values are checked outside the switch: 1477632 can yield status 0 and
            // 1477665 can yield status 1. Both still require an exact string match.
            if (hashCode != 1477632) {
                if (hashCode != 1477665) {
                    // Preset to 4 because the 2103246 match sets nothing itself and leaves the
                    // block with this value.
                    status = 4;
                    // A hash hit only narrows the candidates; each case still compares the whole
                    // string with equals, since different strings can share a hash code.
                    switch (hashCode) {
                        case 2103244: {
                            Object[] expected = new Object[1];
                            decodeAlphabet(4 + Color.green(0), (byte) ((android.os.Process.myPid() >> 22) + 89), "", expected);
                            if (prefix.equals(((String) expected[0]).intern())) {
                                status = 2;
                                break resolved;
                            }
                            break;
                        }
                        case 2103245: {
                            Object[] expected = new Object[1];
                            decodeXor("", 4951 + (KeyEvent.getMaxKeyCode() >> 16), expected);
                            if (prefix.equals(((String) expected[0]).intern())) {
                                status = 3;
                                break resolved;
                            }
                            break;
                        }
                        case 2103246: {
                            Object[] expected = new Object[1];
                            decodeAlphabet(4 - TextUtils.getTrimmedLength(""), (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 39), "", expected);
                            if (prefix.equals(((String) expected[0]).intern())) {
                                break resolved;
                            }
                            break;
                        }
                        case 2103247: {
                            Object[] expected = new Object[1];
                            decodeXor("", 24223 - Color.blue(0), expected);
                            if (prefix.equals(((String) expected[0]).intern())) {
                                // Only this path stores counter. Starting from 0: step 77, folded
                                // 77, nextStep 202, so counter becomes 74.
                                int step = counter + 77;
                                int folded = step % 128;
                                int parity = step % 2;
                                int nextStep = folded + 125;
                                counter = nextStep % 128;
                                int nextParity = nextStep % 2;
                                status = 5;
                                break resolved;
                            }
                            break;
                        }
                        case 2103248: {
                            Object[] expected = new Object[1];
                            decodeXor("", 8969 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), expected);
                            if (prefix.equals(((String) expected[0]).intern())) {
                                int step = counter + 53;
                                int folded = step % 128;
                                // The parity of counter + 53 picks the status. Counter 0 gives 53,
                                // which is odd, so status 6. Counter 1 gives 54, which is even, so
                                // status 114, and the later switch sends 114 to its default
                                // branch.
                                status = step % 2 == 0 ? 114 : 6;
                                break resolved;
                            }
                            break;
                        }
                        default:
                            // 2103249 has no case, so that hash, like any unlisted one, passes
                            // through both defaults to status -1.
                            switch (hashCode) {
                                case 2103250: {
                                    Object[] expected = new Object[1];
                                    decodeAlphabet(4 - View.resolveSizeAndState(0, 0, 0), (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 41), "", expected);
                                    if (prefix.equals(((String) expected[0]).intern())) {
                                        int step = counter + 65;
                                        int folded = step % 128;
                                        int parity = step % 2;
                                        status = 7;
                                        break resolved;
                                    }
                                    break;
                                }
                                case 2103251: {
                                    Object[] expected = new Object[1];
                                    decodeXor("", 42821 - AndroidCharacter.getMirror('0'), expected);
                                    if (prefix.equals(((String) expected[0]).intern())) {
                                        status = 8;
                                        break resolved;
                                    }
                                    break;
                                }
                                case 2103252: {
                                    Object[] expected = new Object[1];
                                    decodeAlphabet(4 + View.getDefaultSize(0, 0), (byte) (39 - TextUtils.indexOf("", "", 0)), "", expected);
                                    if (prefix.equals(((String) expected[0]).intern())) {
                                        status = 9;
                                        break resolved;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            break;
                    }
                    // Reached when a hash case's equals check failed or when the hash matched no
                    // case.
                    status = -1;
                } else {
                    // PointF.length(0, 0) is 0, so the sign term adds 0 and the key is 10937.
                    float length = PointF.length(0.0F, 0.0F);
                    Object[] expected = new Object[1];
                    decodeXor("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10937, expected);
                    if (prefix.equals(((String) expected[0]).intern())) {
                        status = 1;
                    } else {
                        status = -1;
                    }
                }
            } else {
                Object[] expected = new Object[1];
                decodeXor("", 52981 - Color.blue(0), expected);
                if (prefix.equals(((String) expected[0]).intern())) {
                    int step = counter + 35;
                    int folded = step % 128;
                    int parity = step % 2;
                    status = 0;
                } else {
                    status = -1;
                }
            }
        }

        // Statuses 1 through 9 and the default (-1, 114) all end in an error report; only status 0
        // opens the database.
        switch (status) {
            case 0: {
                // The request's secret is stored as the config's serial before the database key is
                // derived.
                DeviceInfo operationState = EndCryptController.configOf(session);
                String serial = request.getSecret();
                // DeviceInfo.sSeed becomes (sIndex + 103) % 128, and the parity of that sum picks
                // the marker.
                int step = DeviceInfo.sIndex + 103;
                DeviceInfo.sSeed = step % 128;
                int marker = step % 2 != 0 ? 97 : fallbackMarker;
                operationState.serial = serial;
                if (marker == 97) {
                    throw null;
                }

                LogWriter requestSender = session.requestSender;

                try {
                    // The configured hex key is turned into bytes, digested and rendered back as
                    // hex. That one string both opens the database and is passed to prepareBuffer.
                    String dbKeyHex = CryptoUtils.digestHex(CryptoUtils.hexToBytes(session.config.getKeyHex()));

                    Object[] keyMessage = new Object[1];
                    EndCryptController.decodeString((char) (44789 - View.resolveSizeAndState(0, 0, 0)), 19 - View.getDefaultSize(0, 0), MotionEvent.axisFromString("") + 37, keyMessage);
                    requestSender.info(((String) keyMessage[0]).intern());

                    // DatabaseHelper.flowIndex takes (flowCounter + 99) % 128 before the open, and
                    // its parity sets openMarker.
                    DatabaseHelper dataStore = session.dataStore;
                    int openStep = DatabaseHelper.flowCounter + 99;
                    DatabaseHelper.flowIndex = openStep % 128;
                    int openMarker = openStep % 2 != 0 ? 0 : 1;
                    // The handle is kept on dataStore.database, so later code reaches the open
                    // database through the helper rather than a return value.
                    dataStore.database = dataStore.getWritableDatabase(dbKeyHex);
                    if (openMarker == 0) {
                        throw null;
                    }
                    // Merchant validation runs only after the database opened and prepareBuffer
                    // returned without throwing.
                    CryptoUtils.prepareBuffer(dbKeyHex);
                    session.validateMerchant(transaction);
                } catch (Throwable e) {
                    char failureSeed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int failureOffset = 45 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int failureLength = 56 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    Object[] failureMessage = new Object[1];
                    EndCryptController.decodeString(failureSeed, failureOffset, failureLength, failureMessage);
                    // The throwable is logged with a decoded message before the error is
                    // delivered, so the log keeps the cause even if delivery fails.
                    requestSender.logThrowableMessage(e, ((String) failureMessage[0]).intern());

                    Object[] errorCode = new Object[1];
                    EndCryptController.decodeString((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 32216), 3 - KeyEvent.keyCodeFromString(""), MotionEvent.axisFromString("") + 101, errorCode);
                    String code = ((String) errorCode[0]).intern();
                    Object[] errorMessage = new Object[1];
                    EndCryptController.decodeString((char) View.MeasureSpec.getSize(0), 30 - (ViewConfiguration.getScrollBarSize() >> 8), ExpandableListView.getPackedPositionType(0L) + 103, errorMessage);
                    String message = ((String) errorMessage[0]).intern();
                    // The Error carries a decoded code, the caught throwable and a decoded
                    // message, and goes to the same transaction that validateMerchant would have
                    // used.
                    com.nortebex.pelnelin.Error error = new com.nortebex.pelnelin.Error(code, e, message);
                    session.resultReporter.deliverError(transaction, error);
                    // The failure is also reported with the database-creation resource string,
                    // then dispatch returns.
                    EndCryptController.reportError(session.resources.getString(StringResourceIds.error_database_create), e);
                    return;
                }
                // The success path delivers nothing itself; it only advances
                // EndCryptController.stateSeed to (stateIndex + 83) % 128.
                int doneStep = EndCryptController.stateIndex + 83;
                EndCryptController.stateSeed = doneStep % 128;
                int doneParity = doneStep % 2;
                return;
            }
            case 1: {
                // The failure text is a decoded prefix, the request name, a decoded separator and
                // the path, wrapped in a RuntimeException that is never thrown.
                Object[] unknownPrefix = new Object[1];
                decodeXor("", 14173 - (ViewConfiguration.getScrollBarSize() >> 8), unknownPrefix);
                StringBuilder failure = new StringBuilder().append(((String) unknownPrefix[0]).intern()).append(request.getName());
                float minVolume = AudioTrack.getMinVolume();
                Object[] failureSeparator = new Object[1];
                decodeAlphabet((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20, (byte) (-16777179 - Color.rgb(0, 0, 0)), "", failureSeparator);
                RuntimeException thr = new RuntimeException(failure.append(((String) failureSeparator[0]).intern()).append(request.getPath()).toString());

                // The reporter is fetched through the controller accessor rather than from
                // session.resultReporter directly, unlike the database failure path.
                CallbackDispatcher reporter = EndCryptController.resultReporterOf(session);
                int codeLength = 2 - ImageFormat.getBitsPerPixel(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] errorCode = new Object[1];
                decodeAlphabet(codeLength, (byte) (57 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), "", errorCode);
                String code = ((String) errorCode[0]).intern();
                float minVolumeAgain = AudioTrack.getMinVolume();
                Object[] errorMessage = new Object[1];
                decodeAlphabet(41 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1), (byte) (126 - TextUtils.getOffsetBefore("", 0)), "", errorMessage);
                String message = ((String) errorMessage[0]).intern();

                // The error is delivered before it is logged, so the listener is told even if
                // logging fails afterwards.
                reporter.deliverError(transaction, new com.nortebex.pelnelin.Error(code, thr, message));
                EndCryptController.logThrowable(thr);
                return;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                // Statuses 2 through 9 share one branch: they all build the same kind of exception
                // and report it the same way.
                Object[] unknownPrefix = new Object[1];
                decodeXor("", 14173 - TextUtils.indexOf("", ""), unknownPrefix);
                StringBuilder failure = new StringBuilder().append(((String) unknownPrefix[0]).intern()).append(request.getName());
                // Zero length makes the sign term 0, so the separator length is 20.
                float length = PointF.length(0.0F, 0.0F);
                Object[] failureSeparator = new Object[1];
                decodeAlphabet((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20, (byte) (KeyEvent.keyCodeFromString("") + 37), "", failureSeparator);
                RuntimeException thr = new RuntimeException(failure.append(((String) failureSeparator[0]).intern()).append(request.getPath()).toString());

                CallbackDispatcher reporter = EndCryptController.resultReporterOf(session);
                Object[] errorCode = new Object[1];
                decodeXor("", TextUtils.lastIndexOf("", '0', 0) + 23474, errorCode);
                String code = ((String) errorCode[0]).intern();
                Object[] errorMessage = new Object[1];
                decodeAlphabet(38 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) (109 - (android.os.Process.myTid() >> 22)), "", errorMessage);
                String message = ((String) errorMessage[0]).intern();

                // Same order as status 1: deliver to the transaction first, then log the
                // throwable.
                reporter.deliverError(transaction, new com.nortebex.pelnelin.Error(code, thr, message));
                EndCryptController.logThrowable(thr);
                return;
            }
            default: {
                // Status -1, status 114 from the 2103248 path and any other value arrive here;
                // apart from the decode arguments, the steps match the other failure branches.
                Object[] unknownPrefix = new Object[1];
                decodeXor("", 14173 - View.resolveSizeAndState(0, 0, 0), unknownPrefix);
                StringBuilder failure = new StringBuilder().append(((String) unknownPrefix[0]).intern()).append(request.getName());
                Object[] failureSeparator = new Object[1];
                decodeAlphabet(20 - Color.green(0), (byte) (37 - (android.os.Process.myPid() >> 22)), "", failureSeparator);
                RuntimeException thr = new RuntimeException(failure.append(((String) failureSeparator[0]).intern()).append(request.getPath()).toString());

                CallbackDispatcher reporter = EndCryptController.resultReporterOf(session);
                Object[] errorCode = new Object[1];
                decodeXor("", Color.argb(0, 0, 0, 0) + 50021, errorCode);
                String code = ((String) errorCode[0]).intern();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] errorMessage = new Object[1];
                decodeAlphabet((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 39, (byte) (127 - AndroidCharacter.getMirror('0')), "", errorMessage);
                String message = ((String) errorMessage[0]).intern();

                // Every failure branch returns right after logging, so no status runs more than
                // one branch.
                reporter.deliverError(transaction, new com.nortebex.pelnelin.Error(code, thr, message));
                EndCryptController.logThrowable(thr);
                return;
            }
        }
    }
}
