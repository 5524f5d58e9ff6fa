/*
 * Runs the sale step of a card payment: it applies a session key to the raw card response, parses
 * it into tag values, and builds a JSON request for the host from those values and the
 * controller's configuration. exchangeApdu sends that request through EndCryptGateway, follows up
 * with a verification request, and turns the JSON verdict into an error transaction, a delivered
 * transaction or a reported transaction. If the verification answer has an unexpected name, it
 * falls back to reportResult, which queries the host by the flow's start time instead. Every JSON
 * key and log prefix comes from two static decoders that share lock-guarded static state. Any
 * throwable in either path is caught, logged twice and turned into an error transaction.
 */
package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import androidx.activity.ComponentActivity;

import codec.CipherState2;
import codec.XorState;

import com.nortebex.pelnelin.KbAuthMessageId;
import com.nortebex.pelnelin.KbTransactionMessageId;
import com.nortebex.pelnelin.Transaction;

import java.util.ArrayList;

import org.json.JSONObject;

import app.util.ByteInput;
import app.util.ChainResolver;
import app.util.DecryptResult;
import app.util.ParserFactory;
import app.util.ResultList;

import callback.TransactionCallback;

/**
 * Sale flow: sends the card data to the host and handles the host's verdict.
 */
public final class SaleTransactionTask extends NfcPaymentFlow {
    // CipherConstants of the obfuscated control flow.
    public static int branchState;

    /**
     * Counter shared by every instance and every thread, since it is static and unsynchronized.
     * Each update reads one of branchSeed and branchState, adds a constant and stores the result
     * modulo 128 in the other, so values written by the code stay in 0..127. For example, with the
     * initial seed 1, provideType stores (1 + 97) % 128 = 98 in branchState.
     */
    public static int branchSeed = 1;

    // Lookup tables of the encoded strings.
    public static final char[] INDEX_TABLE = {};

    /**
     * Read by decodeXor from offset to offset + length - 1, so every call needs offset + length to
     * be no more than the table's length, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] XOR_TABLE = {};

    /**
     * Passes every argument on to the base flow, with a fixed 0 between the reference text and the
     * callback.
     */
    public SaleTransactionTask(EndCryptController controller, ComponentActivity activity, Long amount, String referenceText, TransactionCallback activityRef) {
        super(controller, activity, amount, referenceText, 0, activityRef);
    }

    // Decodes a string by looking up each byte, in reverse order, in INDEX_TABLE.
    public static void decodeIndexed(int offset, String encoded, Object[] out) {
        // Any throwable from the encoding lookup or the table lookup is rethrown unchanged,
        // without being wrapped.
        try {
            // The encoding name comes from the argument to getBytes, so the byte values, and with
            // them the table slots that are read, depend on that charset.
            byte[] bytes = encoded.getBytes("");
            String decoded;
            // CipherState2.index and CipherState2.length are static and shared with every other
            // caller, so the whole loop runs under CipherState2.lock. Two threads decoding at the
            // same time would otherwise overwrite each other's position.
            synchronized (CipherState2.lock) {
                char[] table = INDEX_TABLE;
                char[] chars = new char[CipherState2.length = bytes.length];
                CipherState2.index = 0;
                while (CipherState2.index < CipherState2.length) {
                    int position = CipherState2.index;
                    int last = CipherState2.length - 1;
                    int current = CipherState2.index;
                    // Output is built in reverse: chars[i] comes from bytes[length - 1 - i]. With
                    // three bytes, chars[0] uses bytes[2] and chars[2] uses bytes[0]. Each byte,
                    // which is signed and can be negative, is added to offset to pick a slot in
                    // INDEX_TABLE, and 50 is subtracted from that entry. offset must therefore
                    // keep byte + offset inside the table for every byte.
                    chars[position] = (char) (table[bytes[last - current] + offset] - 50);
                    CipherState2.index = current + 1;
                }
                decoded = new String(chars);
            }
            // The result goes back through out[0] rather than a return value, and it is set only
            // after the lock is released. An empty input gives an empty string.
            out[0] = decoded;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. The throw here only tells the compiler that
            // the method ends.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string from XOR_TABLE with a position dependent XOR key.
    public static void decodeXor(char key, int length, int offset, Object[] out) {
        String decoded;
        // XorState.index is static and shared, so the loop runs under XorState.lock, just as
        // decodeIndexed runs under its own lock.
        synchronized (XorState.lock) {
            char[] chars = new char[length];
            XorState.index = 0;
            while (true) {
                int position = XorState.index;
                if (position >= length) {
                    break;
                }
                // Each output char is XOR_TABLE[offset + position] XORed with position times a
                // fixed long constant and then with key, truncated to 16 bits by the char cast. At
                // position 0 the product is 0, so only key changes the table entry. From position
                // 1 on, the low bits of the multiple also change the result. A length of 0 leaves
                // the loop at once and yields an empty string.
                chars[position] = (char) (int) (XOR_TABLE[offset + position] ^ position * -5559458488526036246L ^ key);
                position++;
                XorState.index = position;
            }
            decoded = new String(chars);
        }
        // As in decodeIndexed, the decoded string is returned through out[0].
        out[0] = decoded;
    }

    /**
     * Only Transaction.Type.SALE is ever assigned to the result. Calling this also advances the
     * shared counter, setting branchState from branchSeed.
     */
    @Override
    public final Transaction.Type provideType() {
        int step = branchSeed + 97;
        branchState = step % 128;
        Transaction.Type type;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            type = Transaction.Type.SALE;
        } else {
            type = Transaction.Type.SALE;
            int trap = 47 / 0;
        }
        return type;
    }

    /**
     * Main sale path. response is the card's encrypted reply, sessionKey is the key that unlocks
     * it, and readIndex is sent to the host as a string. The method has three exits. An early
     * return happens after an error or fallback transaction has been handed on. A second exit runs
     * the approved-verdict tail. The third is the labelled failure block at the end, reached by
     * break from either try. Both arrays passed in are wiped during the call, so callers must not
     * reuse them afterwards.
     */
    @Override
    public final void exchangeApdu(byte[] response, byte[] sessionKey, int readIndex) {
        // Local copies of three base-class tag arrays. They are used twice, once in the bulk
        // resolve list and again in the single resolves below.
        byte[] amount = this.AMOUNT;
        byte[] txnDate = this.TXN_DATE;
        byte[] currencyCode = this.CURRENCY_CODE;
        EndCryptController controller = paymentHost;
        Throwable failure;
        handled: {
            JSONObject approvedResult = null;
            try {
                // Applies sessionKey to response in place, using the configured context, before
                // anything parses the response. The key is wiped right after that, so this is its
                // only use.
                CryptoUtils.applyXorKey(controller.getConfig().getContext(), response, sessionKey);
                CryptoUtils.wipeBytes(sessionKey);
                // Everything later that needs a tag value gets it from this resolver, up to the
                // point where clearKeyBlocks runs on its items.
                ChainResolver resolver = new ParserFactory().parse(response);
                // Resolves, in a fixed order, the twenty-four tags whose values make up the packed
                // result list. The order of the ByteInput array decides the order of tagValues,
                // and so the byte layout that ResultList produces.
                ArrayList tagValues = resolver.resolveAll(new ByteInput[]{
                        new ByteInput(currencyCode), new ByteInput(this.PAN_SEQ_NUM), new ByteInput(this.AIP), new ByteInput(this.TVR), new ByteInput(this.CVM_RESULTS), new ByteInput(txnDate), new ByteInput(this.TXN_TYPE), new ByteInput(amount), new ByteInput(this.OTHER_AMOUNT), new ByteInput(this.APP_VERSION), new ByteInput(this.COUNTRY_CODE), new ByteInput(this.IFD_SN), new ByteInput(this.ISSUER_DATA), new ByteInput(this.CRYPTOGRAM), new ByteInput(this.CRYPTO_INFO), new ByteInput(this.TERM_CAPABILITIES), new ByteInput(this.TERM_TYPE), new ByteInput(this.ATC), new ByteInput(this.UNPREDICTABLE_NUM), new ByteInput(this.SEQ_COUNTER), new ByteInput(this.CATEGORY_CODE), new ByteInput(this.CURRENCY_EXP), new ByteInput(this.DF_NAME), new ByteInput(MERCHANT_DATA) });
                // Adds three further tags, resolved separately, to the end of the same list, so
                // they follow the first twenty-four in the packed bytes.
                tagValues.addAll(resolver.resolveAll(new ByteInput[]{new ByteInput(AUTH_RESPONSE), new ByteInput(EXTRA_DATA), new ByteInput(this.EXPIRY_DATE)}));
                // Wraps the combined tag values. Its bytes are sent as one hex field further down.
                ResultList resultList = new ResultList(tagValues);
                // Request body for the first host call. Each field name is decoded just before its
                // put, and the value comes from config, the resolver or the flow's own state.
                JSONObject request = new JSONObject();
                Object[] out = new Object[1];
                // Each decode gets a fresh one-element array, and the decoded key is read from
                // out[0]. intern() returns the canonical String instance, and JSONObject.put
                // treats it as an ordinary key.
                decodeIndexed(127 - KeyEvent.keyCodeFromString(""), "", out);
                request.put(((String) out[0]).intern(), controller.getConfig().getMerchantId());
                out = new Object[1];
                decodeXor((char) (-1 - android.os.Process.getGidForName("")), TextUtils.indexOf("", "") + 13, View.MeasureSpec.makeMeasureSpec(0, 0), out);
                // The flow's start time in nanoseconds, as a decimal string. reportResult later
                // receives the same value as its query key.
                request.put(((String) out[0]).intern(), Long.toString(startTimeNanos.get()));
                out = new Object[1];
                decodeIndexed(127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "", out);
                request.put(((String) out[0]).intern(), KbTransactionMessageId.getMessageId());
                out = new Object[1];
                decodeIndexed(127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", out);
                // Resolves the date tag on its own, separately from the bulk resolve above, and
                // sends only its value.
                request.put(((String) out[0]).intern(), resolver.resolve(new ByteInput(txnDate)).getValue());
                out = new Object[1];
                decodeIndexed(127 - Color.alpha(0), "", out);
                request.put(((String) out[0]).intern(), resolver.resolve(new ByteInput(this.TXN_TIME)).getValue());
                out = new Object[1];
                decodeXor((char) (4370 - Color.red(0)), 15 - ExpandableListView.getPackedPositionType(0L), 13 - TextUtils.getOffsetAfter("", 0), out);
                request.put(((String) out[0]).intern(), controller.getConfig().getTerminalId());
                out = new Object[1];
                decodeIndexed(127 - Drawable.resolveOpacity(0, 0), "", out);
                request.put(((String) out[0]).intern(), KbTransactionMessageId.getMessageId());
                StringBuilder responseLog = new StringBuilder();
                out = new Object[1];
                decodeXor((char) (20843 - View.resolveSize(0, 0)), 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.getTrimmedLength("") + 28, out);
                // Only the size of the card response is logged, never its content.
                DecodeUtil.logWithTimestamp(responseLog.append(((String) out[0]).intern()).append(response.length).toString());
                // The encoded response goes to the gateway with the flag false, and the returned
                // record's token becomes a request field. This must run while response still holds
                // its data, because it is wiped two lines later.
                CredentialRecord session = EndCryptGateway.fetchSession(ByteCodec.encodeBytes(response), false);
                out = new Object[1];
                decodeIndexed((ViewConfiguration.getPressedStateDuration() >> 16) + 127, "", out);
                request.put(((String) out[0]).intern(), session.getToken());
                // From here on response is wiped, so any new use of the card data must be placed
                // above this line.
                CryptoUtils.wipeBytes(response);
                out = new Object[1];
                decodeIndexed(ExpandableListView.getPackedPositionChild(0L) + 128, "", out);
                // readIndex is sent in decimal form.
                request.put(((String) out[0]).intern(), String.valueOf(readIndex));
                out = new Object[1];
                decodeXor((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20699), 5 - android.os.Process.getGidForName(""), 48 - (ViewConfiguration.getTapTimeout() >> 16), out);
                request.put(((String) out[0]).intern(), resolver.resolve(new ByteInput(amount)).getValue());
                out = new Object[1];
                decodeIndexed(KeyEvent.getDeadChar(0, 0) + 127, "", out);
                request.put(((String) out[0]).intern(), referenceText);
                out = new Object[1];
                decodeIndexed(127 - View.combineMeasuredStates(0, 0), "", out);
                request.put(((String) out[0]).intern(), resolver.resolve(new ByteInput(currencyCode)).getValue());
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                out = new Object[1];
                decodeXor((char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1), 7 - (KeyEvent.getMaxKeyCode() >> 16), 102 - AndroidCharacter.getMirror('0'), out);
                // The whole packed tag list is sent once as a hex string, in addition to the
                // single tag fields.
                request.put(((String) out[0]).intern(), CryptoUtils.toHexString(resultList.toByteArray()));
                char dfNameKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int dfNameLength = TextUtils.lastIndexOf("", '0', 0) + 4;
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                out = new Object[1];
                decodeXor(dfNameKey, dfNameLength, (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 60, out);
                request.put(((String) out[0]).intern(), resolver.resolve(new ByteInput(this.DF_NAME)).getValue());
                out = new Object[1];
                decodeXor((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.indexOf("", '0') + 3, (ViewConfiguration.getTouchSlop() >> 8) + 64, out);
                request.put(((String) out[0]).intern(), resolver.resolve(new ByteInput(this.CRYPTOGRAM)).getValue());
                // Resolves the label tag, which may be absent. When the resolver returns null, the
                // else branch puts an empty string instead of calling getValue on null.
                DecryptResult label = resolver.resolve(new ByteInput(this.LABEL));
                if (label != null) {
                    out = new Object[1];
                    decodeIndexed(View.combineMeasuredStates(0, 0) + 127, "", out);
                    request.put(((String) out[0]).intern(), label.getValue());
                } else {
                    out = new Object[1];
                    decodeIndexed(127 - TextUtils.getOffsetBefore("", 0), "", out);
                    request.put(((String) out[0]).intern(), "");
                    int step = branchSeed + 19;
                    branchState = step % 128;
                    int parity = step % 2;
                }
                // The request is serialized before the resolver items and tag lists are cleared,
                // so the JSON text holds the values that were read before the clearing.
                String requestJson = request.toString();
                // After these two calls neither resolver nor tagValues is used again. Any new
                // field taken from the card has to be resolved above this point.
                CryptoUtils.clearKeyBlocks(resolver.getItems());
                CryptoUtils.clearKeyBlocks(tagValues);
                LogWriter versionSender = controller.getRequestSender();
                StringBuilder versionLog = new StringBuilder();
                out = new Object[1];
                decodeIndexed((ViewConfiguration.getWindowTouchSlop() >> 8) + 127, "", out);
                StringBuilder versionLine = versionLog.append(((String) out[0]).intern()).append(controller.getConfig().getVersion());
                float pointLength = PointF.length(0.0F, 0.0F);
                out = new Object[1];
                decodeIndexed(127 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), "", out);
                // Logs the config version, wrapped in a decoded prefix and suffix, through the
                // controller's request sender.
                versionSender.info(versionLine.append(((String) out[0]).intern()).toString());
                LogWriter requestSender = controller.getRequestSender();
                StringBuilder requestLog = new StringBuilder();
                out = new Object[1];
                decodeXor((char) (650 - ExpandableListView.getPackedPositionGroup(0L)), TextUtils.indexOf("", '0', 0, 0) + 15, TextUtils.indexOf("", "", 0) + 66, out);
                // Logs the full request JSON, which includes the session token and the tag fields,
                // under a decoded prefix.
                requestSender.info(requestLog.append(((String) out[0]).intern()).append(requestJson).toString());
                // The actual host call. The serialized request goes through formatBytes and is
                // sent with the flag true, and the answer comes back as a TextResult.
                TextResult result = EndCryptGateway.fetchSession(CryptoUtils.formatBytes(requestJson), true);
                // These run only after the request has been sent, so whatever they do to the
                // request object and its string cannot change what the gateway received.
                CryptoUtils.decodeJsonValues(request);
                CryptoUtils.prepareBuffer(requestJson);
                String resultCode = result.getName();
                out = new Object[1];
                decodeXor((char) (-16728804 - Color.rgb(0, 0, 0)), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4, 80 - View.resolveSize(0, 0), out);
                // The result name is compared with a decoded expected value. Any other name is
                // treated as a host failure, and the flow stops after delivering an error
                // transaction built from the name and the result path, with an empty code.
                if (!resultCode.equals(((String) out[0]).intern())) {
                    out = new Object[1];
                    decodeIndexed(127 - (ViewConfiguration.getTapTimeout() >> 16), "", out);
                    String title = ((String) out[0]).intern();
                    StringBuilder errorLog = new StringBuilder();
                    out = new Object[1];
                    decodeIndexed(127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "", out);
                    StringBuilder errorLine = errorLog.append(((String) out[0]).intern()).append(result.getName());
                    out = new Object[1];
                    decodeIndexed(Color.blue(0) + 127, "", out);
                    String message = errorLine.append(((String) out[0]).intern()).append(result.getPath()).toString();
                    deliverTransaction(buildTransaction(title, new RuntimeException(message), ""));
                    return;
                }
                // Second request. It carries the terminal id, the text and token from the host
                // result, and a fresh message id. It goes to a path made of the config version
                // followed by a decoded suffix.
                JSONObject verification = new JSONObject();
                out = new Object[1];
                decodeXor((char) (4369 - (byte) KeyEvent.getModifierMetaStateMask()), (ViewConfiguration.getTapTimeout() >> 16) + 15, 13 - (ViewConfiguration.getEdgeSlop() >> 16), out);
                verification.put(((String) out[0]).intern(), controller.getConfig().getTerminalId());
                out = new Object[1];
                decodeIndexed((ViewConfiguration.getPressedStateDuration() >> 16) + 127, "", out);
                verification.put(((String) out[0]).intern(), result.getText());
                out = new Object[1];
                decodeIndexed(127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "", out);
                verification.put(((String) out[0]).intern(), result.getToken());
                long threadTime = SystemClock.currentThreadTimeMillis();
                out = new Object[1];
                decodeIndexed((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126, "", out);
                verification.put(((String) out[0]).intern(), KbTransactionMessageId.getMessageId());
                String verificationJson = verification.toString();
                StringBuilder verificationPath = new StringBuilder().append(controller.getConfig().getVersion());
                out = new Object[1];
                decodeIndexed(127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "", out);
                // requestVerification returns a CredentialRecord. Its token is logged and, when
                // its name matches, parsed as the verdict JSON.
                CredentialRecord record = EndCryptGateway.requestVerification(verificationJson, verificationPath.append(((String) out[0]).intern()).toString());
                LogWriter responseSender = controller.getRequestSender();
                StringBuilder responseLine = new StringBuilder();
                long elapsed = SystemClock.elapsedRealtime();
                char responseKey = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
                int responseLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                long packedGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                out = new Object[1];
                decodeXor(responseKey, responseLength, 84 - (packedGroup1 < 0L ? -1 : packedGroup1 == 0L ? 0 : 1), out);
                responseSender.info(responseLine.append(((String) out[0]).intern()).append(record.getToken()).toString());
                CryptoUtils.decodeJsonValues(verification);
                CryptoUtils.prepareBuffer(verificationJson);
                String recordName = record.getName();
                out = new Object[1];
                decodeXor((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 48412), 4 - (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getTapTimeout() >> 16) + 80, out);
                // If the verification record has an unexpected name, nothing is delivered here.
                // Control passes to reportResult with the same start time, which runs its own
                // request and verdict handling.
                if (!recordName.equals(((String) out[0]).intern())) {
                    reportResult(Long.toString(startTimeNanos.get()));
                    return;
                }
                // The record token is expected to be a JSON object. A parse error or a missing key
                // throws, which leads to the failure block.
                JSONObject verdict = new JSONObject(record.getToken());
                out = new Object[1];
                decodeXor((char) TextUtils.getTrimmedLength(""), 4 - (ViewConfiguration.getLongPressTimeout() >> 16), 99 - Color.blue(0), out);
                String verdictCode = verdict.getString(((String) out[0]).intern());
                char messageKey = (char) (31631 - (ViewConfiguration.getScrollBarSize() >> 8));
                long elapsed1 = SystemClock.elapsedRealtime();
                out = new Object[1];
                decodeXor(messageKey, (elapsed1 < 0L ? -1 : elapsed1 == 0L ? 0 : 1) + 6, 103 - (ViewConfiguration.getFadingEdgeLength() >> 16), out);
                String verdictMessage = verdict.getString(((String) out[0]).intern());
                char approvedKey = (char) (58974 - ImageFormat.getBitsPerPixel(0));
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                out = new Object[1];
                decodeXor(approvedKey, 12 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), View.MeasureSpec.getMode(0) + 110, out);
                // The decoded boolean field decides the outcome. If it is true, the verdict is
                // kept for the tail after the try block. If it is false, an error transaction
                // carrying the verdict code and message is delivered at once.
                if (verdict.getBoolean(((String) out[0]).intern())) {
                    approvedResult = verdict;
                } else {
                    out = new Object[1];
                    decodeXor((char) Color.alpha(0), 3 - Gravity.getAbsoluteGravity(0, 0), 136 - TextUtils.indexOf("", "", 0, 0), out);
                    String title = ((String) out[0]).intern();
                    StringBuilder errorLog = new StringBuilder();
                    out = new Object[1];
                    decodeIndexed(TextUtils.getCapsMode("", 0, 0) + 127, "", out);
                    StringBuilder errorLine = errorLog.append(((String) out[0]).intern()).append(verdictCode);
                    out = new Object[1];
                    decodeIndexed(127 - TextUtils.getOffsetBefore("", 0), "", out);
                    String message = errorLine.append(((String) out[0]).intern()).append(verdictMessage).toString();
                    deliverTransaction(buildTransaction(title, new RuntimeException(message), verdictCode));
                }
            } catch (Throwable ex) {
                // The throwable is kept and control leaves the labelled block, so both try blocks
                // share one failure handler.
                failure = ex;
                break handled;
            }
            // A null value here means the verdict was negative and its error transaction was
            // already delivered, so nothing is left to do.
            if (approvedResult == null) {
                int step = branchState + 121;
                branchSeed = step % 128;
                if (step % 2 == 0) {
                    int trap = 56 / 0;
                }
                return;
            }
            int step = branchSeed + 37;
            branchState = step % 128;
            int parity = step % 2;
            try {
                // The approved verdict is turned into a Transaction before its nested details
                // object is read. A parse failure here also goes to the shared failure block.
                Transaction transaction = parseTransaction(approvedResult);
                Object[] out = new Object[1];
                decodeXor((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 35134), 5 - TextUtils.indexOf("", '0'), 122 - TextUtils.getOffsetAfter("", 0), out);
                JSONObject details = approvedResult.getJSONObject(((String) out[0]).intern());
                char statusKey = (char) (25102 - View.MeasureSpec.getSize(0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                out = new Object[1];
                decodeXor(statusKey, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7, ExpandableListView.getPackedPositionType(0L) + 128, out);
                String status = details.getString(((String) out[0]).intern());
                out = new Object[1];
                decodeIndexed((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127, "", out);
                // If the status inside details matches the decoded expected value, the flow goes
                // straight to reportTransaction. Otherwise a second field from the same details
                // object is checked.
                if (!status.equals(((String) out[0]).intern())) {
                    char detailsKey = (char) (35134 - Color.red(0));
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    out = new Object[1];
                    decodeXor(detailsKey, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5, Drawable.resolveOpacity(0, 0) + 122, out);
                    JSONObject details1 = approvedResult.getJSONObject(((String) out[0]).intern());
                    float maxVolume = AudioTrack.getMaxVolume();
                    char subStatusKey = (char) (25103 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    out = new Object[1];
                    decodeXor(subStatusKey, 9 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), View.resolveSize(0, 0) + 128, out);
                    String subStatus = details1.getString(((String) out[0]).intern());
                    out = new Object[1];
                    decodeIndexed(126 - TextUtils.lastIndexOf("", '0'), "", out);
                    // If the sub-status also differs from its expected value, the transaction is
                    // only delivered. If it matches, the code falls through to reportTransaction,
                    // the same as when the status matched.
                    if (!subStatus.equals(((String) out[0]).intern())) {
                        deliverTransaction(transaction);
                        return;
                    }
                }
                reportTransaction(transaction);
            } catch (Throwable ex) {
                failure = ex;
                break handled;
            }
            return;
        }
        // The failure is logged through the controller's request sender and, after delivery,
        // through the static EndCryptController.logThrowable. The error transaction uses a decoded
        // title and the throwable's message as its code, which may be null.
        controller.getRequestSender().logThrowable(failure);
        Object[] out = new Object[1];
        decodeIndexed((ViewConfiguration.getTapTimeout() >> 16) + 127, "", out);
        deliverTransaction(buildTransaction(((String) out[0]).intern(), failure, failure.getMessage()));
        EndCryptController.logThrowable(failure);
    }

    /**
     * Fallback query used when verification is inconclusive. It builds a request from the merchant
     * id, terminal id, the given startTime and an auth message id, sends it to a version-based
     * verification path, and reads the verdict the same way exchangeApdu does. Unlike
     * exchangeApdu, it does not check a sub-status. A status other than the expected one delivers
     * the transaction, and a matching status reports it.
     */
    public final void reportResult(String startTime) {
        EndCryptController controller = paymentHost;
        Throwable failure;
        handled: {
            Transaction transaction;
            try {
                JSONObject request = new JSONObject();
                Object[] out = new Object[1];
                decodeIndexed(TextUtils.indexOf("", '0') + 128, "", out);
                // Unlike exchangeApdu, this request carries no card data. It identifies the
                // earlier attempt only by startTime.
                request.put(((String) out[0]).intern(), controller.getConfig().getMerchantId());
                char terminalKey = (char) (4370 - KeyEvent.getDeadChar(0, 0));
                long elapsed = SystemClock.elapsedRealtime();
                out = new Object[1];
                decodeXor(terminalKey, 16 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), 13 - (android.os.Process.myTid() >> 22), out);
                request.put(((String) out[0]).intern(), controller.getConfig().getTerminalId());
                long cpuTime = android.os.Process.getElapsedCpuTime();
                char startKey = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                int startLength = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
                out = new Object[1];
                decodeXor(startKey, startLength, ExpandableListView.getPackedPositionGroup(0L), out);
                request.put(((String) out[0]).intern(), startTime);
                out = new Object[1];
                decodeIndexed(127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "", out);
                // Uses KbAuthMessageId, not the transaction message id used by exchangeApdu.
                request.put(((String) out[0]).intern(), KbAuthMessageId.getMessageId());
                String requestJson = request.toString();
                LogWriter versionSender = controller.getRequestSender();
                StringBuilder versionLog = new StringBuilder();
                long threadTime = SystemClock.currentThreadTimeMillis();
                out = new Object[1];
                decodeIndexed(128 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), "", out);
                StringBuilder versionLine = versionLog.append(((String) out[0]).intern()).append(controller.getConfig().getVersion());
                char suffixKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int suffixLength = 37 - View.MeasureSpec.getSize(0);
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                out = new Object[1];
                decodeXor(suffixKey, suffixLength, 140 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1), out);
                versionSender.info(versionLine.append(((String) out[0]).intern()).toString());
                LogWriter requestSender = controller.getRequestSender();
                StringBuilder requestLog = new StringBuilder();
                out = new Object[1];
                decodeIndexed(127 - Color.argb(0, 0, 0, 0), "", out);
                requestSender.info(requestLog.append(((String) out[0]).intern()).append(requestJson).toString());
                // The request is serialized a second time for sending. It produces the same text
                // as requestJson, because nothing changes the object between the two calls.
                String requestBody = request.toString();
                StringBuilder verificationPath = new StringBuilder().append(controller.getConfig().getVersion());
                out = new Object[1];
                decodeXor((char) (ViewConfiguration.getPressedStateDuration() >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 37, Color.argb(0, 0, 0, 0) + 139, out);
                // Sent to the config version followed by a decoded suffix. The returned record's
                // token is logged and then parsed.
                CredentialRecord record = EndCryptGateway.requestVerification(requestBody, verificationPath.append(((String) out[0]).intern()).toString());
                LogWriter responseSender = controller.getRequestSender();
                StringBuilder responseLine = new StringBuilder();
                char responseKey = (char) (Color.rgb(0, 0, 0) + 16816426);
                int responseLength = TextUtils.getOffsetAfter("", 0) + 35;
                long threadTime1 = SystemClock.currentThreadTimeMillis();
                out = new Object[1];
                decodeXor(responseKey, responseLength, 177 - (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1), out);
                responseSender.info(responseLine.append(((String) out[0]).intern()).append(record.getToken()).toString());
                // Runs after the send has returned, so it cannot change what was sent.
                CryptoUtils.decodeJsonValues(request);
                CryptoUtils.prepareBuffer(requestJson);
                String recordName = record.getName();
                char nameKey = (char) (48411 - TextUtils.indexOf("", '0', 0, 0));
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                out = new Object[1];
                decodeXor(nameKey, 4 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1), 80 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), out);
                // An unexpected record name ends the flow with an error transaction built from the
                // record's name and path, with an empty code. There is no further fallback from
                // here.
                if (!recordName.equals(((String) out[0]).intern())) {
                    out = new Object[1];
                    decodeIndexed(127 - View.resolveSizeAndState(0, 0, 0), "", out);
                    String title = ((String) out[0]).intern();
                    StringBuilder errorLog = new StringBuilder();
                    out = new Object[1];
                    decodeIndexed(Color.green(0) + 127, "", out);
                    StringBuilder errorLine = errorLog.append(((String) out[0]).intern()).append(record.getName());
                    out = new Object[1];
                    decodeIndexed(127 - (ViewConfiguration.getWindowTouchSlop() >> 8), "", out);
                    String message = errorLine.append(((String) out[0]).intern()).append(record.getPath()).toString();
                    deliverTransaction(buildTransaction(title, new RuntimeException(message), ""));
                    return;
                }
                // The verdict JSON must hold a code, a message, a boolean and a details object. A
                // missing key throws to the failure block.
                JSONObject verdict = new JSONObject(record.getToken());
                out = new Object[1];
                decodeXor((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 4, Color.alpha(0) + 99, out);
                String verdictCode = verdict.getString(((String) out[0]).intern());
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                out = new Object[1];
                decodeXor((char) (31630 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)), TextUtils.getOffsetBefore("", 0) + 7, 102 - ExpandableListView.getPackedPositionChild(0L), out);
                String verdictMessage = verdict.getString(((String) out[0]).intern());
                char approvedKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 58975);
                long uptime = SystemClock.uptimeMillis();
                int approvedLength = 13 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                long elapsedNanos1 = SystemClock.elapsedRealtimeNanos();
                out = new Object[1];
                decodeXor(approvedKey, approvedLength, (elapsedNanos1 < 0L ? -1 : elapsedNanos1 == 0L ? 0 : 1) + 109, out);
                // A false flag delivers an error transaction with the verdict code and message,
                // and returns before parseTransaction is called.
                if (!verdict.getBoolean(((String) out[0]).intern())) {
                    char titleKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    out = new Object[1];
                    decodeXor(titleKey, View.getDefaultSize(0, 0) + 3, 136 - (ViewConfiguration.getEdgeSlop() >> 16), out);
                    String title = ((String) out[0]).intern();
                    StringBuilder errorLog = new StringBuilder();
                    out = new Object[1];
                    decodeIndexed(TextUtils.indexOf("", '0', 0, 0) + 128, "", out);
                    StringBuilder errorLine = errorLog.append(((String) out[0]).intern()).append(verdictCode);
                    out = new Object[1];
                    decodeIndexed(127 - (ViewConfiguration.getJumpTapTimeout() >> 16), "", out);
                    String message = errorLine.append(((String) out[0]).intern()).append(verdictMessage).toString();
                    deliverTransaction(buildTransaction(title, new RuntimeException(message), verdictCode));
                    return;
                }
                transaction = parseTransaction(verdict);
                out = new Object[1];
                decodeXor((char) (Color.rgb(0, 0, 0) + 16812350), KeyEvent.getDeadChar(0, 0) + 6, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 122, out);
                JSONObject details = verdict.getJSONObject(((String) out[0]).intern());
                out = new Object[1];
                decodeXor((char) (25102 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), (ViewConfiguration.getTapTimeout() >> 16) + 8, 128 - (ViewConfiguration.getWindowTouchSlop() >> 8), out);
                String status = details.getString(((String) out[0]).intern());
                out = new Object[1];
                decodeIndexed((ViewConfiguration.getWindowTouchSlop() >> 8) + 127, "", out);
                // If the status differs from the decoded expected value, the parsed transaction is
                // delivered and not reported. Only the matching case reaches reportTransaction
                // below.
                if (!status.equals(((String) out[0]).intern())) {
                    deliverTransaction(transaction);
                    return;
                }
            } catch (Throwable ex) {
                failure = ex;
                break handled;
            }
            int step = branchSeed + 87;
            branchState = step % 128;
            int parity = step % 2;
            try {
                // Kept in its own try so that a throwable from reporting is also turned into an
                // error transaction through the same failure block.
                reportTransaction(transaction);
            } catch (Throwable ex) {
                failure = ex;
                break handled;
            }
            int nextStep = branchState + 67;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        }
        // Same failure handling as in exchangeApdu: two log calls around delivering an error
        // transaction whose code is the throwable's message.
        controller.getRequestSender().logThrowable(failure);
        Object[] out = new Object[1];
        decodeIndexed(127 - View.resolveSize(0, 0), "", out);
        deliverTransaction(buildTransaction(((String) out[0]).intern(), failure, failure.getMessage()));
        EndCryptController.logThrowable(failure);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time, so any throwable,
        // including a checked exception, is thrown as it is. The RuntimeException return type lets
        // callers write throw rethrowUnchecked(t), but the method never returns a value.
        throw (T) thrown;
    }
}
