/*
 * Manages a SQLCipher-encrypted SQLite database and the secret that goes with it, exposing small
 * helpers that build SQL by joining decoded text fragments with caller strings. Setup runs through
 * initStores: on first use it calls initSecret to load or create a secret in
 * EncryptedSharedPreferences, and installSecret mixes that secret with strings returned by
 * reflectively invoked static methods before handing the result to native d1. It then builds an
 * LDE, loads the SQLCipher libraries and opens the writable database with a passphrase derived
 * from native d2. Finally it gives the helper and database to four store objects held on
 * CipherConstants. Each SQL and log fragment comes from decrypt, which reads a shared static
 * character table under XorState.lock, and most methods also rewrite the static counters sequence
 * and lastSequence.
 */
package com.pro.endcrypt;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import codec.XorState;
import androidx.security.crypto.EncryptedSharedPreferences;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * An instance pairs one EncryptedDbHelper with the SQLiteDatabase it opened. The static setup
 * methods and the shared counters and table serve every instance, and CipherConstants keeps the
 * instance that initStores creates.
 */
class LDE {
    // Parity counters that drive the guarded branches throughout this class
    public static int lastSequence = 1;

    /**
     * Every write to this counter and to lastSequence takes a sum modulo 128, and both start
     * non-negative, so their values stay within 0..127. Most methods read one counter and store
     * the new value in the other.
     */
    public static int sequence;

    // Character table that all log and SQL strings are decoded from
    public static final char[] encoded;

    /**
     * Set exactly once by either constructor. openDatabase opens through it, closeDatabase closes
     * it, and getHelper passes it to the store objects that initStores builds.
     */
    public final EncryptedDbHelper helper;
    /**
     * Stays null until openDatabase assigns the writable database or the two-argument constructor
     * adopts the one it is given. getDatabase returns it without opening anything, so openDatabase
     * (through setupDatabase) must run before the query and insert helpers.
     */
    public SQLiteDatabase database;

    static {
        // Fills the 1336-character table once, when the class loads. Any Throwable is rethrown
        // unchanged through sneakyThrow, so a failure here fails class initialisation and every
        // later use of LDE.
        try {
            char[] chars = new char[1336];
            // asCharBuffer views the bytes as big-endian UTF-16 units, two bytes per char.
            // ISO-8859-1 maps each string char to one byte, so the table needs twice as many bytes
            // as the 1336 chars it holds.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1336);
            encoded = chars;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a new helper for the given context and leaves database null. setupDatabase is what
     * opens it later, so initStores constructs the instance and then calls setupDatabase on it.
     */
    public LDE(Context context) {
        helper = new EncryptedDbHelper(context);
    }

    public LDE(EncryptedDbHelper helper, SQLiteDatabase database) {
        StringBuilder builder = new StringBuilder();
        // Each decode call takes its key, length and offset from a constant adjusted by a platform
        // call. Here Color.alpha(0) is 0, so the key is 0. A maximum fling velocity below 65536
        // makes the shift 0, so the length is 11.
        char key = (char) Color.alpha(0);
        int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11;
        int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] out = new Object[1];
        decrypt(key, length, offset, out);
        DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(this).toString());
        StringBuilder builder1 = new StringBuilder();
        char key1 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 42699);
        int length1 = (byte) KeyEvent.getModifierMetaStateMask() + 22;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // getPackedPositionForChild places the child type flag in bit 63, so the packed value is
        // negative. The sign term is therefore -1, and offset1 works out to 11.
        int offset1 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12;
        Object[] out1 = new Object[1];
        decrypt(key1, length1, offset1, out1);
        DecodeUtil.logWithTimestamp(builder1.append(((String) out1[0]).intern()).append(database).toString());
        StringBuilder builder2 = new StringBuilder();
        char key2 = (char) (TextUtils.indexOf("", '0', 0, 0) + 52815);
        // View.getDefaultSize(0, 0) returns the size 0 for an unspecified measure spec, so length2
        // is 12. Color.argb(0, 0, 0, 0) is 0, so offset2 on the next line is 32.
        int length2 = 12 - View.getDefaultSize(0, 0);
        int offset2 = Color.argb(0, 0, 0, 0) + 32;
        Object[] out2 = new Object[1];
        decrypt(key2, length2, offset2, out2);
        DecodeUtil.logWithTimestamp(builder2.append(((String) out2[0]).intern()).append(this.database).toString());
        if (this.database == null) {
            this.database = database;
        }
        this.helper = helper;
    }

    // XOR-decodes a slice of the character table into out[0]
    public static void decrypt(char key, int length, int offset, Object[] out) {
        String s;
        // The loop counter is the shared static XorState.index rather than a local variable.
        // Holding XorState.lock keeps two threads that decode at the same time from advancing each
        // other's counter and producing garbled text.
        synchronized (XorState.lock) {
            char[] chars = new char[length];
            // The counter is reset at the start of every call. Without this, a value left by a
            // previous call would skip characters or end the loop at once.
            XorState.index = 0;
            while (true) {
                int index = XorState.index;
                if (index >= length) {
                    break;
                }
                // Only the low 16 bits of the long product survive the char cast, so the large
                // multiplier never overflows into the result in any way that matters.
                chars[index] = (char) (int) (encoded[offset + index] ^ index * 781430249464060322L ^ key);
                index++;
                XorState.index = index;
            }
            s = new String(chars);
        }
        // The result is published after the lock is released. out is local to the caller, so this
        // write needs no synchronisation.
        out[0] = s;
    }

    /**
     * Receives the packed, encoded value that installSecret assembles. It is the only place that
     * value leaves this class.
     */
    public static native void d1(String value);

    /**
     * Its return value goes through CipherConstants.decryptText in openDatabase to become the
     * SQLCipher passphrase.
     */
    public static native String d2();

    private void closeDatabase() {
        int step = sequence + 87;
        lastSequence = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The helper is closed only when a database has been opened and a helper exists. A null
        // helper can only come from the two-argument constructor. The database path is passed to
        // DecodeUtil.logWithTimestamp first, because it is read through the database reference
        // before the close.
        if (database != null) {
            SQLiteOpenHelper helper = this.helper;
            if (helper != null) {
                StringBuilder builder = new StringBuilder();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive while the device runs, so the sign term is 1
                // and the key is 18530.
                char key = (char) (18531 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                int length = TextUtils.indexOf("", '0') + 14;
                int offset = 130 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] out = new Object[1];
                decrypt(key, length, offset, out);
                DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(database.getPath()).toString());
                // SQLiteOpenHelper.close closes the database it opened. The database field keeps
                // its old reference, so code that reuses this instance has to call openDatabase
                // again.
                helper.close();
            }
        }
        int step1 = sequence + 25;
        lastSequence = step1 % 128;
        if (step1 % 2 == 0) {
            int trap = 44 / 0;
        }
    }

    // Rebuilds a value from reflective calls on the decoded parts plus the secret and hands it to native code
    public static void installSecret(String secret) throws Exception {
        // The first decode is a plain message passed to DecodeUtil.logWithTimestamp. The rest of
        // the method builds the value for d1 in three stages: reflective results for each part,
        // then the secret, then encoding and packing.
        char key = (char) View.resolveSize(0, 0);
        int length = 17 - Gravity.getAbsoluteGravity(0, 0);
        int offset = 674 - TextUtils.getOffsetAfter("", 0);
        Object[] out = new Object[1];
        decrypt(key, length, offset, out);
        DecodeUtil.logWithTimestamp(((String) out[0]).intern());
        try {
            char key1 = (char) KeyEvent.normalizeMetaState(0);
            // getPackedPositionForGroup(0) is 0, so the sign term is 0 and length1 is 149. A
            // process id is always below 2^22, so myPid() >> 22 is 0 and offset1 is 691.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int length1 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 149;
            int offset1 = 691 - (android.os.Process.myPid() >> 22);
            Object[] out1 = new Object[1];
            decrypt(key1, length1, offset1, out1);
            String joined = ((String) out1[0]).intern();
            char key2 = (char) View.resolveSizeAndState(0, 0, 0);
            int length2 = -TextUtils.lastIndexOf("", '0', 0);
            int offset2 = 840 - (android.os.Process.myPid() >> 22);
            Object[] out2 = new Object[1];
            decrypt(key2, length2, offset2, out2);
            // String.split treats the decoded separator as a regular expression and drops trailing
            // empty parts. An input with no separator gives one part. An empty parts array makes
            // the loop append only the secret.
            String[] parts = joined.split(((String) out2[0]).intern());
            StringBuilder builder = new StringBuilder();
            int step = lastSequence + 57;
            sequence = step % 128;
            int parity = step % 2;
            int index = 0;
            // Each pass resolves a class by a decoded name and looks up a public method with one
            // String parameter. That method is invoked as a static method with the current part,
            // and its String result is appended. Once index reaches parts.length, the secret is
            // appended and the whole text is encoded by SecretUtil.encode, packed by
            // CipherConstants.pack and passed to d1.
            while (true) {
                if (index >= parts.length) {
                    // The secret always comes after every reflective result, so the order of the
                    // parts and the secret fixes the layout of the value handed to d1.
                    builder.append(secret);
                    StringBuilder message = new StringBuilder();
                    char key3 = (char) TextUtils.indexOf("", "", 0);
                    int length3 = Color.green(0) + 26;
                    int offset3 = TextUtils.lastIndexOf("", '0') + 1280;
                    Object[] out3 = new Object[1];
                    decrypt(key3, length3, offset3, out3);
                    DecodeUtil.logWithTimestamp(message.append(((String) out3[0]).intern()).toString());
                    d1(CipherConstants.pack(SecretUtil.encode(builder.toString())));
                    return;
                }
                int step1 = lastSequence + 107;
                sequence = step1 % 128;
                int parity1 = step1 % 2;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and key4 is
                    // 13936.
                    char key4 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13936);
                    int length4 = 26 - ExpandableListView.getPackedPositionChild(0L);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int offset4 = 842 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] out4 = new Object[1];
                    decrypt(key4, length4, offset4, out4);
                    // Class.forName uses the caller's class loader and runs the class's static
                    // initialiser on first load. A wrong name ends up in the
                    // ClassNotFoundException handler below.
                    Class<?> target = Class.forName(((String) out4[0]).intern());
                    char key5 = (char) (39937 - TextUtils.indexOf("", '0', 0));
                    int length5 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset5 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 868;
                    Object[] out5 = new Object[1];
                    decrypt(key5, length5, offset5, out5);
                    // invoke is given a null receiver, so only a static method works. An instance
                    // method would raise NullPointerException, and a non-String result would raise
                    // ClassCastException. Both are caught by the final generic Exception handler.
                    builder.append((String) target.getMethod(((String) out5[0]).intern(), String.class).invoke(null, parts[index]));
                } catch (NoSuchMethodException ex) {
                    StringBuilder logLine = new StringBuilder();
                    char key6 = (char) (9931 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int length6 = 42 - (android.os.Process.myTid() >> 22);
                    int offset6 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 871;
                    Object[] out6 = new Object[1];
                    decrypt(key6, length6, offset6, out6);
                    DecodeUtil.logWithTimestamp(logLine.append(((String) out6[0]).intern()).append(ex.getMessage()).toString());
                    StringBuilder message = new StringBuilder();
                    char key7 = (char) TextUtils.getOffsetAfter("", 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int length7 = 43 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int offset7 = TextUtils.getOffsetAfter("", 0) + 913;
                    Object[] out7 = new Object[1];
                    decrypt(key7, length7, offset7, out7);
                    throw new Exception(message.append(((String) out7[0]).intern()).append(ex.getMessage()).toString());
                } catch (ClassNotFoundException ex) {
                    StringBuilder logLine = new StringBuilder();
                    char key6 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int length6 = 43 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int offset6 = TextUtils.getCapsMode("", 0, 0) + 955;
                    Object[] out6 = new Object[1];
                    decrypt(key6, length6, offset6, out6);
                    DecodeUtil.logWithTimestamp(logLine.append(((String) out6[0]).intern()).append(ex.getMessage()).toString());
                    StringBuilder message = new StringBuilder();
                    char key7 = (char) (16468 - (byte) KeyEvent.getModifierMetaStateMask());
                    int length7 = View.MeasureSpec.getSize(0) + 43;
                    int offset7 = TextUtils.getOffsetAfter("", 0) + 998;
                    Object[] out7 = new Object[1];
                    decrypt(key7, length7, offset7, out7);
                    throw new Exception(message.append(((String) out7[0]).intern()).append(ex.getMessage()).toString());
                } catch (InvocationTargetException ex) {
                    StringBuilder logLine = new StringBuilder();
                    char key6 = (char) (Color.rgb(0, 0, 0) + 16783450);
                    int length6 = 46 - TextUtils.getOffsetBefore("", 0);
                    int offset6 = 1041 - KeyEvent.normalizeMetaState(0);
                    Object[] out6 = new Object[1];
                    decrypt(key6, length6, offset6, out6);
                    DecodeUtil.logWithTimestamp(logLine.append(((String) out6[0]).intern()).append(ex.getMessage()).toString());
                    StringBuilder message = new StringBuilder();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key7 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    int length7 = 45 - TextUtils.indexOf("", '0');
                    int offset7 = (android.os.Process.myPid() >> 22) + 1087;
                    Object[] out7 = new Object[1];
                    decrypt(key7, length7, offset7, out7);
                    throw new Exception(message.append(((String) out7[0]).intern()).append(ex.getMessage()).toString());
                } catch (IllegalAccessException ex) {
                    StringBuilder logLine = new StringBuilder();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char key6 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 29075);
                    int length6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 43;
                    int offset6 = 1133 - KeyEvent.normalizeMetaState(0);
                    Object[] out6 = new Object[1];
                    decrypt(key6, length6, offset6, out6);
                    DecodeUtil.logWithTimestamp(logLine.append(((String) out6[0]).intern()).append(ex.getMessage()).toString());
                    StringBuilder message = new StringBuilder();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char key7 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                    int length7 = 43 - ExpandableListView.getPackedPositionType(0L);
                    int offset7 = android.os.Process.getGidForName("") + 1177;
                    Object[] out7 = new Object[1];
                    decrypt(key7, length7, offset7, out7);
                    throw new Exception(message.append(((String) out7[0]).intern()).append(ex.getMessage()).toString());
                } catch (Exception ex) {
                    StringBuilder logLine = new StringBuilder();
                    char key6 = (char) (-16712538 - Color.rgb(0, 0, 0));
                    int length6 = 30 - Color.blue(0);
                    int offset6 = TextUtils.getOffsetBefore("", 0) + 1219;
                    Object[] out6 = new Object[1];
                    decrypt(key6, length6, offset6, out6);
                    DecodeUtil.logWithTimestamp(logLine.append(((String) out6[0]).intern()).append(ex.getMessage()).toString());
                    StringBuilder message = new StringBuilder();
                    char key7 = (char) (23305 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length7 = 31 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset7 = 1250 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] out7 = new Object[1];
                    decrypt(key7, length7, offset7, out7);
                    throw new Exception(message.append(((String) out7[0]).intern()).append(ex.getMessage()).toString());
                }
                int step2 = lastSequence + 119;
                sequence = step2 % 128;
                if (step2 % 2 == 0) {
                    index++;
                    continue;
                }
                index += 87;
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            char key8 = (char) (62049 - ImageFormat.getBitsPerPixel(0));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int length8 = 32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int offset8 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1305;
            Object[] out8 = new Object[1];
            decrypt(key8, length8, offset8, out8);
            throw new Exception(androidx.activity.l_2.g((String) out8[0], builder, e));
        }
    }

    // Loads the secret from encrypted preferences, creating and storing one when absent
    public static void initSecret() throws Exception {
        int step = sequence + 37;
        lastSequence = step % 128;
        int parity = step % 2;
        // Every failure in this block, including one from installSecret, is rethrown as a new
        // Exception built by l_2.g.
        try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char key = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int length = 30 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int offset = 546 - Color.blue(0);
            Object[] out = new Object[1];
            decrypt(key, length, offset, out);
            DecodeUtil.logWithTimestamp(((String) out[0]).intern());
            float complexToFloat = TypedValue.complexToFloat(0);
            char key1 = (char) (53294 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            int length1 = TextUtils.indexOf("", '0', 0) + 20;
            int offset1 = 576 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] out1 = new Object[1];
            decrypt(key1, length1, offset1, out1);
            // With this form of EncryptedSharedPreferences.create, the first decoded string is the
            // preferences file name and the second is the master key alias. Keys are encrypted
            // with AES256-SIV, which is deterministic, so the same key name always finds the same
            // entry. Values use AES256-GCM.
            String fileName = ((String) out1[0]).intern();
            char key2 = (char) (61599 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            int length2 = 26 - View.resolveSizeAndState(0, 0, 0);
            int offset2 = 595 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] out2 = new Object[1];
            decrypt(key2, length2, offset2, out2);
            EncryptedSharedPreferences preferences = EncryptedSharedPreferences.create(fileName, ((String) out2[0]).intern(),
                    CipherConstants.getContext(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            char key3 = (char) View.resolveSizeAndState(0, 0, 0);
            int length3 = 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int offset3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 621;
            Object[] out3 = new Object[1];
            decrypt(key3, length3, offset3, out3);
            // The read key is decoded with length 20 and offset 621, because
            // MeasureSpec.makeMeasureSpec(0, 0) is 0. A null default means a missing entry comes
            // back as null rather than an empty string.
            String secret = preferences.getString(((String) out3[0]).intern(), null);
            if (secret == null) {
                // Only the first run, or a run after the preferences were cleared, creates a
                // secret. After that the stored value is reused, so the secret stays stable across
                // launches.
                secret = SecretUtil.newSecret();
                SharedPreferences.Editor editor = preferences.edit();
                char key4 = (char) TextUtils.getTrimmedLength("");
                int length4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20;
                int offset4 = ExpandableListView.getPackedPositionChild(0L) + 622;
                Object[] out4 = new Object[1];
                decrypt(key4, length4, offset4, out4);
                String prefKey = ((String) out4[0]).intern();
                editor.putString(prefKey, secret);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background. A read immediately afterwards sees the new secret even if the write
                // has not finished.
                editor.apply();
                int step1 = lastSequence + 39;
                sequence = step1 % 128;
                int parity1 = step1 % 2;
            }
            // installSecret runs for both a stored and a newly created secret, so d1 receives a
            // value on every successful call.
            installSecret(secret);
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            char key = (char) Color.green(0);
            int length = 32 - TextUtils.indexOf("", '0', 0);
            int offset = 641 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] out = new Object[1];
            decrypt(key, length, offset, out);
            throw new Exception(androidx.activity.l_2.g((String) out[0], builder, e));
        }
    }

    /**
     * Declares no checked exceptions. Every failure, including the Exception built in the inner
     * catch, is rethrown unchanged through sneakyThrow by the outer catch.
     */
    public static void initStores() {
        try {
            StringBuilder builder = new StringBuilder();
            char key = (char) View.MeasureSpec.getSize(0);
            int length = 23 - (android.os.Process.myPid() >> 22);
            int offset = Color.green(0) + 493;
            Object[] out = new Object[1];
            decrypt(key, length, offset, out);
            // The instance is passed to DecodeUtil.logWithTimestamp before the check below, so on
            // the first call the text ends in null.
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(CipherConstants.getInstance()).toString());
            try {
                // Only the first call, while no instance exists, runs initSecret and creates and
                // opens the database. initSecret comes first, so a secret failure stops before any
                // database work.
                if (CipherConstants.getInstance() == null) {
                    initSecret();
                    Context context = CipherConstants.getContext();
                    CipherConstants.setInstance(new LDE(context));
                    CipherConstants.getInstance().setupDatabase();
                }
                CipherConstants.getContext();
                // Each call, including later ones, builds new store objects from the single shared
                // helper and database. They replace any stores already on CipherConstants, so
                // every store always sees the current instance.
                EncryptedDbHelper mainHelper = CipherConstants.getInstance().getHelper();
                SQLiteDatabase mainDatabase = CipherConstants.getInstance().getDatabase();
                // The first of four store objects. All four receive the same helper and database
                // references, so closing or resetting the database affects all of them.
                EncryptedRecordStore mainStore = new EncryptedRecordStore(mainHelper, mainDatabase);
                int current = CipherConstants.sequence;
                int step = current + 3;
                CipherConstants.lastSequence = step % 128;
                int parity = step % 2;
                CipherConstants.mainStore = mainStore;
                int step1 = current + 107;
                CipherConstants.lastSequence = step1 % 128;
                if (step1 % 2 == 0) {
                    throw null;
                }
                CipherConstants.getContext();
                EncryptedDbHelper itemHelper = CipherConstants.getInstance().getHelper();
                SQLiteDatabase itemDatabase = CipherConstants.getInstance().getDatabase();
                EncryptedRecordWriter itemStore = new EncryptedRecordWriter(itemHelper, itemDatabase);
                int current1 = CipherConstants.sequence;
                int step2 = current1 + 45;
                CipherConstants.lastSequence = step2 % 128;
                int parity2 = step2 % 2;
                CipherConstants.itemStore = itemStore;
                int step3 = current1 + 69;
                CipherConstants.lastSequence = step3 % 128;
                int parity3 = step3 % 2;
                CipherConstants.getContext();
                EncryptedDbHelper tableHelper = CipherConstants.getInstance().getHelper();
                SQLiteDatabase tableDatabase = CipherConstants.getInstance().getDatabase();
                SecureDatabaseWriter tableStore = new SecureDatabaseWriter(tableHelper, tableDatabase);
                int step4 = CipherConstants.lastSequence + 55;
                int next = step4 % 128;
                CipherConstants.sequence = next;
                boolean even = step4 % 2 == 0;
                CipherConstants.tableStore = tableStore;
                if (!even) {
                    int trap = 92 / 0;
                }
                next += 37;
                CipherConstants.lastSequence = next % 128;
                if (next % 2 == 0) {
                    int trap = 97 / 0;
                }
                CipherConstants.getContext();
                EncryptedDbHelper extraHelper = CipherConstants.getInstance().getHelper();
                SQLiteDatabase extraDatabase = CipherConstants.getInstance().getDatabase();
                SecureInsertHelper extraStore = new SecureInsertHelper(extraHelper, extraDatabase);
                int step5 = CipherConstants.lastSequence + 41;
                CipherConstants.sequence = step5 % 128;
                boolean odd = step5 % 2 != 0;
                CipherConstants.extraStore = extraStore;
                if (odd) {
                    throw null;
                }
            } catch (Exception e) {
                StringBuilder builder1 = new StringBuilder();
                char key1 = (char) (14649 - (ViewConfiguration.getLongPressTimeout() >> 16));
                int length1 = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int offset1 = (KeyEvent.getMaxKeyCode() >> 16) + 516;
                Object[] out1 = new Object[1];
                decrypt(key1, length1, offset1, out1);
                DecodeUtil.logWithTimestamp(builder1.append(((String) out1[0]).intern()).append(e.getMessage()).toString());
                StringBuilder builder2 = new StringBuilder();
                char key2 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 65263);
                int length2 = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int offset2 = TextUtils.indexOf("", "", 0, 0) + 526;
                Object[] out2 = new Object[1];
                decrypt(key2, length2, offset2, out2);
                throw new Exception(androidx.activity.l_2.g((String) out2[0], builder2, e));
            }
            int step = lastSequence + 63;
            sequence = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Closes the helper and deletes the database file; array[0] counts the steps taken
    public final void resetDatabase(int[] array) throws Exception {
        // array must be non-null with at least one element. Each finished stage raises array[0]:
        // by 1 after the first log, 1 after the path lookup, 1 after closing and 2 after deletion.
        // With 1 more after the final check, a full run adds 6, so a starting 0 ends at 6, and a
        // failure during deletion leaves it at 3.
        int step = sequence + 103;
        lastSequence = step % 128;
        int parity = step % 2;
        try {
            char key = (char) (32119 - AndroidCharacter.getMirror('0'));
            float pointLength = PointF.length(0.0F, 0.0F);
            int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10;
            int offset = Color.green(0) + 144;
            Object[] out = new Object[1];
            decrypt(key, length, offset, out);
            DecodeUtil.logWithTimestamp(((String) out[0]).intern());
            array[0]++;
            Context context = CipherConstants.getContext();
            char key1 = (char) (ViewConfiguration.getTouchSlop() >> 8);
            float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume() returns 1.0, so length1 is 12. Because elapsedRealtime is
            // positive, offset1 is 154. The deletion and the second lookup below also decode 12
            // characters at 154, so all three steps use the same file name.
            int length1 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int offset1 = 155 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] out1 = new Object[1];
            decrypt(key1, length1, offset1, out1);
            File databasePath = context.getDatabasePath(((String) out1[0]).intern());
            array[0]++;
            // Whether the file exists only selects which decoded message goes to
            // DecodeUtil.logWithTimestamp. Closing and deleting follow in both cases.
            if (!databasePath.exists()) {
                char key2 = (char) KeyEvent.keyCodeFromString("");
                int length2 = 19 - android.os.Process.getGidForName("");
                int offset2 = TextUtils.indexOf("", "", 0, 0) + 182;
                Object[] out2 = new Object[1];
                decrypt(key2, length2, offset2, out2);
                DecodeUtil.logWithTimestamp(((String) out2[0]).intern());
                int step1 = lastSequence + 75;
                sequence = step1 % 128;
                int parity1 = step1 % 2;
            } else {
                int step1 = lastSequence + 101;
                sequence = step1 % 128;
                int parity1 = step1 % 2;
                char key3 = (char) (40726 - Color.argb(0, 0, 0, 0));
                int length3 = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
                int offset3 = 165 - TextUtils.indexOf("", '0', 0);
                Object[] out3 = new Object[1];
                decrypt(key3, length3, offset3, out3);
                DecodeUtil.logWithTimestamp(((String) out3[0]).intern());
            }
            // The helper is closed before deletion so that the open connection no longer holds the
            // file.
            closeDatabase();
            array[0]++;
            Context context1 = CipherConstants.getContext();
            long uptimeMillis = SystemClock.uptimeMillis();
            char key4 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            int length4 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 11;
            int offset4 = 154 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] out4 = new Object[1];
            decrypt(key4, length4, offset4, out4);
            // Context.deleteDatabase removes the database file and the journal files that go with
            // it. A missing file simply makes it return false, which is not checked.
            context1.deleteDatabase(((String) out4[0]).intern());
            array[0] += 2;
            Context context2 = CipherConstants.getContext();
            char key5 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
            int length5 = 12 - KeyEvent.getDeadChar(0, 0);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset5 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 154;
            Object[] out5 = new Object[1];
            decrypt(key5, length5, offset5, out5);
            // The file is looked up again after deletion, and its existence decides which decoded
            // message goes to DecodeUtil.logWithTimestamp, confirming whether the delete took
            // effect.
            File databasePath1 = context2.getDatabasePath(((String) out5[0]).intern());
            array[0]++;
            if (!databasePath1.exists()) {
                long uptimeMillis1 = SystemClock.uptimeMillis();
                char key6 = (char) (1 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
                int length6 = 20 - View.MeasureSpec.getSize(0);
                int offset6 = 182 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] out6 = new Object[1];
                decrypt(key6, length6, offset6, out6);
                DecodeUtil.logWithTimestamp(((String) out6[0]).intern());
            } else {
                int step2 = lastSequence + 11;
                sequence = step2 % 128;
                int parity2 = step2 % 2;
                char key7 = (char) (40726 - (android.os.Process.myTid() >> 22));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length7 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                int offset7 = 166 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] out7 = new Object[1];
                decrypt(key7, length7, offset7, out7);
                DecodeUtil.logWithTimestamp(((String) out7[0]).intern());
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            char key = (char) View.resolveSize(0, 0);
            int length = Color.green(0) + 23;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 202;
            Object[] out = new Object[1];
            decrypt(key, length, offset, out);
            DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(e.getMessage()).toString());
            StringBuilder builder1 = new StringBuilder();
            char key1 = (char) (MotionEvent.axisFromString("") + 1);
            float complexToFloat = TypedValue.complexToFloat(0);
            int length1 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21;
            int offset1 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 225;
            Object[] out1 = new Object[1];
            decrypt(key1, length1, offset1, out1);
            throw new Exception(androidx.activity.l_2.g((String) out1[0], builder1, e));
        }
    }

    /**
     * Runs a decoded query head plus the caller's clause and returns one map per row, from column
     * name to the value read by getString. An empty result gives an empty list. When two columns
     * share a name, the later one overwrites the earlier in that row's map. Any failure is
     * rethrown wrapped by l_2.g.
     */
    public final ArrayList<HashMap<String, String>> queryList(String clause) throws Exception {
        try {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char key = (char) (45868 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            int length = 8 - TextUtils.indexOf("", '0', 0, 0);
            int offset = View.combineMeasuredStates(0, 0) + 441;
            Object[] out = new Object[1];
            decrypt(key, length, offset, out);
            DecodeUtil.logWithTimestamp(((String) out[0]).intern());
            StringBuilder builder = new StringBuilder();
            char key1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
            int length1 = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            // Color.rgb(0, 0, 0) is opaque black, -16777216, so the offset is 426. With length 14
            // and key 0 this is the same head that queryRows places before its table name.
            int offset1 = Color.rgb(0, 0, 0) + 16777642;
            Object[] out1 = new Object[1];
            decrypt(key1, length1, offset1, out1);
            // The clause is appended verbatim and rawQuery gets no bind arguments, so any values
            // must already be inside the clause text.
            String sql = builder.append(((String) out1[0]).intern()).append(clause).toString();
            Cursor cursor = getDatabase().rawQuery(sql, null);
            ArrayList<HashMap<String, String>> list = new ArrayList<>();
            if (cursor.moveToFirst()) {
                do {
                    HashMap<String, String> map = new HashMap<>();
                    // getColumnCount is read on each pass. A new HashMap per row keeps rows
                    // independent in the returned list.
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        int step = lastSequence + 45;
                        sequence = step % 128;
                        int parity = step % 2;
                        map.put(cursor.getColumnName(i), cursor.getString(i));
                    }
                    list.add(map);
                } while (cursor.moveToNext());
            }
            cursor.close();
            StringBuilder builder1 = new StringBuilder();
            char key2 = (char) (View.resolveSize(0, 0) + 16546);
            int length2 = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            int offset2 = 451 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] out2 = new Object[1];
            decrypt(key2, length2, offset2, out2);
            // The row count is passed to DecodeUtil.logWithTimestamp after the cursor is closed.
            // The count comes from the list, so the closed cursor is not needed.
            DecodeUtil.logWithTimestamp(builder1.append(((String) out2[0]).intern()).append(list.size()).toString());
            int step = sequence + 79;
            lastSequence = step % 128;
            int parity = step % 2;
            return list;
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 21;
            int offset = 471 - TextUtils.indexOf("", '0', 0);
            Object[] out = new Object[1];
            decrypt(key, length, offset, out);
            throw new Exception(androidx.activity.l_2.g((String) out[0], builder, e));
        }
    }

    /**
     * Opens or creates the database through the helper's getWritableDatabase with a passphrase
     * from d2 decoded by CipherConstants.decryptText. SQLCipher's libraries must already be
     * loaded, which setupDatabase does first. The helper's create and upgrade callbacks run inside
     * this call.
     */
    public final void openDatabase() {
        StringBuilder builder = new StringBuilder();
        char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 36982);
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28;
        int offset = 44 - View.resolveSize(0, 0);
        Object[] out = new Object[1];
        decrypt(key, length, offset, out);
        // The field is passed to DecodeUtil.logWithTimestamp before it is assigned, so on a first
        // open the text ends in null.
        DecodeUtil.logWithTimestamp(builder.append(((String) out[0]).intern()).append(database).toString());
        StringBuilder builder1 = new StringBuilder();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char key1 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int length1 = 28 - View.MeasureSpec.getSize(0);
        float maxVolume = AudioTrack.getMaxVolume();
        int offset1 = 73 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] out1 = new Object[1];
        decrypt(key1, length1, offset1, out1);
        StringBuilder builder2 = builder1.append(((String) out1[0]).intern());
        SQLiteOpenHelper helper = this.helper;
        DecodeUtil.logWithTimestamp(builder2.append(helper).toString());
        // A passphrase that does not match the existing file makes SQLCipher fail here, and the
        // field keeps its old value.
        database = helper.getWritableDatabase(CipherConstants.decryptText(d2()));
        StringBuilder builder3 = new StringBuilder();
        char key2 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        // Color.rgb(0, 0, 0) is -16777216, so the length evaluates to 13.
        int length2 = -16777203 - Color.rgb(0, 0, 0);
        int offset2 = (ViewConfiguration.getScrollBarSize() >> 8) + 100;
        Object[] out2 = new Object[1];
        decrypt(key2, length2, offset2, out2);
        DecodeUtil.logWithTimestamp(builder3.append(((String) out2[0]).intern()).append(database.getPath()).toString());
        StringBuilder builder4 = new StringBuilder();
        char key3 = (char) (TextUtils.getOffsetBefore("", 0) + 59529);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17;
        int offset3 = 113 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] out3 = new Object[1];
        decrypt(key3, length3, offset3, out3);
        DecodeUtil.logWithTimestamp(builder4.append(((String) out3[0]).intern()).append(database).toString());
        int step = lastSequence + 73;
        sequence = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public final void insertRecord(String column, String table) {
        StringBuilder builder = new StringBuilder();
        char key = (char) Color.blue(0);
        int length = 7 - KeyEvent.getDeadChar(0, 0);
        // getMaximumDrawingCacheSize() is far below 2^24, so the shift is 0 and the offset is 306.
        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 306;
        Object[] out = new Object[1];
        decrypt(key, length, offset, out);
        StringBuilder builder1 = builder.append(((String) out[0]).intern()).append(table);
        char key1 = (char) (Gravity.getAbsoluteGravity(0, 0) + 24922);
        int length1 = Color.red(0) + 5;
        int offset1 = View.resolveSize(0, 0) + 313;
        Object[] out1 = new Object[1];
        decrypt(key1, length1, offset1, out1);
        StringBuilder builder2 = builder1.append(((String) out1[0]).intern()).append(column);
        char key2 = (char) (45062 - TextUtils.getOffsetBefore("", 0));
        float minVolume = AudioTrack.getMinVolume();
        int length2 = 12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int offset2 = Color.red(0) + 318;
        Object[] out2 = new Object[1];
        decrypt(key2, length2, offset2, out2);
        StringBuilder builder3 = builder2.append(((String) out2[0]).intern());
        long uptimeMillis = SystemClock.uptimeMillis();
        char key3 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        int length3 = (ViewConfiguration.getScrollBarSize() >> 8) + 3;
        int offset3 = 330 - View.getDefaultSize(0, 0);
        Object[] out3 = new Object[1];
        decrypt(key3, length3, offset3, out3);
        StringBuilder builder4 = builder3.append(((String) out3[0]).intern());
        float maxVolume = AudioTrack.getMaxVolume();
        char key4 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63428);
        int length4 = 12 - TextUtils.indexOf("", '0');
        int offset4 = 333 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] out4 = new Object[1];
        decrypt(key4, length4, offset4, out4);
        StringBuilder builder5 = builder4.append(((String) out4[0]).intern());
        float complexToFloat = TypedValue.complexToFloat(0);
        char key5 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int length5 = 2 - TextUtils.indexOf("", '0');
        int offset5 = AndroidCharacter.getMirror('0') + 282;
        Object[] out5 = new Object[1];
        decrypt(key5, length5, offset5, out5);
        StringBuilder builder6 = builder5.append(((String) out5[0]).intern());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        char key6 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
        int length6 = View.MeasureSpec.getMode(0) + 6;
        int offset6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 346;
        Object[] out6 = new Object[1];
        decrypt(key6, length6, offset6, out6);
        StringBuilder builder7 = builder6.append(((String) out6[0]).intern()).append(table);
        char key7 = (char) (12322 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int length7 = 7 - (android.os.Process.myTid() >> 22);
        // -16776864 minus Color.rgb(0, 0, 0) (-16777216) gives offset7 = 352.
        int offset7 = -16776864 - Color.rgb(0, 0, 0);
        Object[] out7 = new Object[1];
        decrypt(key7, length7, offset7, out7);
        StringBuilder builder8 = builder7.append(((String) out7[0]).intern()).append(column);
        char key8 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        float minVolume1 = AudioTrack.getMinVolume();
        int length8 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 16;
        int offset8 = 359 - Color.blue(0);
        Object[] out8 = new Object[1];
        decrypt(key8, length8, offset8, out8);
        StringBuilder builder9 = builder8.append(((String) out8[0]).intern());
        float minVolume2 = AudioTrack.getMinVolume();
        char key9 = (char) (42391 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1));
        int length9 = TextUtils.getTrimmedLength("") + 2;
        int offset9 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 375;
        Object[] out9 = new Object[1];
        decrypt(key9, length9, offset9, out9);
        StringBuilder builder10 = builder9.append(((String) out9[0]).intern());
        char key10 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        int length10 = 9 - TextUtils.indexOf("", "");
        int offset10 = View.getDefaultSize(0, 0) + 377;
        Object[] out10 = new Object[1];
        decrypt(key10, length10, offset10, out10);
        String sql = builder10.append(((String) out10[0]).intern()).toString();
        getDatabase().execSQL(sql);
        int step = sequence + 39;
        lastSequence = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds statement as a decoded head plus table, then a body that starts with the fragment at
     * offset 352. For each entry it appends the key, a decoded fragment, the value and another
     * decoded fragment, and adds a separator only when another entry follows. HashMap iteration
     * order decides the order of the pairs. An empty map yields the head, table and opening
     * fragment alone.
     */
    public final void insertValues(HashMap<String, String> map, String table) {
        StringBuilder builder = new StringBuilder();
        // The touch slop is small, so the shift is 0. The key is 57202, the length 12 and the
        // offset 386, the same head that execRaw decodes.
        char key = (char) (57202 - (ViewConfiguration.getTouchSlop() >> 8));
        int length = TextUtils.indexOf("", "", 0, 0) + 12;
        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 386;
        Object[] out = new Object[1];
        decrypt(key, length, offset, out);
        String statement = builder.append(((String) out[0]).intern()).append(table).toString();
        char key1 = (char) (View.resolveSizeAndState(0, 0, 0) + 12322);
        int length1 = 7 - TextUtils.getTrimmedLength("");
        int offset1 = 352 - Color.blue(0);
        Object[] out1 = new Object[1];
        decrypt(key1, length1, offset1, out1);
        String opening = ((String) out1[0]).intern();
        StringBuilder body = new StringBuilder(opening);
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            body.append(entry.getKey());
            char key2 = (char) (53084 - View.resolveSize(0, 0));
            int length2 = 2 - KeyEvent.keyCodeFromString("");
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // getGlobalActionKeyTimeout() is positive, so offset2 is 398.
            int offset2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 397;
            Object[] out2 = new Object[1];
            decrypt(key2, length2, offset2, out2);
            body.append(((String) out2[0]).intern());
            // Keys and values are appended verbatim, with no quoting or escaping added here.
            // Callers must supply text that is already valid at this point in the statement.
            body.append(entry.getValue());
            char key3 = (char) (43350 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            int length3 = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
            int offset3 = 399 - ImageFormat.getBitsPerPixel(0);
            Object[] out3 = new Object[1];
            decrypt(key3, length3, offset3, out3);
            body.append(((String) out3[0]).intern());
            // Checking hasNext after appending the pair keeps the separator only between entries,
            // never after the last one.
            if (iterator.hasNext()) {
                int step = sequence + 117;
                lastSequence = step % 128;
                Object separator;
                if (step % 2 == 0) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                    char key4 = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13270);
                    int length4 = 3 >>> MotionEvent.axisFromString("");
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                    int offset4 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                            * 25577;
                    Object[] out4 = new Object[1];
                    decrypt(key4, length4, offset4, out4);
                    separator = out4[0];
                } else {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key4 = (char) (14145
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    int length4 = MotionEvent.axisFromString("") + 5;
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset4 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                            + 401;
                    Object[] out4 = new Object[1];
                    decrypt(key4, length4, offset4, out4);
                    separator = out4[0];
                }
                body.append(((String) separator).intern());
            }
        }
        String sql = new StringBuilder().append(statement).append(body).toString();
        // rawExecSQL executes the text without bind arguments, just as execRaw does.
        getDatabase().rawExecSQL(sql);
        int step = sequence + 101;
        lastSequence = step % 128;
        int parity = step % 2;
    }

    /**
     * Runs the queryList head, then the table name, a decoded fragment and the caller's condition,
     * and maps every row to a column-name to value map. The cursor is closed before returning, and
     * an empty result gives an empty list. Unlike queryList, failures are not wrapped here.
     */
    public final ArrayList<HashMap<String, String>> queryRows(String condition, String table) {
        StringBuilder builder = new StringBuilder();
        char key = (char) View.MeasureSpec.getSize(0);
        int length = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int offset = 426 - Color.green(0);
        Object[] out = new Object[1];
        decrypt(key, length, offset, out);
        StringBuilder builder1 = builder.append(((String) out[0]).intern()).append(table);
        char key1 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
        int length1 = 1 - KeyEvent.keyCodeFromString("");
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // getZoomControlsTimeout() is positive, so offset1 is 440.
        int offset1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 439;
        Object[] out1 = new Object[1];
        decrypt(key1, length1, offset1, out1);
        String prefix = builder1.append(((String) out1[0]).intern()).toString();
        String sql = new StringBuilder().append(prefix).append(condition).toString();
        Cursor cursor = getDatabase().rawQuery(sql, null);
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                HashMap<String, String> map = new HashMap<>();
                int i = 0;
                while (i < cursor.getColumnCount()) {
                    int step = lastSequence + 61;
                    sequence = step % 128;
                    if (step % 2 == 0) {
                        map.put(cursor.getColumnName(i), cursor.getString(i));
                        i++;
                        continue;
                    }
                    map.put(cursor.getColumnName(i), cursor.getString(i));
                    i += 69;
                }
                list.add(map);
            } while (cursor.moveToNext());
        }
        cursor.close();
        int step = sequence + 103;
        lastSequence = step % 128;
        if (step % 2 == 0) {
            int trap = 85 / 0;
        }
        return list;
    }

    /**
     * Returns the current field without opening anything. It is null until openDatabase or the
     * two-argument constructor sets it.
     */
    public final SQLiteDatabase getDatabase() {
        int step = lastSequence + 9;
        int next = step % 128;
        sequence = next;
        if (step % 2 != 0) {
            throw null;
        }
        SQLiteDatabase database = this.database;
        next += 21;
        lastSequence = next % 128;
        int parity = next % 2;
        return database;
    }

    /**
     * Returns the helper given to or created by the constructor. initStores passes it to each
     * store object.
     */
    public final EncryptedDbHelper getHelper() {
        int step = sequence + 85;
        lastSequence = step % 128;
        if (step % 2 == 0) {
            int trap = 32 / 0;
        }
        return helper;
    }

    /**
     * Decodes the same head as insertValues (key 57202, length 12, offset 386) and appends clause
     * verbatim. A call with the table name and an already-built body therefore produces the
     * statement insertValues would build.
     */
    public final void execRaw(String clause) {
        StringBuilder builder = new StringBuilder();
        char key = (char) (57202 - Gravity.getAbsoluteGravity(0, 0));
        int length = 12 - (KeyEvent.getMaxKeyCode() >> 16);
        int offset = 386 - KeyEvent.normalizeMetaState(0);
        Object[] out = new Object[1];
        decrypt(key, length, offset, out);
        String sql = builder.append(((String) out[0]).intern()).append(clause).toString();
        getDatabase().rawExecSQL(sql);
        int step = sequence + 59;
        lastSequence = step % 128;
        int parity = step % 2;
    }

    /**
     * SQLiteDatabase.loadLibs must run before any SQLCipher database is opened, so it comes before
     * openDatabase. A failure in either is passed to DecodeUtil.logWithTimestamp with its message,
     * wrapped through l_2.g and rethrown unchecked through sneakyThrow, since the method declares
     * no checked exceptions.
     */
    public final void setupDatabase() {
        try {
            int step = sequence + 105;
            lastSequence = step % 128;
            int parity = step % 2;
            char key = (char) Gravity.getAbsoluteGravity(0, 0);
            int length = KeyEvent.keyCodeFromString("") + 8;
            int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 246;
            Object[] out = new Object[1];
            decrypt(key, length, offset, out);
            DecodeUtil.logWithTimestamp(((String) out[0]).intern());
            try {
                SQLiteDatabase.loadLibs(CipherConstants.getContext());
                char key1 = (char) View.resolveSizeAndState(0, 0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length1 = 9 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int offset1 = 254 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] out1 = new Object[1];
                decrypt(key1, length1, offset1, out1);
                DecodeUtil.logWithTimestamp(((String) out1[0]).intern());
                openDatabase();
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                char key1 = (char) View.MeasureSpec.getMode(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length1 = 24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int offset1 = 262 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] out1 = new Object[1];
                decrypt(key1, length1, offset1, out1);
                DecodeUtil.logWithTimestamp(builder.append(((String) out1[0]).intern()).append(e.getMessage()).toString());
                StringBuilder builder1 = new StringBuilder();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char key2 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 39752);
                int length2 = TextUtils.indexOf("", '0', 0, 0) + 22;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int offset2 = 285 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] out2 = new Object[1];
                decrypt(key2, length2, offset2, out2);
                throw new Exception(androidx.activity.l_2.g((String) out2[0], builder1, e));
            }
            int step1 = lastSequence + 45;
            sequence = step1 % 128;
            if (step1 % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects the decoded head plus clause to return at least one row. It reads column 0 of the
     * first row as an int and closes the cursor before returning.
     */
    public final int queryInt(String clause) {
        StringBuilder builder = new StringBuilder();
        char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1294);
        int length = android.os.Process.getGidForName("") + 22;
        int offset = 405 - Gravity.getAbsoluteGravity(0, 0);
        Object[] out = new Object[1];
        decrypt(key, length, offset, out);
        String sql = builder.append(((String) out[0]).intern()).append(clause).toString();
        Cursor cursor = getDatabase().rawQuery(sql, null);
        cursor.moveToFirst();
        int value = cursor.getInt(0);
        cursor.close();
        int step = sequence + 99;
        lastSequence = step % 128;
        int parity = step % 2;
        return value;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
