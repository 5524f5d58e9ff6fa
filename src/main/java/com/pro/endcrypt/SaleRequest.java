/*
 * Runs the card-present sale for an NFC payment flow. exchangeApdu turns the card buffer into
 * parsed tags, builds a JSON request from them and from the host's configuration, sends it through
 * EndCryptGateway, and then posts a second verification request to the configured base URL. The
 * checks on each answer decide the outcome: a failure transaction, a retry through reportError, or
 * a parsed transaction passed to deliverTransaction or reportTransaction. The JSON keys and the
 * log texts come at run time from the two static decode helpers, which share static state under
 * their own locks. The two static counters are shared by every instance and updated at fixed
 * points.
 */
package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.activity.ComponentActivity;

import callback.TransactionCallback;

import com.nortebex.pelnelin.KbAuthMessageId;
import com.nortebex.pelnelin.KbTransactionMessageId;
import com.nortebex.pelnelin.Transaction;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

import app.util.ByteInput;
import app.util.ChainResolver;
import app.util.DecryptResult;
import app.util.ParserFactory;
import app.util.ResultList;

/**
 * Sale flow: collects the card tags, sends them for authorization and
 * verifies the returned transaction.
 */
public final class SaleRequest extends NfcPaymentFlow {
    /**
     * Static counter shared by all instances with no synchronization. provideType, exchangeApdu
     * and reportError each advance it or negotiatedKernelIndex modulo 128, and provideType's
     * parity checks read it.
     */
    public static int INTGCompare;
    /**
     * Partner counter to INTGCompare. provideType overwrites it from INTGCompare before reading
     * it, so its starting value of 1 only matters to code that reads it first.
     */
    public static int negotiatedKernelIndex = 1;

    /**
     * Sent as text in the nested JSON object that exchangeApdu builds. String.valueOf on a null
     * Long gives the text "null" rather than failing.
     */
    public final Long transactionId;

    /**
     * Passes a fixed 0 as the superclass's fifth argument. Only transactionId is kept here.
     */
    public SaleRequest(EndCryptController env, ComponentActivity activity, Long referenceId, Long transactionId, String label, TransactionCallback callback) {
        super(env, activity, referenceId, label, 0, callback);
        this.transactionId = transactionId;
    }

    // Decodes a string whose first four characters are a key prefix.
    public static void xorDecodeText(String stringAFlag, int charB, Object[] localTagArray) {
        // Returns its result through slot 0 of localTagArray, so the caller must pass an array
        // with at least one element. The decoded text depends on both the input characters and
        // charB.
        char[] localCharArray = stringAFlag.toCharArray();
        String decoded;
        // index and key are static fields of PrefixCipherState. The lock stops concurrent decodes
        // from overwriting each other's loop position.
        synchronized (codec.PrefixCipherState.lock) {
            // Prepares the characters with the fixed constant and the seed charB. The loop below
            // works on the array this call returns, not on the original.
            localCharArray = codec.PrefixCipherState.prepareChars(-8235386225538071942L, localCharArray, charB);

            // Starts after the four-character prefix. Those first four characters serve as a
            // repeating key and never appear in the output.
            codec.PrefixCipherState.index = 4;
            while (codec.PrefixCipherState.index < localCharArray.length) {
                // Position relative to the first payload character. For example, index 6 gives key
                // 2.
                codec.PrefixCipherState.key = (codec.PrefixCipherState.index - 4);
                // Each payload character is XORed with prefix character index % 4 and with key
                // times the constant. The long result is cast to char, which keeps only its low 16
                // bits. The prefix slots are never written inside the loop, so each character
                // decodes independently of the others.
                localCharArray[codec.PrefixCipherState.index] = ((char) (localCharArray[codec.PrefixCipherState.index] ^ localCharArray[codec.PrefixCipherState.index % 4] ^ codec.PrefixCipherState.key * -8235386225538071942L));

                codec.PrefixCipherState.index += 1;
            }

            // Drops the four-character prefix. If the prepared array holds fewer than four
            // characters, this String constructor throws an IndexOutOfBoundsException.
            decoded = new String(localCharArray, 4, localCharArray.length - 4);
        }
        // The result is stored after the lock is released. Only the local string is written, not
        // the shared fields.
        localTagArray[0] = decoded;
    }

    // Decodes a string with a key derived from the given seed.
    public static void decodeInt(String stringAFlag, int charB, Object[] localTagArray) {
        // Unlike xorDecodeText, there is no prefix, so the output is exactly as long as the input.
        // It is written into slot 0 of localTagArray.
        char[] localCharArray = stringAFlag.toCharArray();
        String decoded;
        // Guards the static key and index fields of XorCipher while one decode is running.
        synchronized (codec.XorCipher.lock) {
            codec.XorCipher.key = charB;
            char[] localJSONArray = new char[localCharArray.length];
            codec.XorCipher.index = 0;
            while (codec.XorCipher.index < localCharArray.length) {
                // Character i is XORed with seed times i and with a fixed constant, then truncated
                // to 16 bits. Index 0 gets only the constant, because 0 times the seed is 0. For
                // example, seed 10 at index 2 XORs in 20 and the constant.
                localJSONArray[codec.XorCipher.index] = ((char) (localCharArray[codec.XorCipher.index] ^ codec.XorCipher.key * codec.XorCipher.index ^ 0x7aac7f9150d60dcL));
                codec.XorCipher.index += 1;
            }

            // Builds the result from the separate output array, so the input characters are left
            // untouched.
            decoded = new String(localJSONArray);
        }
        localTagArray[0] = decoded;
    }

    @Override
    public final Transaction.Type provideType() {
        // Returns SALE only when INTGCompare is even. Otherwise INTGCompare + 3 is even and the
        // method throws. Trace from the default INTGCompare of 0: 0 + 3 = 3 is odd, so
        // negotiatedKernelIndex becomes 3. Then 3 + 51 = 54 is even, so INTGCompare becomes 54 and
        // SALE is returned.
        int counter = INTGCompare + 3;
        negotiatedKernelIndex = counter % 128;
        if (counter % 2 == 0) {
            // throw null raises a NullPointerException at this point.
            throw null;
        }
        Transaction.Type type = Transaction.Type.SALE;
        int nextCounter = negotiatedKernelIndex + 51;
        INTGCompare = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            // For a non-negative even INTGCompare, this branch cannot be reached. The value stored
            // in negotiatedKernelIndex is odd, so adding 51 gives an even number.
            throw null;
        }
        return type;
    }

    /**
     * Decrypts and parses the card data, sends the collected tags for
     * authorization, verifies the answer and hands the resulting
     * transaction on.
     *
     * @param dataA card data, parsed after decryption
     * @param dataB second buffer for the decryption, wiped afterwards
     * @param dataC value sent along as a string
     */
    @Override
    public final void exchangeApdu(byte[] dataA, byte[] dataB, int dataC) {
        // Local copies of tag constants that are used twice: once in the bulk resolveAll list and
        // once in single resolve lookups further down.
        var merchantStringId = DF_NAME;
        var transactionType = CRYPTOGRAM;
        var currencyCode = AMOUNT;
        var capabilitiesBitmap = TXN_DATE;
        var emvResultCode = CURRENCY_CODE;
        // The payment host supplies the configuration (terminal id, merchant id, base URL,
        // context) and the request sender used for logging.
        var env = this.paymentHost;
        try {
            // Must run before the parse on the next line, because the parser reads dataA. dataB is
            // wiped right afterwards, so nothing later may read it.
            CryptoUtils.applyXorKey(env.getConfig().getContext(), dataA, dataB);
            CryptoUtils.wipeBytes(dataB);
            ChainResolver localTTLVParser = new ParserFactory().parse(dataA);

            ArrayList list2 = localTTLVParser.resolveAll(new ByteInput[]{new ByteInput(emvResultCode), new ByteInput(PAN_SEQ_NUM), new ByteInput(AIP), new ByteInput(TVR), new ByteInput(CVM_RESULTS), new ByteInput(capabilitiesBitmap), new ByteInput(TXN_TYPE), new ByteInput(currencyCode), new ByteInput(OTHER_AMOUNT), new ByteInput(APP_VERSION), new ByteInput(COUNTRY_CODE), new ByteInput(IFD_SN), new ByteInput(ISSUER_DATA), new ByteInput(transactionType), new ByteInput(CRYPTO_INFO), new ByteInput(TERM_CAPABILITIES), new ByteInput(TERM_TYPE), new ByteInput(ATC), new ByteInput(UNPREDICTABLE_NUM), new ByteInput(SEQ_COUNTER), new ByteInput(CATEGORY_CODE), new ByteInput(CURRENCY_EXP), new ByteInput(merchantStringId), new ByteInput(MERCHANT_DATA)});
            // These three tags are appended after the first batch, so they come last in the
            // encoded TLV block.
            list2.addAll(localTTLVParser.resolveAll(new ByteInput[]{new ByteInput(AUTH_RESPONSE), new ByteInput(EXTRA_DATA), new ByteInput(EXPIRY_DATE)}));

            // Wraps the combined list. Its toByteArray output becomes one hex field of the
            // request.
            var localResolvedTlvs = new ResultList(list2);
            // Main request object. Each key is produced by a decode helper, so the seed expression
            // passed with each key must stay exactly as written, or the field name changes.
            var localWireMsg = new JSONObject();
            Object[] terminalIdKey = new Object[1];
            decodeInt("", View.MeasureSpec.getSize(0) + 31771, terminalIdKey);
            localWireMsg.put(((String) terminalIdKey[0]).intern(), env.getConfig().getTerminalId());
            Object[] startTimeKey = new Object[1];
            xorDecodeText("", ExpandableListView.getPackedPositionGroup(0L), startTimeKey);
            String startTimeName = ((String) startTimeKey[0]).intern();
            // Start time, read from the inherited AtomicLong. It is sent here as a decimal string
            // and passed again to reportError if the verification name check fails.
            AtomicLong startTime = startTimeNanos;
            localWireMsg.put(startTimeName, Long.toString(startTime.get()));
            Object[] messageIdKey = new Object[1];
            xorDecodeText("", ViewConfiguration.getMaximumFlingVelocity() >> 16, messageIdKey);
            localWireMsg.put(((String) messageIdKey[0]).intern(), KbTransactionMessageId.getMessageId());
            Object[] capabilitiesKey = new Object[1];
            xorDecodeText("", ImageFormat.getBitsPerPixel(0) + 1, capabilitiesKey);
            localWireMsg.put(((String) capabilitiesKey[0]).intern(), localTTLVParser.resolve(new ByteInput(capabilitiesBitmap)).getValue());
            Object[] appIdKey = new Object[1];
            xorDecodeText("", Long.compare(android.os.Process.getElapsedCpuTime(), 0L) - 1, appIdKey);
            localWireMsg.put(((String) appIdKey[0]).intern(), localTTLVParser.resolve(new ByteInput(TXN_TIME)).getValue());
            Object[] merchantIdKey = new Object[1];
            decodeInt("", View.resolveSize(0, 0) + 53731, merchantIdKey);
            localWireMsg.put(((String) merchantIdKey[0]).intern(), env.getConfig().getMerchantId());
            Object[] secondMessageIdKey = new Object[1];
            xorDecodeText("", android.os.Process.myTid() >> 22, secondMessageIdKey);
            localWireMsg.put(((String) secondMessageIdKey[0]).intern(), KbTransactionMessageId.getMessageId());
            TextResult cardResult = EndCryptGateway.fetchSession(ByteCodec.encodeBytes(dataA), false);
            Object[] cardTokenKey = new Object[1];
            decodeInt("", 38934 - Long.compare(SystemClock.elapsedRealtime(), 0L), cardTokenKey);
            localWireMsg.put(((String) cardTokenKey[0]).intern(), cardResult.getToken());
            CryptoUtils.wipeBytes(dataA);
            Object[] modeKey = new Object[1];
            xorDecodeText("", ViewConfiguration.getMaximumDrawingCacheSize() >> 24, modeKey);
            // dataC is sent as its decimal text. For example, 7 becomes "7".
            localWireMsg.put(((String) modeKey[0]).intern(), String.valueOf(dataC));
            Object[] requestIdKey = new Object[1];
            decodeInt("", 31277 - (android.os.Process.getThreadPriority(0) + 20 >> 6), requestIdKey);
            // referenceText comes from the superclass. It is not read from the card data.
            localWireMsg.put(((String) requestIdKey[0]).intern(), referenceText);
            Object[] currencyKey = new Object[1];
            xorDecodeText("", 1 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L), currencyKey);
            localWireMsg.put(((String) currencyKey[0]).intern(), localTTLVParser.resolve(new ByteInput(currencyCode)).getValue());
            Object[] resultCodeKey = new Object[1];
            xorDecodeText("", ExpandableListView.getPackedPositionChild(0L) + 1, resultCodeKey);
            localWireMsg.put(((String) resultCodeKey[0]).intern(), localTTLVParser.resolve(new ByteInput(emvResultCode)).getValue());
            Object[] encodedTlvsKey = new Object[1];
            xorDecodeText("", ViewConfiguration.getMaximumDrawingCacheSize() >> 24, encodedTlvsKey);
            localWireMsg.put(((String) encodedTlvsKey[0]).intern(), CryptoUtils.toHexString(localResolvedTlvs.toByteArray()));
            Object[] merchantStringKey = new Object[1];
            xorDecodeText("", TextUtils.getTrimmedLength(""), merchantStringKey);
            localWireMsg.put(((String) merchantStringKey[0]).intern(), localTTLVParser.resolve(new ByteInput(merchantStringId)).getValue());
            Object[] transactionTypeKey = new Object[1];
            xorDecodeText("", TextUtils.getOffsetAfter("", 0), transactionTypeKey);
            localWireMsg.put(((String) transactionTypeKey[0]).intern(), localTTLVParser.resolve(new ByteInput(transactionType)).getValue());
            // The LABEL tag is optional. If resolve returns null, a key decoded from a different
            // seed is written with an empty value instead, so the request has a field for this
            // case either way.
            DecryptResult localDecodedTlv = localTTLVParser.resolve(new ByteInput(LABEL));
            if (localDecodedTlv != null) {
                Object[] optionalKey = new Object[1];
                xorDecodeText("", TextUtils.getOffsetBefore("", 0), optionalKey);
                localWireMsg.put(((String) optionalKey[0]).intern(), localDecodedTlv.getValue());
            } else {
                Object[] optionalKey = new Object[1];
                xorDecodeText("", MotionEvent.axisFromString("") + 1, optionalKey);
                localWireMsg.put(((String) optionalKey[0]).intern(), "");
            }
            // Nested object holding only the transactionId text. It is stored in the main request
            // under its own decoded key.
            var localWireCosmetics = new JSONObject();
            Object[] transactionIdKey = new Object[1];
            decodeInt("", 16871 - View.combineMeasuredStates(0, 0), transactionIdKey);
            localWireCosmetics.put(((String) transactionIdKey[0]).intern(), String.valueOf(transactionId));
            Object[] cosmeticsKey = new Object[1];
            xorDecodeText("", -1 - TextUtils.lastIndexOf("", '0'), cosmeticsKey);
            localWireMsg.put(((String) cosmeticsKey[0]).intern(), localWireCosmetics);
            // The request is serialized before the clearing calls below. The frame string
            // therefore already holds the tag values, whatever those calls do to the parsed items.
            var localWireFrame = localWireMsg.toString();
            CryptoUtils.clearKeyBlocks(localTTLVParser.getItems());
            CryptoUtils.clearKeyBlocks(list2);
            // Log line made of a decoded prefix, the base URL and a decoded suffix.
            LogWriter localLogger = env.getRequestSender();
            var localThreadId = new StringBuilder();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] baseUrlLogKey = new Object[1];
            xorDecodeText("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1, baseUrlLogKey);
            StringBuilder baseUrlLog = localThreadId.append(((String) baseUrlLogKey[0]).intern()).append(env.getConfig().getBaseUrl());
            float minVolume = AudioTrack.getMinVolume();
            Object[] baseUrlLogSuffixKey = new Object[1];
            xorDecodeText("", minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, baseUrlLogSuffixKey);
            localLogger.info(baseUrlLog.append(((String) baseUrlLogSuffixKey[0]).intern()).toString());
            // Sends the formatted frame with the true flag. The token of the result is the body
            // that is checked below.
            TextResult rawtransactionResult = EndCryptGateway.fetchSession(CryptoUtils.formatBytes(localWireFrame), true);
            // These two calls act on the request object and its string after sending. Neither is
            // read again later in this method.
            CryptoUtils.decodeJsonValues(localWireMsg);
            CryptoUtils.prepareBuffer(localWireFrame);
            String body = rawtransactionResult.getToken();
            Object[] expectedBodyKey = new Object[1];
            decodeInt("", 11677 - Drawable.resolveOpacity(0, 0), expectedBodyKey);
            // Any body other than the decoded expected value ends the sale. It becomes a failure
            // transaction whose exception message is a prefix, the token, a separator and the
            // result's path, with an empty third argument. No verification request is sent.
            if (!body.equals(((String) expectedBodyKey[0]).intern())) {
                Object[] bodyErrorTypeKey = new Object[1];
                xorDecodeText("", View.resolveSize(0, 0), bodyErrorTypeKey);
                String messageType = ((String) bodyErrorTypeKey[0]).intern();
                var alertTitle = new StringBuilder();
                Object[] bodyErrorPrefixKey = new Object[1];
                decodeInt("", (ViewConfiguration.getFadingEdgeLength() >> 16) + 58727, bodyErrorPrefixKey);
                alertTitle.append(((String) bodyErrorPrefixKey[0]).intern()).append(rawtransactionResult.getToken());
                Object[] bodyErrorSeparatorKey = new Object[1];
                xorDecodeText("", Color.blue(0), bodyErrorSeparatorKey);
                alertTitle.append(((String) bodyErrorSeparatorKey[0]).intern()).append(rawtransactionResult.getPath());
                deliverTransaction(buildTransaction(messageType, new RuntimeException(alertTitle.toString()), ""));
                return;
            }
            // Verification request built from the merchant id, the text and secret of the first
            // result, and a fresh message id.
            var productNumberDecoration = new JSONObject();
            Object[] verifyMerchantIdKey = new Object[1];
            decodeInt("", 53730 - TextUtils.lastIndexOf("", '0', 0, 0), verifyMerchantIdKey);
            productNumberDecoration.put(((String) verifyMerchantIdKey[0]).intern(), env.getConfig().getMerchantId());
            Object[] textKey = new Object[1];
            xorDecodeText("", -1 - MotionEvent.axisFromString(""), textKey);
            productNumberDecoration.put(((String) textKey[0]).intern(), rawtransactionResult.getText());
            Object[] hashKey = new Object[1];
            xorDecodeText("", ViewConfiguration.getScrollDefaultDelay() >> 16, hashKey);
            productNumberDecoration.put(((String) hashKey[0]).intern(), rawtransactionResult.getSecret());
            Object[] verifyMessageIdKey = new Object[1];
            xorDecodeText("", ViewConfiguration.getTouchSlop() >> 8, verifyMessageIdKey);
            productNumberDecoration.put(((String) verifyMessageIdKey[0]).intern(), KbTransactionMessageId.getMessageId());
            var modularJson = productNumberDecoration.toString();
            StringBuilder verifyPath = new StringBuilder().append(env.getConfig().getBaseUrl());
            Object[] verifyPathKey = new Object[1];
            xorDecodeText("", View.MeasureSpec.makeMeasureSpec(0, 0), verifyPathKey);
            // Posts the verification JSON to the base URL plus a decoded path. The record's name
            // and token drive every decision below.
            CredentialRecord modularTextContent = EndCryptGateway.requestVerification(modularJson, verifyPath.append(((String) verifyPathKey[0]).intern()).toString());

            LogWriter verifyLogger = env.getRequestSender();
            StringBuilder verifyLog = new StringBuilder();
            Object[] verifyLogKey = new Object[1];
            decodeInt("", TextUtils.indexOf("", '0') + 21800, verifyLogKey);
            verifyLogger.info(verifyLog.append(((String) verifyLogKey[0]).intern()).append(modularTextContent.getToken()).toString());
            CryptoUtils.decodeJsonValues(productNumberDecoration);
            CryptoUtils.prepareBuffer(modularJson);
            String name = modularTextContent.getName();
            Object[] expectedNameKey = new Object[1];
            decodeInt("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11677, expectedNameKey);
            // A name mismatch does not fail the sale directly. It sends a follow-up through
            // reportError with the start time as decimal text, then returns.
            if (!name.equals(((String) expectedNameKey[0]).intern())) {
                reportError(Long.toString(startTime.get()));
                return;
            }
            String tickOutcomesByRawbytes = modularTextContent.getToken();
            // Parses the token as JSON. getString, getBoolean and getJSONObject throw
            // JSONException on a missing key, and the catch below turns that into an error
            // transaction.
            var secureTransactionEnvelope = new JSONObject(tickOutcomesByRawbytes);
            Object[] codeKey = new Object[1];
            xorDecodeText("", Drawable.resolveOpacity(0, 0), codeKey);
            String httpCode = secureTransactionEnvelope.getString(((String) codeKey[0]).intern());
            Object[] messageKey = new Object[1];
            decodeInt("", TextUtils.indexOf("", "", 0, 0) + 32083, messageKey);
            String payload = secureTransactionEnvelope.getString(((String) messageKey[0]).intern());
            Object[] successKey = new Object[1];
            decodeInt("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 58537, successKey);
            // When the success flag is false, a failure transaction is delivered with httpCode as
            // its third argument. Its message joins a prefix, the code, a separator and the
            // payload.
            if (!secureTransactionEnvelope.getBoolean(((String) successKey[0]).intern())) {
                Object[] failureTypeKey = new Object[1];
                xorDecodeText("", ExpandableListView.getPackedPositionType(0L), failureTypeKey);
                String messageType = ((String) failureTypeKey[0]).intern();
                var alertTitle = new StringBuilder();
                Object[] failurePrefixKey = new Object[1];
                decodeInt("", 58727 - (ViewConfiguration.getEdgeSlop() >> 16), failurePrefixKey);
                alertTitle.append(((String) failurePrefixKey[0]).intern()).append(httpCode);
                Object[] failureSeparatorKey = new Object[1];
                xorDecodeText("", ViewConfiguration.getScrollDefaultDelay() >> 16, failureSeparatorKey);
                alertTitle.append(((String) failureSeparatorKey[0]).intern()).append(payload);
                deliverTransaction(buildTransaction(messageType, new RuntimeException(alertTitle.toString()), httpCode));
                return;
            }
            // Moves the counters forward on the success path before the transaction is parsed.
            int counter = INTGCompare + 77;
            negotiatedKernelIndex = counter % 128;
            int parity = counter % 2;
            // Parsed before the status checks, so every branch below hands on this same object.
            var localTransaction = parseTransaction(secureTransactionEnvelope);
            Object[] envelopeKey = new Object[1];
            decodeInt("", KeyEvent.normalizeMetaState(0) + 1217, envelopeKey);
            // First status check. If the status equals the expected value, control reaches
            // reportTransaction and returns.
            var localTransactionEnvelope = secureTransactionEnvelope.getJSONObject(((String) envelopeKey[0]).intern());
            Object[] statusKey = new Object[1];
            xorDecodeText("", TextUtils.getCapsMode("", 0, 0), statusKey);
            var envelopeStatus = localTransactionEnvelope.getString(((String) statusKey[0]).intern());
            Object[] expectedStatusKey = new Object[1];
            decodeInt("", 4871 - (android.os.Process.getThreadPriority(0) + 20 >> 6), expectedStatusKey);
            delivery:
            {
                if (!envelopeStatus.equals(((String) expectedStatusKey[0]).intern())) {
                    Object[] envelopeAgainKey = new Object[1];
                    decodeInt("", (ViewConfiguration.getFadingEdgeLength() >> 16) + 1217, envelopeAgainKey);
                    JSONObject envelopeAgain = secureTransactionEnvelope.getJSONObject(((String) envelopeAgainKey[0]).intern());
                    Object[] secondStatusKey = new Object[1];
                    xorDecodeText("", ViewConfiguration.getMaximumFlingVelocity() >> 16, secondStatusKey);
                    String secondStatus = envelopeAgain.getString(((String) secondStatusKey[0]).intern());
                    Object[] expectedSecondStatusKey = new Object[1];
                    xorDecodeText("", (byte) KeyEvent.getModifierMetaStateMask() + 1, expectedSecondStatusKey);
                    if (!secondStatus.equals(((String) expectedSecondStatusKey[0]).intern())) {
                        deliverTransaction(localTransaction);
                        break delivery;
                    }
                }
                reportTransaction(localTransaction);
                return;
            }
        } catch (Throwable localThrowable) {
            // Catches every Throwable, including JSON and gateway errors. The error is logged
            // through the request sender, delivered as an error transaction carrying the
            // throwable's message, and then logged statically. Control continues to the counter
            // update below.
            env.getRequestSender().logThrowable(localThrowable);
            Object[] errorKey = new Object[1];
            xorDecodeText("", View.combineMeasuredStates(0, 0), errorKey);
            deliverTransaction(buildTransaction(((String) errorKey[0]).intern(), localThrowable, localThrowable.getMessage()));
            EndCryptController.logThrowable(localThrowable);
        }
        // Reached only after the catch or after break delivery. The early returns above skip it.
        int counter = INTGCompare + 47;
        negotiatedKernelIndex = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Sends a follow-up verification request for the given value and hands
     * the resulting transaction on.
     *
     * @param payload value sent with the request
     */
    public final void reportError(String payload) {
        // Follow-up request made when exchangeApdu's verification name check fails. It uses
        // KbAuthMessageId, whereas exchangeApdu uses KbTransactionMessageId.
        var env = this.paymentHost;
        rejected:
        {
            try {
                var localFramework = new JSONObject();
                Object[] terminalIdKey = new Object[1];
                decodeInt("", 31772 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L), terminalIdKey);
                localFramework.put(((String) terminalIdKey[0]).intern(), env.getConfig().getTerminalId());
                Object[] merchantIdKey = new Object[1];
                decodeInt("", Color.argb(0, 0, 0, 0) + 53731, merchantIdKey);
                localFramework.put(((String) merchantIdKey[0]).intern(), env.getConfig().getMerchantId());
                Object[] payloadKey = new Object[1];
                xorDecodeText("", 1 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L), payloadKey);
                // The caller's value, which is the start time text when called from exchangeApdu.
                localFramework.put(((String) payloadKey[0]).intern(), payload);
                Object[] messageIdKey = new Object[1];
                xorDecodeText("", ViewConfiguration.getPressedStateDuration() >> 16, messageIdKey);
                localFramework.put(((String) messageIdKey[0]).intern(), KbAuthMessageId.getMessageId());
                String errorPayload = localFramework.toString();
                LogWriter baseUrlLogger = env.getRequestSender();
                StringBuilder baseUrlLog = new StringBuilder();
                Object[] baseUrlLogKey = new Object[1];
                decodeInt("", Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 25012, baseUrlLogKey);
                baseUrlLog.append(((String) baseUrlLogKey[0]).intern()).append(env.getConfig().getBaseUrl());
                Object[] baseUrlLogSuffixKey = new Object[1];
                xorDecodeText("", Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 1, baseUrlLogSuffixKey);
                baseUrlLogger.info(baseUrlLog.append(((String) baseUrlLogSuffixKey[0]).intern()).toString());
                LogWriter payloadLogger = env.getRequestSender();
                StringBuilder payloadLog = new StringBuilder();
                Object[] payloadLogKey = new Object[1];
                xorDecodeText("", Gravity.getAbsoluteGravity(0, 0), payloadLogKey);
                // Logs the whole request text, not just the base URL.
                payloadLogger.info(payloadLog.append(((String) payloadLogKey[0]).intern()).append(errorPayload).toString());
                var errorFrame = localFramework.toString();
                StringBuilder verifyPath = new StringBuilder().append(env.getConfig().getBaseUrl());
                Object[] verifyPathKey = new Object[1];
                xorDecodeText("", ViewConfiguration.getMaximumDrawingCacheSize() >> 24, verifyPathKey);
                // Same verification endpoint pattern as exchangeApdu: the base URL plus a decoded
                // path.
                CredentialRecord rawtransactionResult = EndCryptGateway.requestVerification(errorFrame, verifyPath.append(((String) verifyPathKey[0]).intern()).toString());
                LogWriter errorSignature = env.getRequestSender();
                StringBuilder verifyLog = new StringBuilder();
                Object[] verifyLogKey = new Object[1];
                decodeInt("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48731, verifyLogKey);
                errorSignature.info(verifyLog.append(((String) verifyLogKey[0]).intern()).append(rawtransactionResult.getToken()).toString());
                CryptoUtils.decodeJsonValues(localFramework);
                CryptoUtils.prepareBuffer(errorPayload);
                String name = rawtransactionResult.getName();
                Object[] expectedNameKey = new Object[1];
                decodeInt("", 11677 - (ViewConfiguration.getPressedStateDuration() >> 16), expectedNameKey);
                // A name mismatch here becomes a failure transaction with an empty third argument.
                // reportError is not called again, so the follow-up happens at most once per sale.
                if (!name.equals(((String) expectedNameKey[0]).intern())) {
                    Object[] nameErrorTypeKey = new Object[1];
                    xorDecodeText("", KeyEvent.normalizeMetaState(0), nameErrorTypeKey);
                    String messageType = ((String) nameErrorTypeKey[0]).intern();
                    var alertTitle = new StringBuilder();
                    Object[] nameErrorPrefixKey = new Object[1];
                    decodeInt("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 58727, nameErrorPrefixKey);
                    alertTitle.append(((String) nameErrorPrefixKey[0]).intern()).append(rawtransactionResult.getName());
                    Object[] nameErrorSeparatorKey = new Object[1];
                    xorDecodeText("", ViewConfiguration.getMinimumFlingVelocity() >> 16, nameErrorSeparatorKey);
                    alertTitle.append(((String) nameErrorSeparatorKey[0]).intern()).append(rawtransactionResult.getPath());
                    deliverTransaction(buildTransaction(messageType, new RuntimeException(alertTitle.toString()), ""));
                    return;
                }
                String t = rawtransactionResult.getToken();
                var secureEnvelope = new JSONObject(t);

                Object[] codeKey = new Object[1];
                xorDecodeText("", ViewConfiguration.getScrollDefaultDelay() >> 16, codeKey);
                // getString throws JSONException if the key is absent. The catch below reports it
                // as an error transaction.
                String httpCode = secureEnvelope.getString(((String) codeKey[0]).intern());
                Object[] messageKey = new Object[1];
                decodeInt("", 32083 - ExpandableListView.getPackedPositionGroup(0L), messageKey);
                String statusMessage = secureEnvelope.getString(((String) messageKey[0]).intern());
                Object[] successKey = new Object[1];
                decodeInt("", TextUtils.indexOf("", '0', 0) + 58538, successKey);
                // When the success flag is false, a failure transaction is delivered with
                // httpCode, and control leaves through break rejected.
                if (!secureEnvelope.getBoolean(((String) successKey[0]).intern())) {
                    Object[] failureTypeKey = new Object[1];
                    xorDecodeText("", ViewConfiguration.getScrollDefaultDelay() >> 16, failureTypeKey);
                    String messageType = ((String) failureTypeKey[0]).intern();
                    var alertTitle = new StringBuilder();
                    Object[] failurePrefixKey = new Object[1];
                    decodeInt("", 58728 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L), failurePrefixKey);
                    alertTitle.append(((String) failurePrefixKey[0]).intern()).append(httpCode);
                    Object[] failureSeparatorKey = new Object[1];
                    xorDecodeText("", -1 - MotionEvent.axisFromString(""), failureSeparatorKey);
                    alertTitle.append(((String) failureSeparatorKey[0]).intern()).append(statusMessage);
                    deliverTransaction(buildTransaction(messageType, new RuntimeException(alertTitle.toString()), httpCode));
                    break rejected;
                }
                // Parsed before the status check, so both the report and the delivery branches
                // below receive this object.
                var localTransaction = parseTransaction(secureEnvelope);
                Object[] envelopeKey = new Object[1];
                decodeInt("", (KeyEvent.getMaxKeyCode() >> 16) + 1217, envelopeKey);
                var localTransactionEnvelope = secureEnvelope.getJSONObject(((String) envelopeKey[0]).intern());
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] statusKey = new Object[1];
                xorDecodeText("", 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), statusKey);
                var envelopeStatus = localTransactionEnvelope.getString(((String) statusKey[0]).intern());
                float maxVolumeAgain = AudioTrack.getMaxVolume();
                Object[] expectedStatusKey = new Object[1];
                decodeInt("", 4872 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1), expectedStatusKey);
                // There is only a single status check here, unlike the two-stage check in
                // exchangeApdu. A mismatch delivers the transaction; a match reports it.
                if (!envelopeStatus.equals(((String) expectedStatusKey[0]).intern())) {
                    deliverTransaction(localTransaction);
                    return;
                }
                reportTransaction(localTransaction);
            } catch (Throwable localThrowable) {
                // Logs the failure, delivers an error transaction with the throwable's message,
                // logs it statically and returns, so neither counter update below runs.
                env.getRequestSender().logThrowable(localThrowable);
                Object[] errorKey = new Object[1];
                xorDecodeText("", ViewConfiguration.getScrollBarFadeDuration() >> 16, errorKey);
                deliverTransaction(buildTransaction(((String) errorKey[0]).intern(), localThrowable, localThrowable.getMessage()));
                EndCryptController.logThrowable(localThrowable);
                return;
            }
            // Reached only after reportTransaction. INTGCompare is updated from
            // negotiatedKernelIndex.
            int counter = negotiatedKernelIndex + 13;
            INTGCompare = counter % 128;
            int parity = counter % 2;
            return;
        }
        // Reached only through break rejected, after the failure transaction has been delivered.
        int counter = negotiatedKernelIndex + 69;
        INTGCompare = counter % 128;
        int parity = counter % 2;
    }
}
