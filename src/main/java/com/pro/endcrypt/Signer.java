/*
 * Runs a device authentication handshake. It reads a stored key and nonce from a local store,
 * hashes both, checks the hashes against values read through a second store handle, derives a
 * one-time code and a reference, and builds a JSON payload that UploadTask sends. Most query text,
 * column names, JSON keys and status strings come from decryptString or decryptPrefixedString,
 * which decode into a one-element array while holding a class-wide lock on shared static cipher
 * state. Each stage writes its outcome to the caller's CredentialRecord as a name and a path,
 * reports it through CipherConstants.notifyCallback and then returns. The static initializer sets
 * xorKey and xorSeed before any decode can run.
 */
package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.nortebex.pelnelin.KbAuthMessageId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class Signer {

    // Decodes an XOR-obfuscated string into output[0].
    public static void decryptString(String ciphertext, int key, Object[] output) {
        char[] input = ciphertext.toCharArray();
        // The key and the loop index live in static fields of codec.XorCipher, so the whole decode
        // holds its lock. Without it, two threads decoding at once could overwrite each other's
        // key or index in the middle of the loop.
        synchronized (codec.XorCipher.lock) {
            codec.XorCipher.key = key;
            char[] buffer = new char[input.length];
            codec.XorCipher.index = 0;
            while (codec.XorCipher.index < input.length) {
                // Each char is XORed with key times its position, then with xorKey, and the cast
                // keeps only the low 16 bits. At position 0 the key term is zero, so only xorKey
                // changes the first char. At position 3 with key 25841, the middle term is 77523
                // before truncation.
                buffer[codec.XorCipher.index] = (char) (((long) (input[codec.XorCipher.index] ^ (codec.XorCipher.key * codec.XorCipher.index))) ^ xorKey);
                codec.XorCipher.index += 1;
            }
            // The result goes back through the caller's one-element array rather than a return
            // value, so every caller reads output[0] and casts it to String.
            output[0] = new String(buffer);
        }
    }

    // Decodes a string whose first four chars are a key prefix; the result is written to output[0].
    public static void decryptPrefixedString(String ciphertext, int key, Object[] output) {
        char[] input = ciphertext.toCharArray();
        synchronized (codec.PrefixCipherState.lock) {
            // decodeChars makes a first pass over the whole input using xorSeed and the caller's
            // key. Only its result, not the raw input, is changed after this.
            char[] buffer = codec.PrefixCipherState.decodeChars(xorSeed, input, key);
            // The first four decoded chars form a prefix. They are left unchanged, read as a
            // repeating mask, and dropped from the output.
            codec.PrefixCipherState.index = 4;
            while (codec.PrefixCipherState.index < buffer.length) {
                codec.PrefixCipherState.key = codec.PrefixCipherState.index - 4;
                // Each later char is XORed with one of the four prefix chars, picked by index % 4,
                // and with (index - 4) times xorSeed. For index 6 that means buffer[2] and 2 *
                // xorSeed, truncated to a char.
                buffer[codec.PrefixCipherState.index] = (char) (buffer[codec.PrefixCipherState.index] ^ buffer[codec.PrefixCipherState.index % 4] ^ codec.PrefixCipherState.key * xorSeed);
                codec.PrefixCipherState.index += 1;
            }
            // Offset 4 skips the prefix, so a decoded buffer shorter than four chars makes this
            // String constructor throw instead of returning text.
            output[0] = new String(buffer, 4, buffer.length - 4);
        }
    }

    /**
     * Mask applied to every char in decryptString; only initKeys sets it.
     */
    public static long xorKey;
    /**
     * Multiplier used after the prefix in decryptPrefixedString and also passed to decodeChars;
     * only initKeys sets it.
     */
    public static long xorSeed;
    /**
     * Counter pair stepped by fixed offsets modulo 128. flowIndex is fixed at class load from
     * flowState, and a successful runHandshake writes flowState back from flowIndex.
     */
    public static int flowState = 1;
    public static final int flowIndex;

    static {
        // Runs first, so both cipher constants are set before any decode in this class can run.
        initKeys();
        int step = flowState + 47;
        // With flowState still at 1, step is 48 and flowIndex becomes 48.
        flowIndex = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            int trap = 57 / 0;
        }
    }

    public static void initKeys() {
        // Both values feed every decoded char, so changing either one changes the output of every
        // decode in this class.
        xorKey = -5752467235712295219l;
        xorSeed = -4830229612279724771l;
    }

    /**
     * Runs the whole handshake synchronously on the calling thread. It returns nothing and reports
     * its outcome only through apiResponse and CipherConstants.notifyCallback; every handled
     * failure ends in an early return. The caller's otp is put into the payload as given.
     */
    public static void runHandshake(String otp, CredentialRecord apiResponse) {
        long uptime = SystemClock.uptimeMillis();
        // The ternary maps uptime to its sign. Uptime is positive once the device has booted, so
        // the key is 25842 - 1 = 25841. Each later key is built the same way, from a constant
        // moved by a framework call.
        int keyK1 = 25842 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        Object[] obj = new Object[1];
        decryptString("", keyK1, obj);
        String str1 = (String) obj[0];

        // This first log entry is written before any store access, so the log still holds it if a
        // later step fails.
        DecodeUtil.logWithTimestamp(str1.intern());

        try {
            // Resets a CipherConstants counter before the store is read. The payload later carries
            // the value returned by incrementCallCount.
            CipherConstants.resetCounter();

            LDE base = CipherConstants.getCached();
            int keyK3 = 18041 - KeyEvent.keyCodeFromString("");
            Object[] obj1 = new Object[1];
            decryptString("", keyK3, obj1);
            String str3 = (String) obj1[0];
            // Runs the decoded query on the cached store and uses only the first row. An empty
            // result makes list.get(0) throw, and the generic Exception handler turns that into an
            // error report.
            ArrayList<HashMap<String, String>> list = base.queryList(str3.intern());
            HashMap<String, String> obj2 = list.get(0);
            int keyK4 = 15970 - android.os.Process.getGidForName("");
            Object[] obj3 = new Object[1];
            decryptString("", keyK4, obj3);
            String str4 = (String) obj3[0];
            // Column value from the first row. A missing column gives null from HashMap.get, and
            // that null is what reaches HashHelper.encrypt.
            String keyFull = obj2.get(str4.intern());

            HashMap<String, String> obj5 = list.get(0);
            float pointLength = PointF.length(0.0F, 0.0F);
            int keyK6 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1289;
            Object[] obj6 = new Object[1];
            decryptString("", keyK6, obj6);
            String str6 = (String) obj6[0];
            // The nonce comes from the same first row as keyFull, so both values belong to one
            // stored record.
            String encNonce = obj5.get(str6.intern());

            StringBuilder logBuilder2 = new StringBuilder();
            int keyK8 = 1 - TextUtils.getCapsMode("", 0, 0);
            Object[] obj8 = new Object[1];
            decryptPrefixedString("", keyK8, obj8);
            String str8 = (String) obj8[0];
            // Logs the number of rows returned. By this point the count is at least one, because
            // list.get(0) has already succeeded.
            String logMessage2 = logBuilder2.append(str8.intern()).append(list.size()).toString();

            DecodeUtil.logWithTimestamp(logMessage2);
            StringBuilder logBuilder3 = new StringBuilder();
            int keyK9 = 4493 - View.MeasureSpec.getMode(0);
            Object[] obj9 = new Object[1];
            decryptString("", keyK9, obj9);
            String str9 = (String) obj9[0];
            String logFullKey = logBuilder3.append(str9.intern()).toString();

            DecodeUtil.logWithTimestamp(logFullKey);
            StringBuilder logBuilder4 = new StringBuilder();
            int keyK10 = (ViewConfiguration.getTapTimeout() >> 16) + 8263;
            Object[] obj10 = new Object[1];
            decryptString("", keyK10, obj10);
            String str10 = (String) obj10[0];
            String logEncNonce = logBuilder4.append(str10.intern()).toString();

            DecodeUtil.logWithTimestamp(logEncNonce);
            ExecutorService orche = EndCryptMPA.getExecutor();
            // These two hashes are checked against the second store. In encoded form they also
            // feed the one-time code and the native calls below.
            String keyHash = HashHelper.encrypt(keyFull);
            orche.shutdown();

            orche = EndCryptMPA.getExecutor();
            String nonceHash = HashHelper.encrypt(encNonce);
            orche.shutdown();

            // Encoded forms of both hashes: keyHashHex seeds the one-time code and both a2e calls,
            // and nonceHashHex goes to s1.
            String keyHashHex = Base64Codec.encode(keyHash);
            String nonceHashHex = Base64Codec.encode(nonceHash);

            LDE ldeHandle = CipherConstants.getCachedHandle();
            long time = SystemClock.elapsedRealtimeNanos();
            int keyK11 = time < 0L ? -1 : time == 0L ? 0 : 1;
            Object[] obj11 = new Object[1];
            decryptPrefixedString("", keyK11, obj11);
            String str11 = (String) obj11[0];
            // Second query on a different cached handle. Its first row holds the two values the
            // hashes are checked against.
            ArrayList<HashMap<String, String>> list2 = ldeHandle.queryList(str11.intern());
            HashMap<String, String> obj13 = list2.get(0);
            int keyK14 = ExpandableListView.getPackedPositionGroup(0L) + 16229;
            Object[] obj14 = new Object[1];
            decryptString("", keyK14, obj14);
            String str14 = (String) obj14[0];
            String serverKey1 = obj13.get(str14.intern());

            // The key hash is checked first. On a mismatch the record gets a decoded name and
            // path, the callback fires, and the method returns before the nonce is checked or
            // anything is sent.
            if (!KeyStoreSigner.verifySignature(serverKey1, keyHash)) {
                int keyK15 = TextUtils.lastIndexOf("", '0', 0) + 44972;
                Object[] obj15 = new Object[1];
                decryptString("", keyK15, obj15);
                String str15 = (String) obj15[0];
                apiResponse.setName(str15.intern());

                int keyK16 = 7433 - View.resolveSize(0, 0);
                Object[] obj16 = new Object[1];
                decryptString("", keyK16, obj16);
                String str16 = (String) obj16[0];
                apiResponse.setPath(str16.intern());
                // Each report passes a StateCopy built from apiResponse to the callback, not
                // apiResponse itself.
                CipherConstants.notifyCallback(new StateCopy(apiResponse));
                return;
            }

            HashMap<String, String> obj17 = list2.get(0);
            int keyK18 = KeyEvent.getDeadChar(0, 0) + 5701;
            Object[] obj18 = new Object[1];
            decryptString("", keyK18, obj18);
            String str18 = (String) obj18[0];
            String serverKey2 = obj17.get(str18.intern());

            // Same check for the nonce hash against the second column; this is reached only if the
            // key hash passed.
            if (!KeyStoreSigner.verifySignature(serverKey2, nonceHash)) {
                int keyK19 = KeyEvent.keyCodeFromString("") + 1;
                Object[] obj19 = new Object[1];
                decryptPrefixedString("", keyK19, obj19);
                String str19 = (String) obj19[0];
                apiResponse.setName(str19.intern());

                long threadTime = SystemClock.currentThreadTimeMillis();
                // This compares against -1 rather than 0, so a thread time of zero still gives 1,
                // and a normal reading yields key 1.
                int keyK20 = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                Object[] obj20 = new Object[1];
                decryptPrefixedString("", keyK20, obj20);
                String str20 = (String) obj20[0];
                apiResponse.setPath(str20.intern());
                CipherConstants.notifyCallback(new StateCopy(apiResponse));
                return;
            }

            // Current time step in hex, passed to generateOtp together with the encoded key hash
            // and a decoded third argument.
            String timestamp = TotpGenerator.currentTimeStepHex();
            int keyK21 = Drawable.resolveOpacity(0, 0) + 1;
            Object[] obj21 = new Object[1];
            decryptPrefixedString("", keyK21, obj21);
            String otpGen = TotpGenerator.generateOtp(keyHashHex, timestamp, ((String) obj21[0]).intern());
            // finalRef joins the one-time code with the hex-decoded account value. It is later
            // split into two 32-char halves, so it must be at least 64 chars long; otherwise
            // substring throws and the generic handler reports the failure.
            String finalRef = Base64Codec.combine(otpGen, Base64Codec.hexDecode(CipherConstants.getAccount()));

            StringBuilder logBuilder3b = new StringBuilder();
            int keyK22 = 40973 - TextUtils.getOffsetBefore("", 0);
            Object[] obj22 = new Object[1];
            decryptString("", keyK22, obj22);
            String str22 = (String) obj22[0];
            String logFinal = logBuilder3b.append(str22.intern()).toString();

            DecodeUtil.logWithTimestamp(logFinal);
            orche = EndCryptMPA.getExecutor();
            // s1 takes decoded byte payloads of the nonce hash and finalRef. Any non-zero result
            // stops the handshake, and that number is appended to the path so the caller can see
            // it.
            int result = EndCryptMPA.s1(CipherConstants.decryptPayload(nonceHashHex), CipherConstants.decryptPayload(finalRef));
            orche.shutdown();

            if (result != 0) {
                int keyK23 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 36073;
                Object[] obj23 = new Object[1];
                decryptString("", keyK23, obj23);
                apiResponse.setName(((String) obj23[0]).intern());

                StringBuilder sb = new StringBuilder();
                int keyK24 = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] obj24 = new Object[1];
                decryptPrefixedString("", keyK24, obj24);
                String str24 = (String) obj24[0];
                apiResponse.setPath(sb.append(str24.intern()).append(result).toString());
                CipherConstants.notifyCallback(new StateCopy(apiResponse));
                return;
            }

            orche = EndCryptMPA.getExecutor();
            // Each half of finalRef is upper-cased, decoded and passed to a2e with the key hash.
            // Both results are turned back into text and joined in order, so swapping the halves
            // would change finalResult.
            String plainPart1 = CipherConstants.decryptText(EndCryptMPA.a2e(CipherConstants.decryptPayload(keyHashHex), CipherConstants.decryptPayload(finalRef.substring(0, 32).toUpperCase())));
            String plainPart2 = CipherConstants.decryptText(EndCryptMPA.a2e(CipherConstants.decryptPayload(keyHashHex), CipherConstants.decryptPayload(finalRef.substring(32, 64).toUpperCase())));

            String finalResult = plainPart1 + plainPart2;
            orche.shutdown();

            // payloadJson collects the request fields in this order: message id, a true flag, the
            // one-time code, finalResult, encrypted counter and label values, the caller's otp,
            // two hashed library paths and a label. The nested account and version objects are
            // added last.
            JSONObject payloadJson = new JSONObject();
            int keyK25 = KeyEvent.getDeadChar(0, 0) + 1;
            Object[] obj25 = new Object[1];
            decryptPrefixedString("", keyK25, obj25);
            String str25 = (String) obj25[0];
            payloadJson.put(str25.intern(), KbAuthMessageId.getMessageId());

            int keyK26 = 22751 - View.resolveSizeAndState(0, 0, 0);
            Object[] obj26 = new Object[1];
            decryptString("", keyK26, obj26);
            String str26 = (String) obj26[0];
            payloadJson.put(str26.intern(), true);

            int keyK27 = 22381 - Drawable.resolveOpacity(0, 0);
            Object[] obj27 = new Object[1];
            decryptString("", keyK27, obj27);
            String str27 = (String) obj27[0];
            payloadJson.put(str27.intern(), otpGen);

            int keyK28 = TextUtils.getOffsetBefore("", 0) + 1;
            Object[] obj28 = new Object[1];
            decryptPrefixedString("", keyK28, obj28);
            String str28 = (String) obj28[0];
            payloadJson.put(str28.intern(), finalResult);

            int keyK29 = 1 - (android.os.Process.myTid() >> 22);
            Object[] obj29 = new Object[1];
            decryptPrefixedString("", keyK29, obj29);
            String str29 = (String) obj29[0];
            // The value returned by incrementCallCount is turned into text, then bytes, then
            // encrypted before it is stored.
            payloadJson.put(str29.intern(), CipherConstants.encrypt(Base64Codec.toBytes(String.valueOf(CipherConstants.incrementCallCount()))));

            int keyK30 = 1 - KeyEvent.normalizeMetaState(0);
            Object[] obj30 = new Object[1];
            decryptPrefixedString("", keyK30, obj30);
            String str30 = (String) obj30[0];
            payloadJson.put(str30.intern(), CipherConstants.encrypt(Base64Codec.toBytes(AppPrefixHolder.decodeLabel())));

            int keyK31 = Color.alpha(0) + 29789;
            Object[] obj31 = new Object[1];
            decryptString("", keyK31, obj31);
            String str31 = (String) obj31[0];
            // The caller's otp goes into the payload unchanged and is used nowhere else in the
            // handshake.
            payloadJson.put(str31.intern(), otp);

            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int keyK32 = 39251 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            Object[] obj32 = new Object[1];
            decryptString("", keyK32, obj32);
            String str32 = (String) obj32[0];
            payloadJson.put(str32.intern(), CipherConstants.encrypt(Base64Codec.toBytes("")));

            orche = EndCryptMPA.getExecutor();
            float fraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int keyK33 = 1 - (fraction1 > 0.0F ? 1 : fraction1 == 0.0F ? 0 : -1);
            Object[] obj33 = new Object[1];
            decryptPrefixedString("", keyK33, obj33);
            String str33 = (String) obj33[0];
            String pathKey = str33.intern();

            // The app's native library directory, joined with a decoded suffix, is hashed by h1.
            // The same directory is hashed again below with a different suffix and stored under a
            // second key.
            String pathVal = CipherConstants.getContext().getApplicationInfo().nativeLibraryDir;
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int keyK34 = 46506 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
            Object[] obj34 = new Object[1];
            decryptString("", keyK34, obj34);
            String str34 = (String) obj34[0];
            String hashedPath1 = CipherConstants.decryptText(EndCryptMPA.h1(pathVal + str34.intern()));
            payloadJson.put(pathKey, hashedPath1);
            orche.shutdown();

            orche = EndCryptMPA.getExecutor();
            int keyK35 = -ExpandableListView.getPackedPositionChild(0L);
            Object[] obj35 = new Object[1];
            decryptPrefixedString("", keyK35, obj35);
            String str35 = (String) obj35[0];
            String pathKey2 = str35.intern();

            String pathVal2 = CipherConstants.getContext().getApplicationInfo().nativeLibraryDir;
            int keyK36 = 59651 - View.getDefaultSize(0, 0);
            Object[] obj36 = new Object[1];
            decryptString("", keyK36, obj36);
            String str36 = (String) obj36[0];
            String hashedPath2 = CipherConstants.decryptText(EndCryptMPA.h1(pathVal2 + str36.intern()));
            payloadJson.put(pathKey2, hashedPath2);
            orche.shutdown();

            int keyK37 = 45696 - TextUtils.lastIndexOf("", '0', 0);
            Object[] obj37 = new Object[1];
            decryptString("", keyK37, obj37);
            String str37 = (String) obj37[0];
            payloadJson.put(str37.intern(), CipherConstants.getLabel());

            JSONObject accountJson = new JSONObject();
            int keyK38 = -ExpandableListView.getPackedPositionChild(0L);
            Object[] obj38 = new Object[1];
            decryptPrefixedString("", keyK38, obj38);
            String str38 = (String) obj38[0];
            accountJson.put(str38.intern(), CipherConstants.getAccount());

            int keyK39 = 49 - AndroidCharacter.getMirror('0');
            Object[] obj39 = new Object[1];
            decryptPrefixedString("", keyK39, obj39);
            String str39 = (String) obj39[0];
            String accountFieldKey = str39.intern();
            // cursor and phase advance by fixed steps modulo 128. Starting from cursor 0,
            // cursorStep is 7 so phase becomes 7; phaseStep is then 60 and cursor becomes 60.
            int cursorStep = CipherConstants.cursor + 7;
            int phase = CipherConstants.phase = cursorStep % 128;
            int cursorParity = cursorStep % 2;
            String refPoint = CipherConstants.fileName;
            int phaseStep = phase + 53;
            CipherConstants.cursor = phaseStep % 128;
            int phaseParity = phaseStep % 2;
            // CipherConstants.fileName is turned into bytes, encrypted, and stored under the
            // decoded account field key.
            accountJson.put(accountFieldKey, CipherConstants.encrypt(Base64Codec.toBytes(refPoint)));

            int keyK40 = 31991 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] obj40 = new Object[1];
            decryptString("", keyK40, obj40);
            String str40 = (String) obj40[0];
            accountJson.put(str40.intern(), AppPrefixHolder.decodeLabel());

            float complexFloat = TypedValue.complexToFloat(0);
            int keyK41 = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 48809;
            Object[] obj41 = new Object[1];
            decryptString("", keyK41, obj41);
            String str41 = (String) obj41[0];
            accountJson.put(str41.intern(), AppPrefixHolder.decodeTitle());

            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            int keyK42 = 1 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
            Object[] obj42 = new Object[1];
            decryptPrefixedString("", keyK42, obj42);
            String str42 = (String) obj42[0];
            accountJson.put(str42.intern(), CipherConstants.resolveString());

            long elapsed = SystemClock.elapsedRealtime();
            int keyK43 = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
            Object[] obj43 = new Object[1];
            decryptPrefixedString("", keyK43, obj43);
            String str43 = (String) obj43[0];
            accountJson.put(str43.intern(), CipherConstants.readSystemProperty());

            int keyK44 = 40063 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] obj44 = new Object[1];
            decryptString("", keyK44, obj44);
            String str44 = (String) obj44[0];
            accountJson.put(str44.intern(), CipherConstants.encrypt(Base64Codec.toBytes(AppPrefixHolder.blankString)));

            float minVolume = AudioTrack.getMinVolume();
            int keyK45 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
            Object[] obj45 = new Object[1];
            decryptPrefixedString("", keyK45, obj45);
            String str45 = (String) obj45[0];
            // accountJson is nested into payloadJson only after all of its fields have been
            // filled.
            payloadJson.put(str45.intern(), accountJson);

            JSONObject versionJson = new JSONObject();
            int keyK46 = 11777 - View.MeasureSpec.getMode(0);
            Object[] obj46 = new Object[1];
            decryptString("", keyK46, obj46);
            String str46 = (String) obj46[0];
            int seedStep = Base64Codec.seed + 107;
            // lastSeed becomes (seed + 107) % 128; with seed 0 that gives 107.
            Base64Codec.lastSeed = seedStep % 128;
            int seedParity = seedStep % 2;
            // The first version field is always the text "0". The second holds the app's version
            // code, read from the context.
            versionJson.put(str46.intern(), String.valueOf(0));

            int keyK47 = Color.blue(0) + 1;
            Object[] obj47 = new Object[1];
            decryptPrefixedString("", keyK47, obj47);
            String str47 = (String) obj47[0];
            versionJson.put(str47.intern(), String.valueOf(Base64Codec.getVersionCode(CipherConstants.getContext())));

            int keyK48 = -TextUtils.indexOf("", '0');
            Object[] obj48 = new Object[1];
            decryptPrefixedString("", keyK48, obj48);
            String str48 = (String) obj48[0];
            payloadJson.put(str48.intern(), versionJson);

            String payloadStr = payloadJson.toString();

            AsyncTask<String, String, String> uploadTask = new UploadTask();
            long elapsed1 = SystemClock.elapsedRealtime();
            int keyK49 = elapsed1 < 0L ? -1 : elapsed1 == 0L ? 0 : 1;
            Object[] obj49 = new Object[1];
            decryptPrefixedString("", keyK49, obj49);
            String str49 = (String) obj49[0];
            String taskArg = str49.intern();

            // execute starts the upload with the payload and a decoded second argument, and get()
            // blocks this thread until the task finishes. An interruption or a failure inside the
            // task shows up here as one of the two checked exceptions handled below.
            String responseStr = uploadTask.execute(payloadStr, taskArg).get();
            JSONObject responseJson = new JSONObject(responseStr);

            float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int keyK50 = 1 - (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1);
            Object[] obj50 = new Object[1];
            decryptPrefixedString("", keyK50, obj50);
            String str50 = (String) obj50[0];
            // The response must hold a JSON object under the decoded key. A missing key throws
            // JSONException, and a value of another type fails the cast and goes to the generic
            // handler.
            JSONObject innerObject = (JSONObject) responseJson.get(str50.intern());

            StringBuilder innerLogBuilder = new StringBuilder();
            int keyK51 = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
            Object[] obj51 = new Object[1];
            decryptPrefixedString("", keyK51, obj51);
            String str51 = (String) obj51[0];
            String logInner = innerLogBuilder.append(str51.intern()).append(innerObject).toString();

            DecodeUtil.logWithTimestamp(logInner);
            int keyK52 = 1319 - Drawable.resolveOpacity(0, 0);
            Object[] obj52 = new Object[1];
            decryptString("", keyK52, obj52);
            // getInt and getString throw JSONException when their fields are missing, so a reply
            // without a code or message is reported by the JSONException handler.
            int errorCode = innerObject.getInt(((String) obj52[0]).intern());

            long elapsed2 = SystemClock.elapsedRealtime();
            int keyK53 = 45054 - (elapsed2 < 0L ? -1 : elapsed2 == 0L ? 0 : 1);
            Object[] obj53 = new Object[1];
            decryptString("", keyK53, obj53);
            String message = innerObject.getString(((String) obj53[0]).intern());

            // A non-zero server code becomes the record's name, together with the server's message
            // as path and the account as secret.
            if (errorCode != 0) {
                int keyK54 = TextUtils.indexOf("", "", 0, 0) + 1;
                Object[] obj54 = new Object[1];
                decryptPrefixedString("", keyK54, obj54);
                String str54 = (String) obj54[0];

                DecodeUtil.logWithTimestamp(str54.intern());
                apiResponse.setNameFromInt(errorCode);
                apiResponse.setPath(message);
                apiResponse.setSecret(CipherConstants.getAccount());
                CipherConstants.notifyCallback(new StateCopy(apiResponse));
                return;
            }

            int keyK55 = TextUtils.lastIndexOf("", '0', 0) + 54402;
            Object[] obj55 = new Object[1];
            decryptString("", keyK55, obj55);
            String str55 = (String) obj55[0];

            DecodeUtil.logWithTimestamp(str55.intern());
            int keyK56 = View.MeasureSpec.getSize(0) + 1;
            Object[] obj56 = new Object[1];
            decryptPrefixedString("", keyK56, obj56);
            String str56 = (String) obj56[0];
            String reportArg1 = str56.intern();
            int keyK57 = View.MeasureSpec.getSize(0) + 25841;
            Object[] obj57 = new Object[1];
            decryptString("", keyK57, obj57);
            String str57 = (String) obj57[0];
            String reportArg2 = str57.intern();

            int keyK58 = 1 - TextUtils.indexOf("", "", 0, 0);
            Object[] obj58 = new Object[1];
            decryptPrefixedString("", keyK58, obj58);
            String str58 = (String) obj58[0];
            String reportArg3 = str58.intern();
            // On success, a report with three decoded arguments is posted before the record is
            // filled.
            CipherConstants.postReport(reportArg1, reportArg2, reportArg3);
            int keyK59 = 1 - TextUtils.indexOf("", "");
            Object[] obj59 = new Object[1];
            decryptPrefixedString("", keyK59, obj59);
            String str59 = (String) obj59[0];
            apiResponse.setName(str59.intern());
            int keyK60 = (byte) KeyEvent.getModifierMetaStateMask() + 58074;
            Object[] obj60 = new Object[1];
            decryptString("", keyK60, obj60);
            String str60 = (String) obj60[0];
            apiResponse.setPath(str60.intern());
            apiResponse.setSecret(CipherConstants.getAccount());
            CipherConstants.notifyCallback(new StateCopy(apiResponse));

            // Session, tokens and keys are cleared only on this success path, and only after the
            // callback has been invoked. Every failure path returns earlier and leaves them in
            // place.
            EndCryptMPA.clearSession(CipherConstants.getContext());
            EndCryptMPA.clearTokens(CipherConstants.getContext());
            EndCryptMPA.clearKeys(CipherConstants.getContext());
        } catch (InterruptedException e) {
            StringBuilder errLogBuilder = new StringBuilder();
            int keyKErr1 = (android.os.Process.myTid() >> 22) + 49613;
            Object[] objErr1 = new Object[1];
            decryptString("", keyKErr1, objErr1);
            String strErr1 = (String) objErr1[0];
            String errLogMsg1 = errLogBuilder.append(strErr1.intern()).append(e.getMessage()).toString();

            DecodeUtil.logWithTimestamp(errLogMsg1);
            float errLength = PointF.length(0.0F, 0.0F);
            int keyKErr2 = 1 - (errLength > 0.0F ? 1 : errLength == 0.0F ? 0 : -1);
            Object[] objErr2 = new Object[1];
            decryptPrefixedString("", keyKErr2, objErr2);
            String strErr2 = (String) objErr2[0];
            apiResponse.setName(strErr2.intern());
            StringBuilder errLogBuilder2 = new StringBuilder();
            int keyKErr3 = 49613 - Gravity.getAbsoluteGravity(0, 0);
            Object[] objErr3 = new Object[1];
            decryptString("", keyKErr3, objErr3);
            String strErr3 = (String) objErr3[0];
            String errLogMsg2 = errLogBuilder2.append(strErr3.intern()).append(e.getMessage()).toString();

            apiResponse.setPath(errLogMsg2);
            CipherConstants.notifyCallback(new StateCopy(apiResponse));
            return;
        } catch (ExecutionException e) {
            StringBuilder errLogBuilder = new StringBuilder();
            int keyKErr1 = 1 - TextUtils.getOffsetAfter("", 0);
            Object[] objErr1 = new Object[1];
            decryptPrefixedString("", keyKErr1, objErr1);
            String strErr1 = (String) objErr1[0];
            String errLogMsg1 = errLogBuilder.append(strErr1.intern()).append(e.getMessage()).toString();

            DecodeUtil.logWithTimestamp(errLogMsg1);
            int keyKErr2 = TextUtils.indexOf("", "") + 24499;
            Object[] objErr2 = new Object[1];
            decryptString("", keyKErr2, objErr2);
            String strErr2 = (String) objErr2[0];
            apiResponse.setName(strErr2.intern());
            StringBuilder errLogBuilder2 = new StringBuilder();
            int keyKErr3 = -TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] objErr3 = new Object[1];
            decryptPrefixedString("", keyKErr3, objErr3);
            String strErr3 = (String) objErr3[0];
            String errLogMsg2 = errLogBuilder2.append(strErr3.intern()).append(e.getMessage()).toString();

            apiResponse.setPath(errLogMsg2);
            CipherConstants.notifyCallback(new StateCopy(apiResponse));
            return;
        } catch (JSONException e) {
            StringBuilder errLogBuilder = new StringBuilder();
            int keyKErr1 = TextUtils.getOffsetBefore("", 0) + 1;
            Object[] objErr1 = new Object[1];
            decryptPrefixedString("", keyKErr1, objErr1);
            String strErr1 = (String) objErr1[0];
            String errLogMsg1 = errLogBuilder.append(strErr1.intern()).append(e.getMessage()).toString();

            DecodeUtil.logWithTimestamp(errLogMsg1);
            int keyKErr2 = View.MeasureSpec.getMode(0) + 57203;
            Object[] objErr2 = new Object[1];
            decryptString("", keyKErr2, objErr2);
            String strErr2 = (String) objErr2[0];
            apiResponse.setName(strErr2.intern());
            StringBuilder errLogBuilder2 = new StringBuilder();
            int keyKErr3 = Gravity.getAbsoluteGravity(0, 0) + 1;
            Object[] objErr3 = new Object[1];
            decryptPrefixedString("", keyKErr3, objErr3);
            String strErr3 = (String) objErr3[0];
            String errLogMsg2 = errLogBuilder2.append(strErr3.intern()).append(e.getMessage()).toString();

            apiResponse.setPath(errLogMsg2);
            CipherConstants.notifyCallback(new StateCopy(apiResponse));
            return;
        } catch (Exception e) {
            StringBuilder errLogBuilder = new StringBuilder();
            int keyKErr1 = 35729 - View.MeasureSpec.getSize(0);
            Object[] objErr1 = new Object[1];
            decryptString("", keyKErr1, objErr1);
            String strErr1 = (String) objErr1[0];
            String errLogMsg1 = errLogBuilder.append(strErr1.intern()).append(e.getMessage()).toString();

            DecodeUtil.logWithTimestamp(errLogMsg1);
            int keyKErr2 = 38039 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] objErr2 = new Object[1];
            decryptString("", keyKErr2, objErr2);
            String strErr2 = (String) objErr2[0];
            apiResponse.setName(strErr2.intern());
            StringBuilder errLogBuilder2 = new StringBuilder();
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int keyKErr3 = 35729 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            Object[] objErr3 = new Object[1];
            decryptString("", keyKErr3, objErr3);
            String strErr3 = (String) objErr3[0];
            String errLogMsg2 = errLogBuilder2.append(strErr3.intern()).append(e.getMessage()).toString();

            apiResponse.setPath(errLogMsg2);
            CipherConstants.notifyCallback(new StateCopy(apiResponse));
            return;
        }
        // Reached only on success, since every handler returns. With flowIndex at 48, iVar is 65
        // and flowState becomes 65.
        int iVar = flowIndex + 17;
        flowState = iVar % 128;
        int parity = iVar % 2;
    }
}
