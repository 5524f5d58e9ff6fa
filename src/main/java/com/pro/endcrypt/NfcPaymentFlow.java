/*
 * Drives a contactless card read for a payment. The host's stored terminal settings, plus fresh
 * date, time, amount and random values, go through the host's native helper; then NFC reader mode
 * is enabled. The adapter's callback, onTagDiscovered, hands each tag to a future that awaitTag
 * blocks on for up to 30 seconds. Subclasses supply the transaction type and the card exchange.
 * Outcomes reach the listener through the host's result reporter, either as a Transaction or as
 * status callbacks. readState and tagStatus are atomic so the NFC callback thread and the calling
 * thread can share them, and resumeReading enables reader mode only after loadAndVerifyParameters
 * returns true.
 */
package com.pro.endcrypt;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.activity.ComponentActivity;

import callback.TransactionCallback;

import codec.BlockCipher;
import codec.XorCipher;

import com.nortebex.pelnelin.Transaction;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

import app.util.ByteInput;
import app.util.ChainResolver;
import app.util.DecryptResult;
import app.util.ParserFactory;
import app.util.ResultList;

/**
 * Registered with NfcAdapter.enableReaderMode as its own callback, so the platform calls
 * onTagDiscovered on a thread other than the caller's.
 */
public abstract class NfcPaymentFlow implements NfcAdapter.ReaderCallback {
    /**
     * Static counters shared by every instance. Most methods rewrite one from the other as (other
     * + constant) % 128, which keeps each in the range 0 to 127.
     */
    public static int cycleIndex;
    public static int cycleSeed = 1;
    /**
     * Cloned in teaDecodeText so each call works on its own round-key array rather than on this
     * shared one.
     */
    public static final int[] emptyInts = {};

    // EMV tag identifiers
    public final byte[] TXN_DATE;
    public final byte[] TXN_TIME;
    public final byte[] EXPIRY_DATE;
    public final byte[] AMOUNT;
    public final byte[] CURRENCY_CODE;
    public final byte[] CURRENCY_EXP;
    public final byte[] PAN_SEQ_NUM;
    public final byte[] AIP;
    public final byte[] TVR;
    public final byte[] CVM_RESULTS;
    public final byte[] TXN_TYPE;
    public final byte[] OTHER_AMOUNT;
    public final byte[] APP_VERSION;
    public final byte[] COUNTRY_CODE;
    public final byte[] IFD_SN;
    public final byte[] ISSUER_DATA;
    public final byte[] CRYPTOGRAM;
    public final byte[] CRYPTO_INFO;
    public final byte[] TERM_CAPABILITIES;
    public final byte[] TERM_TYPE;
    public final byte[] ATC;
    public final byte[] UNPREDICTABLE_NUM;
    public final byte[] SEQ_COUNTER;
    public final byte[] CATEGORY_CODE;
    public final byte[] DF_NAME;
    public final byte[] LABEL;
    public final byte[] MERCHANT_DATA;
    public final byte[] AUTH_RESPONSE;
    public final byte[] EXTRA_DATA;
    /**
     * The one source for the context, native helper, logger, result reporter and data store used
     * throughout.
     */
    public final EndCryptController paymentHost;
    public final ComponentActivity activity;
    /**
     * Formatted into the AMOUNT record and passed to the native helper's tt call; resumeReading
     * unboxes it, so it must not be null there.
     */
    public final Long sessionId;
    public final String referenceText;
    public final TransactionCallback listener;
    public final AtomicLong startTimeNanos;
    public final AtomicLong requestCounter = new AtomicLong();
    public final NfcAdapter nfcAdapter;
    /**
     * Read-cycle state: -1 until cancelTagWait sets 0. reportTransaction sets 4 or 5,
     * beginTransmission sets 5 and deliverTransaction sets 6. onTagDiscovered keeps a tag only
     * while this is 0, so any other value makes late tags get dropped.
     */
    public final AtomicInteger readState;
    /**
     * 0 at start; awaitTag sets 1 when its wait throws. beginTransmission picks its response code
     * from whether this is 1, 2 or something else.
     */
    public final AtomicInteger tagStatus;
    /**
     * Carries the tag from the NFC callback thread to the thread blocked in awaitTag.
     */
    public final TagFuture tagFuture;
    /**
     * Both players are built from the host's context, not the activity; in this class only
     * failureSound is started, in beginTransmission.
     */
    public final MediaPlayer successSound;
    public final MediaPlayer failureSound;
    /**
     * Formatted into the TXN_TYPE record value.
     */
    public final int terminalNumber;

    public NfcPaymentFlow(
            EndCryptController host,
            ComponentActivity activity,
            Long sessionId,
            String referenceText,
            int terminalNumber,
            TransactionCallback listener) {
        Color.rgb(0, 0, 0);
        TextUtils.getTrimmedLength("");
        ExpandableListView.getPackedPositionForChild(0, 0);
        KeyEvent.normalizeMetaState(0);
        ExpandableListView.getPackedPositionGroup(0L);
        // Each identifier is a one- or two-byte tag written as signed Java bytes, so bytes above
        // 127 appear as negative numbers.
        TXN_DATE = new byte[]{-102};
        TXN_TIME = new byte[]{-97, 33};
        EXPIRY_DATE = new byte[]{95, 36};
        AMOUNT = new byte[]{-97, 2};
        CURRENCY_CODE = new byte[]{95, 42};
        CURRENCY_EXP = new byte[]{95, 54};
        PAN_SEQ_NUM = new byte[]{95, 52};
        AIP = new byte[]{-126};
        TVR = new byte[]{-107};
        CVM_RESULTS = new byte[]{-97, 52};
        TXN_TYPE = new byte[]{-100};
        OTHER_AMOUNT = new byte[]{-97, 3};
        APP_VERSION = new byte[]{-97, 9};
        COUNTRY_CODE = new byte[]{-97, 26};
        IFD_SN = new byte[]{-97, 30};
        ISSUER_DATA = new byte[]{-97, 16};
        CRYPTOGRAM = new byte[]{-97, 38};
        CRYPTO_INFO = new byte[]{-97, 39};
        TERM_CAPABILITIES = new byte[]{-97, 51};
        TERM_TYPE = new byte[]{-97, 53};
        ATC = new byte[]{-97, 54};
        UNPREDICTABLE_NUM = new byte[]{-97, 55};
        SEQ_COUNTER = new byte[]{-97, 65};
        CATEGORY_CODE = new byte[]{-97, 83};
        DF_NAME = new byte[]{-124};
        LABEL = new byte[]{80};
        MERCHANT_DATA = new byte[]{-97, 110};
        AUTH_RESPONSE = new byte[]{-118};
        EXTRA_DATA = new byte[]{-97, 124};
        paymentHost = host;
        this.activity = activity;
        this.sessionId = sessionId;
        this.referenceText = referenceText;
        this.listener = listener;
        // Start time is taken when the flow is built, not when reading starts.
        startTimeNanos = new AtomicLong(System.nanoTime());
        // The default adapter of the activity's context; every reader-mode call below goes through
        // this one instance.
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        // -1 marks a flow that has not yet been armed for a tag.
        readState = new AtomicInteger(-1);
        tagStatus = new AtomicInteger(0);
        tagFuture = new TagFuture();
        successSound = MediaPlayer.create(host.getConfig().getContext(), StringResIds.payment_success);
        failureSound = MediaPlayer.create(host.getConfig().getContext(), StringResIds.payment_failure);
        this.terminalNumber = terminalNumber;
    }

    // Decodes an obfuscated string held as int pairs into out[0]
    public static void teaDecodeText(int[] data, int length, Object[] out) {
        String buffer;
        // BlockCipher keeps its halves and index in static fields, so the whole decode holds its
        // lock; two callers without it would overwrite each other's block mid-round.
        synchronized (BlockCipher.lock) {
            char[] chBuf = new char[4];
            // Each int becomes two chars, so a pair of ints yields one four-char block; for
            // example, four ints give an eight-char buffer.
            char[] outBuf = new char[data.length << 1];
            int[] roundKeys = (int[]) emptyInts.clone();
            // The shared index is reset because a previous call leaves it at that call's data
            // length.
            BlockCipher.index = 0;
            while (true) {
                int index = BlockCipher.index;
                if (index >= data.length) {
                    break;
                }
                int high = data[index];
                // Each int is split into its high and low 16 bits as chars; for example,
                // 0x00410042 gives the chars 0x0041 and 0x0042.
                char c0 = chBuf[0] = (char) (high >> 16);
                char c1 = chBuf[1] = (char) high;
                index++;
                int low = data[index];
                char c2 = chBuf[2] = (char) (low >> 16);
                char c3 = chBuf[3] = (char) low;
                // Rebuilding each half as (high << 16) + low restores the original int, giving a
                // 64-bit block as two 32-bit halves.
                BlockCipher.left = (c0 << 16) + c1;
                BlockCipher.right = (c2 << 16) + c3;
                BlockCipher.expandKey(roundKeys);
                // Sixteen Feistel rounds: left is XORed with the round key, passed through
                // roundFunction, and the result is XORed into right before the halves swap.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= roundKeys[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the swap from the last round, then XORs in round keys 16 and 17 as a
                // final whitening step.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ roundKeys[16];
                BlockCipher.left ^= roundKeys[17];
                int left = BlockCipher.left;
                // The processed halves are split back into four 16-bit chars for output.
                chBuf[0] = (char) (left >>> 16);
                chBuf[1] = (char) left;
                int right = BlockCipher.right;
                chBuf[2] = (char) (right >>> 16);
                chBuf[3] = (char) right;
                BlockCipher.expandKey(roundKeys);
                int position = BlockCipher.index;
                // A pair starting at data index i fills output chars 2i to 2i+3; for example, the
                // pair at index 2 fills chars 4 to 7.
                int offset = position << 1;
                outBuf[offset] = chBuf[0];
                outBuf[offset + 1] = chBuf[1];
                outBuf[offset + 2] = chBuf[2];
                outBuf[offset + 3] = chBuf[3];
                // Moves on by two ints, one full block.
                BlockCipher.index = position + 2;
            }
            // Only the first length chars are kept, so padding at the end of the last block is
            // dropped.
            buffer = new String(outBuf, 0, length);
        }
        // The result comes back through the one-slot array because the method returns nothing.
        out[0] = buffer;
    }

    // Decodes an obfuscated string into out[0]
    public static void xorDecodeText(String text, int key, Object[] out) {
        char[] chars = text.toCharArray();
        String buffer;
        // XorCipher's key and index are static, so the lock keeps concurrent calls from mixing
        // keys.
        synchronized (XorCipher.lock) {
            XorCipher.key = key;
            char[] outBuf = new char[chars.length];
            XorCipher.index = 0;
            while (true) {
                int index = XorCipher.index;
                if (index >= chars.length) {
                    break;
                }
                // Multiplication binds tighter than XOR, so each char is XORed with key times its
                // position and with the constant, and the (int) then (char) casts keep the low 16
                // bits. At position 0 the key term is zero, so the first char depends only on the
                // constant.
                outBuf[index] = (char) (int) (chars[index] ^ XorCipher.key * index ^ 0x404185d98b24151L);
                XorCipher.index++;
            }
            buffer = new String(outBuf);
        }
        out[0] = buffer;
    }

    /**
     * Stops reader mode, sleeps delayTenths × 100 ms (5 gives 500 ms) on the calling thread, then
     * starts it again. It returns 1 on success and 0 after logging a failure. stopReaderMode
     * swallows its own errors, so only the sleep or startReaderMode can reach this catch. A
     * negative delay makes Thread.sleep throw, which leaves reader mode stopped and returns 0.
     */
    public final int restartReaderMode(int delayTenths) {
        ComponentActivity host = activity;
        int next = cycleSeed + 21;
        cycleIndex = next % 128;
        int parity = next % 2;
        int zero = 0;
        try {
            stopReaderMode(host);
            Thread.sleep(delayTenths * 100);
            startReaderMode(host);
        } catch (Throwable t) {
            paymentHost.getRequestSender().logThrowable(t);
            return 0;
        }
        int after = cycleSeed + 9;
        cycleIndex = after % 128;
        if ((after % 2 != 0 ? 1 : zero) == 1) {
            throw null;
        }
        return 1;
    }

    /**
     * Ends a read with a finished Transaction. readState is set to 6 before reader mode is
     * stopped, so a tag arriving in between is ignored by onTagDiscovered. The listener is not
     * called here: a TransactionRunnable is posted to the reporter's handler, so the callback runs
     * on that handler's thread after the device data upload below has been started.
     */
    public final void deliverTransaction(Transaction txn) {
        int next = cycleIndex + 101;
        cycleSeed = next % 128;
        int parity = next % 2;
        readState.set(6);
        EndCryptController host = paymentHost;
        host.getJniHelper().d();
        stopReaderMode(activity);
        Handler handler = host.getResultReporter();
        handler.post(new TransactionRunnable(listener, txn));
        int dispatchNext = CallbackDispatcher.dispatchSeed + 71;
        CallbackDispatcher.dispatchIndex = dispatchNext % 128;
        int dispatchParity = dispatchNext % 2;
        host.uploadDeviceData();
        int last = cycleIndex + 123;
        cycleSeed = last % 128;
        if ((last % 2 == 0 ? 88 : 68) == 88) {
            throw null;
        }
    }

    /**
     * Builds the parameter records and pushes them through the native helper. These are the stored
     * records, then date, time, amount, a random value, type and other amount. Steps i, t, k and
     * cap each return 0 on success, and any other value is turned into a RuntimeException. Every
     * failure therefore takes the catch path: it is logged, a failed Transaction is delivered, the
     * error is reported and false is returned.
     */
    public final boolean loadAndVerifyParameters() {
        EndCryptController host = paymentHost;
        try {
            // Only the first row of the terminal configuration is used; if there is none, the
            // lookups fail and the catch path runs.
            HashMap<String, String> map = (HashMap<String, String>) host.getDataStore().getTerminalConfig().queryToMaps().get(0);
            ResultList resList = new ResultList();
            ParserFactory parserFactory = new ParserFactory();
            int key = (ViewConfiguration.getPressedStateDuration() >> 16) + 38261;
            Object[] out = new Object[1];
            xorDecodeText("", key, out);
            // The stored value is hex text; its bytes are parsed into a chain whose records start
            // the list that later becomes the payload.
            ChainResolver chain = parserFactory.parse(CryptoUtils.hexToBytes(map.get(((String) out[0]).intern())));
            int next = cycleIndex + 97;
            cycleSeed = next % 128;
            int parity = next % 2;
            for (DecryptResult item : chain.getItems()) {
                resList.add(item);
            }

            Object[] formatOut = new Object[1];
            teaDecodeText(new int[]{}, View.MeasureSpec.getMode(0) + 13, formatOut);
            String format = ((String) formatOut[0]).intern();
            // The current time is formatted, split in two and each part hex-decoded, so both parts
            // must be even-length digit strings. For example, "123456" becomes the bytes 0x12 0x34
            // 0x56. Fewer than two parts makes dateTimeParts[1] throw into the catch.
            String dateTime = new SimpleDateFormat(format).format(Calendar.getInstance().getTime());
            Object[] delimiterOut = new Object[1];
            xorDecodeText("", TextUtils.indexOf("", "", 0, 0) + 21139, delimiterOut);
            String[] dateTimeParts = dateTime.split(((String) delimiterOut[0]).intern());
            int elementState = DecryptResult.state;
            resList.add(new DecryptResult(new ByteInput(TXN_DATE), CryptoUtils.hexToBytes(dateTimeParts[0])));
            resList.add(new DecryptResult(new ByteInput(TXN_TIME), CryptoUtils.hexToBytes(dateTimeParts[1])));

            Object[] amountOut = new Object[1];
            xorDecodeText("", 16763 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), amountOut);
            // The session id is formatted into hex text and then decoded, so the format fixes how
            // many bytes the amount takes.
            resList.add(new DecryptResult(new ByteInput(AMOUNT),
                    CryptoUtils.hexToBytes(String.format(((String) amountOut[0]).intern(), sessionId))));
            // A fresh four random bytes each time parameters load.
            resList.add(new DecryptResult(new ByteInput(UNPREDICTABLE_NUM), EndCryptController.randomBytes(4)));

            Object[] typeOut = new Object[1];
            teaDecodeText(new int[]{1348854253, -1130077290}, 4 - KeyEvent.normalizeMetaState(0), typeOut);
            resList.add(new DecryptResult(new ByteInput(TXN_TYPE),
                    CryptoUtils.hexToBytes(String.format(((String) typeOut[0]).intern(), Integer.valueOf(terminalNumber)))));

            float maxVolume = AudioTrack.getMaxVolume();
            Object[] otherAmountOut = new Object[1];
            xorDecodeText("", (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16762, otherAmountOut);
            resList.add(new DecryptResult(new ByteInput(OTHER_AMOUNT),
                    CryptoUtils.hexToBytes(String.format(((String) otherAmountOut[0]).intern(), Integer.valueOf(0)))));

            JNIHelper helper = host.getJniHelper();
            int hostSeed = EndCryptController.stateSeed;
            int hostNext = hostSeed + 125;
            EndCryptController.stateIndex = hostNext % 128;
            int hostParity = hostNext % 2;
            int hostAfter = hostSeed + 81;
            EndCryptController.stateIndex = hostAfter % 128;
            if ((hostAfter % 2 != 0 ? 1 : 0) != 0) {
                throw null;
            }
            // The host's retry count goes to the helper's i call; a nonzero result aborts before
            // any payload is built.
            int retryCount = host.retryCount;
            int initNext = JNIHelper.cycleSeed + 31;
            JNIHelper.cycleIndex = initNext % 128;
            int initParity = initNext % 2;
            int initResult = helper.i(retryCount);
            int initAfter = JNIHelper.cycleSeed + 77;
            JNIHelper.cycleIndex = initAfter % 128;
            int initAfterParity = initAfter % 2;
            if (initResult != 0) {
                Object[] errorOut = new Object[1];
                teaDecodeText(new int[]{}, TextUtils.lastIndexOf("", '0', 0) + 38, errorOut);
                throw new RuntimeException(((String) errorOut[0]).intern());
            }

            // A fresh 20-byte key is XORed into the payload and into both stored values below, and
            // each is handed to the helper with that same key.
            byte[] nodeKey = EndCryptController.randomBytes(20);
            Context ctx = host.getConfig().getContext();
            // Serialised only after every record has been added; a record added after this line
            // would not reach the helper.
            byte[] payload = resList.toByteArray();
            CryptoUtils.applyXorKey(ctx, payload, nodeKey);
            JNIHelper payloadHelper = host.getJniHelper();
            int payloadNext = JNIHelper.cycleIndex + 65;
            JNIHelper.cycleSeed = payloadNext % 128;
            int payloadBranch = payloadNext % 2 == 0 ? 1 : 0;
            int payloadResult = payloadHelper.t(payload, nodeKey);
            if (payloadBranch != 0) {
                int trap = 39 / 0;
            }
            int payloadAfter = JNIHelper.cycleSeed + 107;
            JNIHelper.cycleIndex = payloadAfter % 128;
            int payloadParity = payloadAfter % 2;
            if (payloadResult != 0) {
                Object[] errorOut = new Object[1];
                teaDecodeText(new int[]{}, 37 - ExpandableListView.getPackedPositionGroup(0L), errorOut);
                throw new RuntimeException(((String) errorOut[0]).intern());
            }

            Context keyCtx = host.getConfig().getContext();
            Object[] keyNameOut = new Object[1];
            teaDecodeText(new int[]{}, 17 - (ViewConfiguration.getTapTimeout() >> 16), keyNameOut);
            // A second hex value from the same configuration row, keyed with nodeKey and checked
            // by the helper's k call.
            byte[] keyBytes = CryptoUtils.hexToBytes(map.get(((String) keyNameOut[0]).intern()));
            CryptoUtils.applyXorKey(keyCtx, keyBytes, nodeKey);
            JNIHelper keyHelper = host.getJniHelper();
            int keyNext = JNIHelper.cycleIndex + 113;
            JNIHelper.cycleSeed = keyNext % 128;
            if ((keyNext % 2 == 0 ? 0 : 1) != 1) {
                keyHelper.k(keyBytes, nodeKey);
                throw null;
            }
            int keyResult = keyHelper.k(keyBytes, nodeKey);
            int keyAfter = JNIHelper.cycleSeed + 97;
            JNIHelper.cycleIndex = keyAfter % 128;
            if ((keyAfter % 2 != 0 ? 54 : 74) != 74) {
                int trap = 30 / 0;
            }
            if (keyResult != 0) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] errorOut = new Object[1];
                teaDecodeText(new int[]{}, 36 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), errorOut);
                throw new RuntimeException(((String) errorOut[0]).intern());
            }

            Context capCtx = host.getConfig().getContext();
            Object[] capNameOut = new Object[1];
            xorDecodeText("", 53479 - (ViewConfiguration.getJumpTapTimeout() >> 16), capNameOut);
            // A third stored value, keyed the same way and checked by the helper's cap call.
            byte[] capBytes = CryptoUtils.hexToBytes(map.get(((String) capNameOut[0]).intern()));
            CryptoUtils.applyXorKey(capCtx, capBytes, nodeKey);
            JNIHelper capHelper = host.getJniHelper();
            int capNext = JNIHelper.cycleSeed + 89;
            JNIHelper.cycleIndex = capNext % 128;
            if ((capNext % 2 != 0 ? 40 : 22) == 40) {
                capHelper.cap(capBytes, nodeKey);
                throw null;
            }
            int capResult = capHelper.cap(capBytes, nodeKey);
            int capAfter = JNIHelper.cycleIndex + 91;
            JNIHelper.cycleSeed = capAfter % 128;
            int capParity = capAfter % 2;
            if (capResult != 0) {
                Object[] errorOut = new Object[1];
                xorDecodeText("", 37117 - View.MeasureSpec.getSize(0), errorOut);
                throw new RuntimeException(((String) errorOut[0]).intern());
            }
            // Reached only when all four helper calls returned 0; map values are decoded, chain
            // items cleared and the four byte arrays overwritten.
            CryptoUtils.decodeMapValues(map);
            CryptoUtils.clearKeyBlocks(chain.getItems());
            CryptoUtils.wipeBytes(nodeKey);
            CryptoUtils.wipeBytes(payload);
            CryptoUtils.wipeBytes(keyBytes);
            CryptoUtils.wipeBytes(capBytes);
        } catch (Throwable t) {
            host.getRequestSender().logThrowable(t);
            Object[] codeOut = new Object[1];
            xorDecodeText("", 4447 - (ViewConfiguration.getFadingEdgeLength() >> 16), codeOut);
            // The listener gets the failed Transaction, carrying the throwable as its cause,
            // before the error is reported to the host.
            deliverTransaction(buildTransaction(((String) codeOut[0]).intern(), t, ""));
            EndCryptController.reportError(host.getResources2().getString(StringResourceIds.error_load_parameters), t);
            return false;
        }
        int last = cycleSeed + 37;
        cycleIndex = last % 128;
        int lastParity = last % 2;
        return true;
    }

    /**
     * Every Transaction built here takes its type from the subclass. cause may be null, and most
     * callers pass an empty description.
     */
    public final Transaction buildTransaction(String respCode, Throwable cause, String respDesc) {
        Transaction txn = new Transaction(provideType());
        txn.setRespCode(respCode);
        txn.setRespDesc(respDesc);
        txn.cause = cause;
        int next = cycleSeed + 67;
        cycleIndex = next % 128;
        int parity = next % 2;
        return txn;
    }

    /**
     * Loads parameters and, only if that returns true, enables reader mode and passes the session
     * id to the helper's tt call. A false result breaks out of the labelled block, so reader mode
     * stays off.
     */
    public final void resumeReading() {
        int next = cycleSeed + 9;
        cycleIndex = next % 128;
        int branch = next % 2 != 0 ? 14 : 93;
        int zero = 0;
        load: {
            if (branch != 14) {
                if ((loadAndVerifyParameters() ? 82 : 21) != 82) {
                    break load;
                }
            } else {
                boolean loaded = loadAndVerifyParameters();
                int trap = 10 / 0;
                if (!loaded) {
                    break load;
                }
            }
            startReaderMode(activity);
            JNIHelper helper = paymentHost.getJniHelper();
            long id = sessionId.longValue();
            int helperNext = JNIHelper.cycleSeed + 79;
            JNIHelper.cycleIndex = helperNext % 128;
            int helperBranch = helperNext % 2 != 0 ? 1 : 0;
            helper.tt(id);
            if (helperBranch != 0) {
                throw null;
            }
        }
        int last = cycleSeed + 77;
        cycleIndex = last % 128;
        if ((last % 2 == 0 ? 1 : zero) != 1) {
            throw null;
        }
    }

    /**
     * Errors from disableReaderMode are logged and swallowed, so callers such as
     * deliverTransaction always go on to report the result.
     */
    public final void stopReaderMode(ComponentActivity host) {
        int next = cycleIndex + 13;
        cycleSeed = next % 128;
        int parity = next % 2;
        int zero = 0;
        try {
            nfcAdapter.disableReaderMode(host);
        } catch (Throwable t) {
            paymentHost.getRequestSender().logThrowable(t);
            return;
        }
        int after = cycleSeed + 47;
        cycleIndex = after % 128;
        if ((after % 2 != 0 ? 1 : zero) != 0) {
            throw null;
        }
    }

    /**
     * Blocks the caller for up to 30 seconds waiting for onTagDiscovered to supply a tag. If the
     * wait throws, tagStatus becomes 1 and null is returned, so callers must check for null.
     */
    public final Tag awaitTag() {
        int next = cycleIndex + 105;
        cycleSeed = next % 128;
        int parity = next % 2;
        int one = 1;
        Tag tag;
        try {
            tag = tagFuture.awaitTag(30L, TimeUnit.SECONDS);
        } catch (Throwable t) {
            paymentHost.getRequestSender().logThrowable(t);
            tagStatus.set(1);
            return null;
        }
        int after = cycleSeed + 15;
        cycleIndex = after % 128;
        if ((after % 2 != 0 ? 0 : one) != 0) {
            return tag;
        }
        int trap = 11 / 0;
        return tag;
    }

    /**
     * Like deliverTransaction, but calls the reporter's deliverResult directly instead of posting
     * a runnable. readState becomes 4 or 5 depending on the parity of cycleIndex + 17.
     */
    public final void reportTransaction(Transaction txn) {
        int next = cycleIndex + 17;
        cycleSeed = next % 128;
        int branch = next % 2 == 0 ? 33 : 64;
        readState.set(branch != 64 ? 4 : 5);
        EndCryptController host = paymentHost;
        host.getJniHelper().d();
        stopReaderMode(activity);
        host.getResultReporter().deliverResult(listener, txn);
        host.uploadDeviceData();
        int last = cycleSeed + 51;
        cycleIndex = last % 128;
        int parity = last % 2;
    }

    /**
     * Handles a failed card read: it logs, sets readState 5, plays the failure sound and posts
     * CardReadFailedTask, then picks a path by tagStatus. Status 2 goes to the code at the end,
     * status 1 to the first branch, and any other value to the path that delivers refText as the
     * description and sends data on a new thread.
     */
    public final void beginTransmission(String refText, byte[] data) {
        int next = cycleSeed + 57;
        cycleIndex = next % 128;
        int parity = next % 2;
        EndCryptController host = paymentHost;
        LogWriter log = host.getRequestSender();
        int one = 1;
        Object[] logOut = new Object[1];
        teaDecodeText(new int[]{}, 15 - MotionEvent.axisFromString(""), logOut);
        log.info(((String) logOut[0]).intern());
        readState.set(5);
        failureSound.start();
        Handler handler = host.getResultReporter();
        handler.post(new CardReadFailedTask(listener));
        int dispatchNext = CallbackDispatcher.dispatchSeed + 109;
        CallbackDispatcher.dispatchIndex = dispatchNext % 128;
        int dispatchParity = dispatchNext % 2;
        AtomicInteger status = tagStatus;
        // tagStatus is read twice, once for 2 and once for 1; each branch returns, so exactly one
        // Transaction is delivered per call.
        if ((status.get() == 2 ? 44 : 71) != 44) {
            if ((status.get() == 1 ? 22 : 24) != 24) {
                int branchNext = cycleIndex + 93;
                cycleSeed = branchNext % 128;
                Object respCode;
                // The response code key depends on the parity of cycleIndex + 93.
                if (branchNext % 2 == 0) {
                    Object[] codeOut = new Object[1];
                    xorDecodeText("", 5103 << ExpandableListView.getPackedPositionType(1L), codeOut);
                    respCode = codeOut[0];
                } else {
                    Object[] codeOut = new Object[1];
                    xorDecodeText("", 18839 - ExpandableListView.getPackedPositionType(0L), codeOut);
                    respCode = codeOut[0];
                }
                deliverTransaction(buildTransaction(((String) respCode).intern(), null, ""));
                return;
            }
            Object[] codeOut = new Object[1];
            teaDecodeText(new int[]{1128871814, 721053991}, 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), codeOut);
            deliverTransaction(buildTransaction(((String) codeOut[0]).intern(), null, refText));
            // The Transaction is already delivered, so a failure while starting the send thread
            // below is only logged and does not change what the listener received.
            setMcc mcc = host.getMccFetcher();
            try {
                char groupKey = (char) (2089 - Color.red(0));
                int groupLength = TextUtils.indexOf("", "", 0) + 14;
                int groupOffset = 1191 - KeyEvent.normalizeMetaState(0);
                Object[] groupOut = new Object[1];
                setMcc.decodeString(groupKey, groupLength, groupOffset, groupOut);
                ThreadGroup group = new ThreadGroup(((String) groupOut[0]).intern());
                // The thread group and thread name both come from setMcc.decodeString; the task
                // carries the raw data passed to this method.
                MccSendTask task = new MccSendTask(mcc, data);
                char nameKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 9;
                long threadTime = SystemClock.currentThreadTimeMillis();
                int nameOffset = 1206 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                Object[] nameOut = new Object[1];
                setMcc.decodeString(nameKey, nameLength, nameOffset, nameOut);
                String threadName = ((String) nameOut[0]).intern();
                // Runs the task on its own thread with a 5 MB stack
                new Thread(group, task, threadName, 5242880L).start();
            } catch (Throwable t) {
                // Logged both through the host's request sender and through the static logger.
                mcc.controller.getRequestSender().logThrowable(t);
                EndCryptController.logThrowable(t);
                return;
            }
            int mccNext = setMcc.cycleSeed + 7;
            setMcc.cycleIndex = mccNext % 128;
            if ((mccNext % 2 == 0 ? 0 : one) == 0) {
                int trap = 35 / 0;
            }
            return;
        }
        Object[] codeOut = new Object[1];
        teaDecodeText(new int[]{1579107408, -471882138}, 3 - ExpandableListView.getPackedPositionGroup(0L), codeOut);
        deliverTransaction(buildTransaction(((String) codeOut[0]).intern(), null, ""));
    }

    /**
     * Reads the nested object under a decoded key, turns it back into JSON text and deserialises
     * it with Gson. The type is then overwritten so it always matches this flow whatever the JSON
     * held. Any failure, including the checked JSONException from a missing key, is rethrown
     * unchanged through sneakyThrow.
     */
    public final Transaction parseTransaction(JSONObject responseBody) {
        try {
            int next = cycleIndex + 59;
            cycleSeed = next % 128;
            int parity = next % 2;
            Object[] keyOut = new Object[1];
            xorDecodeText("", 39882 - TextUtils.indexOf("", '0', 0, 0), keyOut);
            JSONObject body = responseBody.getJSONObject(((String) keyOut[0]).intern());
            Transaction txn = GsonHolder.getInstance().getGson().fromJson(String.valueOf(body), Transaction.class);
            txn.type = provideType();
            int after = cycleSeed + 103;
            cycleIndex = after % 128;
            if ((after % 2 != 0 ? 1 : 0) != 0) {
                throw null;
            }
            return txn;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Arms a new read: sets readState to 0 so onTagDiscovered starts keeping tags. If the future
     * already holds a result, its latch state is reset before the listener is told, through a
     * posted ReadyToReadRunnable, that it can present a card.
     */
    public final void cancelTagWait() {
        int next = cycleSeed + 3;
        cycleIndex = next % 128;
        int parity = next % 2;
        EndCryptController host = paymentHost;
        LogWriter log = host.getRequestSender();
        int zero = 0;
        Object[] logOut = new Object[1];
        xorDecodeText("", Color.alpha(0) + 10037, logOut);
        log.info(((String) logOut[0]).intern());
        readState.set(0);
        TagFuture future = tagFuture;
        int futureNext = TagFuture.futureState + 35;
        TagFuture.latchState = futureNext % 128;
        int futureParity = futureNext % 2;
        if (future.isDone()) {
            int releaseNext = TagFuture.futureState + 107;
            TagFuture.latchState = releaseNext % 128;
            int releaseBranch = releaseNext % 2 == 0 ? 84 : 53;
            CountDownLatch latch = future.latch;
            int latchNext = CountDownLatch.stateIndex + 47;
            CountDownLatch.stateSeed = latchNext % 128;
            int latchBranch = latchNext % 2 != 0 ? 10 : 14;
            // Writes the latch's initialCount back into its sync state, so the count is at its
            // starting value again for the next setTag and wait.
            int releases = latch.initialCount;
            latch.sync.setSyncState(releases);
            if (latchBranch != 14) {
                int trap = 70 / 0;
            }
            int latchAfter = CountDownLatch.stateSeed + 101;
            CountDownLatch.stateIndex = latchAfter % 128;
            if ((latchAfter % 2 == 0 ? 1 : 0) == 1) {
                throw null;
            }
            if (releaseBranch == 84) {
                throw null;
            }
        }
        Handler handler = host.getResultReporter();
        handler.post(new ReadyToReadRunnable(listener));
        int dispatchNext = CallbackDispatcher.dispatchIndex + 115;
        CallbackDispatcher.dispatchSeed = dispatchNext % 128;
        int dispatchParity = dispatchNext % 2;
        int last = cycleSeed + 57;
        cycleIndex = last % 128;
        if ((last % 2 != 0 ? 1 : zero) == 1) {
            throw null;
        }
    }

    /**
     * Called by the platform on its NFC thread. The tag is always logged, but it is stored only
     * while readState is 0. A failure while storing it delivers a failed Transaction with the
     * throwable as its cause.
     */
    @Override
    public final void onTagDiscovered(Tag tag) {
        int next = cycleSeed + 109;
        cycleIndex = next % 128;
        int parity = next % 2;
        EndCryptController host = paymentHost;
        host.getRequestSender().info(tag.toString());
        try {
            if (readState.get() == 0) {
                int branchNext = cycleSeed + 101;
                cycleIndex = branchNext % 128;
                int branch = branchNext % 2 != 0 ? 73 : 4;
                TagFuture future = tagFuture;
                if (branch != 4) {
                    future.setTag(tag);
                    int trap = 2 / 0;
                } else {
                    future.setTag(tag);
                }
            }
        } catch (Throwable t) {
            host.getRequestSender().logThrowable(t);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] codeOut = new Object[1];
            teaDecodeText(new int[]{1128871814, 721053991}, 3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), codeOut);
            deliverTransaction(buildTransaction(((String) codeOut[0]).intern(), t, ""));
            EndCryptController.logThrowable(t);
        }
    }

    /**
     * Not wrapped in a try, so its exceptions reach the caller; restartReaderMode catches them,
     * resumeReading does not. No extras bundle is passed.
     */
    public final void startReaderMode(ComponentActivity host) {
        int next = cycleIndex + 117;
        cycleSeed = next % 128;
        // 131 = NFC-A | NFC-B | no platform sounds
        int flags = (next % 2 == 0 ? 55 : 24) != 55 ? 131 : 31335;
        nfcAdapter.enableReaderMode(host, this, flags, null);
    }

    /**
     * Hands the message to the reporter's deliverMessage, which decides the thread the listener
     * sees it on.
     */
    public final void notifyListener(String message) {
        int next = cycleSeed + 73;
        cycleIndex = next % 128;
        int branch = next % 2 != 0 ? 0 : 1;
        paymentHost.getResultReporter().deliverMessage(listener, message);
        if (branch != 1) {
            int trap = 5 / 0;
        }
        int last = cycleIndex + 1;
        cycleSeed = last % 128;
        int parity = last % 2;
    }

    /**
     * Supplies the type for every Transaction that buildTransaction and parseTransaction create.
     */
    public abstract Transaction.Type provideType();

    /**
     * Implemented by each subclass to carry out the card exchange for this flow.
     */
    public abstract void exchangeApdu(byte[] rawCtx, byte[] payload, int payloadLen);

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * throwable, checked or not, is thrown unchanged. The return type only lets callers write
     * throw sneakyThrow(t); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
