package com.pro.endcrypt;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.nfc.NfcAdapter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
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

import callback.ManageSpaceResultListener2;
import codec.BlockCipher;
import codec.DecryptState;
import codec.XorState;
import com.nortebex.pelnelin.InitParams;
import com.nortebex.pelnelin.KbAuthMessageId;
import com.nortebex.pelnelin.ParameterResultData;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import androidx.core.content.ContextCompat;
import reporting.TerminalConfigStore;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class EndCryptController {

    public static int stateSeed = 1;
    public static int stateIndex;

    public static final char[] stringTable;
    static {
        try {
            char[] table = new char[1674];
            // Start-path exception: the blank payload is read as zeros of the length read (no text goes in).
            ByteBuffer.wrap(new byte[2 * 1674]).asCharBuffer().get(table, 0, 1674);
            stringTable = table;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NfcPaymentFlow session;

    public final int retryCount = ConstantDecoder.zeroValue.intValue();

    public boolean busy = false;

    public final DeviceInfo config;
    public final Resources resources;

    public final CallbackDispatcher resultReporter;
    public final setMcc mccFetcher;
    public final ComponentHolder tokenRegistrar;
    public final LogWriter requestSender;
    public final DatabaseHelper dataStore;
    public final JNIHelper jniHelper;
    public final ExecutorService executor;

    public EndCryptController(Context context, Locale locale) {
        this.config = new DeviceInfo(context);
        int mix = CryptoUtils.callSeed + 81;
        CryptoUtils.callCounter = mix % 128;
        if (mix % 2 != 0) {
            throw null;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        this.resources = context.createConfigurationContext(configuration).getResources();

        this.resultReporter = new CallbackDispatcher();
        this.mccFetcher = new setMcc(this);
        this.tokenRegistrar = new ComponentHolder(this);
        this.requestSender = new LogWriter(retryCount);
        this.dataStore = new DatabaseHelper(this);
        this.jniHelper = new JNIHelper(this);
        this.executor = Executors.newFixedThreadPool(5);
    }

    // Decodes an entry of the packed string table.
    public static void decodeString(char key, int len, int offset, Object[] out) {
        String decoded;
        synchronized (XorState.lock) {
            char[] buf = new char[len];
            XorState.index = 0;
            while (true) {
                int index = XorState.index;
                if (index >= len) {
                    break;
                }
                buf[index] = (char) (stringTable[offset + index] ^ index * 3172202961186180270L ^ key);
                index++;
                XorState.index = index;
            }
            decoded = new String(buf);
        }
        out[0] = decoded;
    }

    public static DeviceInfo configOf(EndCryptController c) {
        int seed = stateSeed;
        int step = seed + 89;
        stateIndex = step % 128;
        int parity = step % 2;
        DeviceInfo info = c.config;
        int exitStep = seed + 7;
        stateIndex = exitStep % 128;
        if ((exitStep % 2 != 0 ? 51 : 35) != 35) {
            int trap = 35 / 0;
        }
        return info;
    }

    public static setMcc mccFetcherOf(EndCryptController c) {
        int step = stateSeed + 91;
        int index = stateIndex = step % 128;
        int parity = step % 2;
        setMcc fetcher = c.mccFetcher;
        int exitStep = index + 25;
        stateSeed = exitStep % 128;
        if ((exitStep % 2 == 0 ? 68 : 65) != 68) {
            return fetcher;
        }
        int trap = 60 / 0;
        return fetcher;
    }

    public static byte[] randomBytes(int capacity) {
        int step = stateSeed + 37;
        stateIndex = step % 128;
        int parity = step % 2;
        byte[] buf = new byte[capacity];
        CryptoUtils.getSecureRandom().nextBytes(buf);
        int exitStep = stateSeed + 103;
        stateIndex = exitStep % 128;
        if ((exitStep % 2 != 0 ? 0 : 1) != 1) {
            int trap = 98 / 0;
        }
        return buf;
    }

    public static LogWriter senderOf(EndCryptController c) {
        int step = stateSeed + 97;
        stateIndex = step % 128;
        int flag = step % 2 != 0 ? 0 : 1;
        LogWriter sender = c.requestSender;
        if (flag == 0) {
            throw null;
        }
        return sender;
    }

    public static void reportError(String tag, Throwable t) {
        try {
            t.addSuppressed(new Throwable(tag));
            TerminalConfigStore.getInstance().report(t);
        } catch (Throwable ignored) {
            return;
        }
        int step = stateSeed + 117;
        stateIndex = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    public static NfcPaymentFlow sessionOf(EndCryptController c) {
        int index = stateIndex;
        int step = index + 115;
        stateSeed = step % 128;
        int parity = step % 2;
        NfcPaymentFlow current = c.session;
        int exitStep = index + 11;
        stateSeed = exitStep % 128;
        if ((exitStep % 2 == 0 ? 2 : 15) != 2) {
            return current;
        }
        int trap = 44 / 0;
        return current;
    }

    public static CallbackDispatcher resultReporterOf(EndCryptController c) {
        int step = stateSeed + 69;
        int index = step % 128;
        stateIndex = index;
        int parity = step % 2;
        int one = 1;
        int flag = parity != 0 ? 0 : 1;
        CallbackDispatcher reporter = c.resultReporter;
        if (flag != 1) {
            throw null;
        }
        index += 85;
        stateSeed = index % 128;
        if ((index % 2 == 0 ? 0 : one) != 0) {
            return reporter;
        }
        int trap = 28 / 0;
        return reporter;
    }

    public static void setSession(EndCryptController ctrl, NfcPaymentFlow session) {
        int index = stateIndex;
        int step = index + 57;
        stateSeed = step % 128;
        int parity = step % 2;
        ctrl.session = session;
        int exitStep = index + 41;
        stateSeed = exitStep % 128;
        if ((exitStep % 2 == 0 ? 1 : 0) != 0) {
            int trap = 67 / 0;
        }
    }

    public static void logThrowable(Throwable e) {
        int step = stateIndex + 101;
        stateSeed = step % 128;
        int flag = step % 2 == 0 ? 1 : 0;
        try {
            if (flag == 1) {
                TerminalConfigStore.getInstance().report(e);
                throw null;
            }
            TerminalConfigStore.getInstance().report(e);
            return;
        } catch (Throwable ignored) {
            return;
        }
    }

    public final setMcc getMccFetcher() {
        int index = stateIndex;
        int step = index + 51;
        stateSeed = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        index += 117;
        stateSeed = index % 128;
        int parity = index % 2;
        return mccFetcher;
    }

    public final NfcPaymentFlow getSession() {
        int seed = stateSeed;
        int step = seed + 95;
        stateIndex = step % 128;
        int parity = step % 2;
        NfcPaymentFlow current = this.session;
        int exitStep = seed + 55;
        stateIndex = exitStep % 128;
        if ((exitStep % 2 != 0 ? 98 : 3) != 3) {
            int trap = 93 / 0;
        }
        return current;
    }

    public final JNIHelper getJniHelper() {
        int seed = stateSeed;
        int step = seed + 45;
        stateIndex = step % 128;
        int parity = step % 2;
        int exitStep = seed + 53;
        stateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return jniHelper;
    }

    public final DatabaseHelper getDataStore() {
        int seed = stateSeed;
        int step = seed + 35;
        stateIndex = step % 128;
        int parity = step % 2;
        int exitStep = seed + 95;
        stateIndex = exitStep % 128;
        int flag = exitStep % 2 != 0 ? 1 : 0;
        DatabaseHelper store = this.dataStore;
        if (flag != 0) {
            int trap = 25 / 0;
        }
        return store;
    }

    public final CallbackDispatcher getResultReporter() {
        int index = stateIndex;
        int step = index + 75;
        stateSeed = step % 128;
        int parity = step % 2;
        int exitStep = index + 87;
        stateSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return resultReporter;
    }

    public final void validateMerchant(ManageSpaceResultListener2 listener) {
        ArrayList<HashMap<String, String>> database = dataStore.getSchema().queryToMaps();
        int size = database.size();
        int zero = 0;
        if (size == 0) {
            int step = stateIndex + 95;
            stateSeed = step % 128;
            int flag = step % 2 == 0 ? 1 : zero;
            mccFetcher.request(listener);
            if (flag == 1) {
                throw null;
            }
            return;
        }
        HashMap<String, String> map = database.get(0);
        char nameKey = (char) (58143 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        int nameLength = 11 - Drawable.resolveOpacity(0, 0);
        int nameOffset = 133 - Color.red(0);
        Object[] nameOut = new Object[1];
        decodeString(nameKey, nameLength, nameOffset, nameOut);
        if (Objects.equals(map.get(((String) nameOut[0]).intern()), config.getName())) {
            reportResult(listener, null);
            int step = stateSeed + 119;
            stateIndex = step % 128;
            if ((step % 2 != 0 ? 1 : zero) == 1) {
                throw null;
            }
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        char codeKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        int codeLength = KeyEvent.getDeadChar(0, 0) + 3;
        int codeOffset = 144 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] codeOut = new Object[1];
        decodeString(codeKey, codeLength, codeOffset, codeOut);
        String s1 = ((String) codeOut[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        char messageKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int messageLength = 83 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        int messageOffset = View.resolveSizeAndState(0, 0, 0) + 147;
        Object[] messageOut = new Object[1];
        decodeString(messageKey, messageLength, messageOffset, messageOut);
        String message = ((String) messageOut[0]).intern();
        com.nortebex.pelnelin.Error error = new com.nortebex.pelnelin.Error(s1, message);
        this.resultReporter.deliverError(listener, error);
    }

    public final Resources getResources2() {
        int step = stateIndex + 27;
        int seed = step % 128;
        stateSeed = seed;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        seed += 41;
        stateIndex = seed % 128;
        int flag = seed % 2 != 0 ? 58 : 32;
        Resources localized = resources;
        if (flag != 32) {
            int trap = 1 / 0;
        }
        return localized;
    }

    public final void initialize(InitParams initParams, ManageSpaceResultListener2 listener) {
        Runnable task = new Runnable() {
            public static int counter;
            public static int state = 1;
            public static final int[] blockKey = {};
            public static final char[] charTable = {};

            // Decrypts 64-bit blocks with a 16-round Feistel network.
            public static void decryptBlocks(int[] blocks, int length, Object[] out) {
                String decoded;
                synchronized (BlockCipher.lock) {
                    char[] halves = new char[4];
                    char[] buf = new char[blocks.length << 1];
                    int[] key = blockKey.clone();
                    BlockCipher.position = 0;
                    while (true) {
                        int position = BlockCipher.position;
                        if (position >= blocks.length) {
                            break;
                        }
                        int firstBlock = blocks[position];
                        char firstHigh = halves[0] = (char) (firstBlock >> 16);
                        char firstLow = halves[1] = (char) firstBlock;
                        position++;
                        int secondBlock = blocks[position];
                        char secondHigh = halves[2] = (char) (secondBlock >> 16);
                        char secondLow = halves[3] = (char) secondBlock;
                        BlockCipher.left = (firstHigh << 16) + firstLow;
                        BlockCipher.right = (secondHigh << 16) + secondLow;
                        BlockCipher.mixKey(key);
                        for (int round = 0; round < 16; round++) {
                            BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= key[round]) ^ BlockCipher.right;
                            int swap = BlockCipher.left;
                            BlockCipher.left = BlockCipher.right;
                            BlockCipher.right = swap;
                        }
                        int last = BlockCipher.left;
                        BlockCipher.left = BlockCipher.right;
                        BlockCipher.right = last;
                        BlockCipher.right = last ^ key[16];
                        BlockCipher.left ^= key[17];
                        int left = BlockCipher.left;
                        halves[0] = (char) (left >>> 16);
                        halves[1] = (char) left;
                        int right = BlockCipher.right;
                        halves[2] = (char) (right >>> 16);
                        halves[3] = (char) right;
                        BlockCipher.mixKey(key);
                        int current = BlockCipher.position;
                        int target = current << 1;
                        buf[target] = halves[0];
                        buf[target + 1] = halves[1];
                        buf[target + 2] = halves[2];
                        buf[target + 3] = halves[3];
                        BlockCipher.position = current + 2;
                    }
                    decoded = new String(buf, 0, length);
                }
                out[0] = decoded;
            }

            // Decodes character pairs through a 6x6 substitution grid.
            public static void decodeDigraphs(int length, byte shift, String source, Object[] out) {
                char[] chars = source.toCharArray();
                String decoded;
                synchronized (DecryptState.lock) {
                    char[] table = charTable;
                    char[] buf = new char[length];
                    int pairEnd;
                    if (length % 2 != 0) {
                        pairEnd = length - 1;
                        buf[pairEnd] = (char) (chars[pairEnd] - shift);
                    } else {
                        pairEnd = length;
                    }
                    if (pairEnd > 1) {
                        DecryptState.index = 0;
                        while (true) {
                            int index = DecryptState.index;
                            if (index >= pairEnd) {
                                break;
                            }
                            DecryptState.first = chars[index];
                            DecryptState.second = chars[DecryptState.index + 1];
                            if (DecryptState.first == DecryptState.second) {
                                buf[DecryptState.index] = (char) (DecryptState.first - shift);
                                buf[DecryptState.index + 1] = (char) (DecryptState.second - shift);
                            } else {
                                DecryptState.row1 = DecryptState.first / 6;
                                DecryptState.col1 = DecryptState.first % 6;
                                DecryptState.row2 = DecryptState.second / 6;
                                DecryptState.col2 = DecryptState.second % 6;
                                if (DecryptState.col1 == DecryptState.col2) {
                                    DecryptState.row1 = androidx.activity.b_2.l(DecryptState.row1, 6, 1, 6);
                                    DecryptState.row2 = androidx.activity.b_2.l(DecryptState.row2, 6, 1, 6);
                                    int firstCell = DecryptState.row1 * 6 + DecryptState.col1;
                                    int secondCell = DecryptState.row2 * 6 + DecryptState.col2;
                                    int at = DecryptState.index;
                                    buf[at] = table[firstCell];
                                    buf[at + 1] = table[secondCell];
                                } else if (DecryptState.row1 == DecryptState.row2) {
                                    DecryptState.col1 = androidx.activity.b_2.l(DecryptState.col1, 6, 1, 6);
                                    DecryptState.col2 = androidx.activity.b_2.l(DecryptState.col2, 6, 1, 6);
                                    int firstCell = DecryptState.row1 * 6 + DecryptState.col1;
                                    int secondCell = DecryptState.row2 * 6 + DecryptState.col2;
                                    int at = DecryptState.index;
                                    buf[at] = table[firstCell];
                                    buf[at + 1] = table[secondCell];
                                } else {
                                    int firstCell = DecryptState.row1 * 6 + DecryptState.col2;
                                    int secondCell = DecryptState.row2 * 6 + DecryptState.col1;
                                    int at = DecryptState.index;
                                    buf[at] = table[firstCell];
                                    buf[at + 1] = table[secondCell];
                                }
                            }
                            DecryptState.index += 2;
                        }
                    }
                    for (int i = 0; i < length; i++) {
                        buf[i] ^= 0x359a;
                    }
                    decoded = new String(buf);
                }
                out[0] = decoded;
            }

            @Override
            public final void run() {
                EndCryptGateway.RequestCallback callback = new EndCryptGateway.RequestCallback() {};
                int gatewayStep = EndCryptGateway.sequenceState + 119;
                EndCryptGateway.sequenceCounter = gatewayStep % 128;
                int gatewayParity = gatewayStep % 2;
                CipherConstants.requestCallback = callback;
                int gatewayExit = EndCryptGateway.sequenceCounter + 67;
                EndCryptGateway.sequenceState = gatewayExit % 128;
                if ((gatewayExit % 2 == 0 ? 80 : 79) != 79) {
                    throw null;
                }
                EndCryptController ctrl = EndCryptController.this;
                NfcAdapter adapter = NfcAdapter.getDefaultAdapter(configOf(ctrl).getContext());
                ManageSpaceResultListener2 resultListener = listener;
                int zero = 0;
                if (adapter == null) {
                    CallbackDispatcher reporter = resultReporterOf(ctrl);
                    int[] codeBlocks = {879848430, 858476875};
                    int codeLength = 3 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] codeOut = new Object[1];
                    decryptBlocks(codeBlocks, codeLength, codeOut);
                    String code = ((String) codeOut[0]).intern();
                    int[] messageBlocks = {};
                    int messageLength = 28 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] messageOut = new Object[1];
                    decryptBlocks(messageBlocks, messageLength, messageOut);
                    String message = ((String) messageOut[0]).intern();
                    reporter.deliverError(resultListener, new com.nortebex.pelnelin.Error(code, message));
                    return;
                }
                if (!adapter.isEnabled()) {
                    CallbackDispatcher reporter = resultReporterOf(ctrl);
                    int codeLength = 3 - TextUtils.getOffsetBefore("", 0);
                    byte codeShift = (byte) (20 - View.MeasureSpec.getMode(0));
                    Object[] codeOut = new Object[1];
                    decodeDigraphs(codeLength, codeShift, "", codeOut);
                    String code = ((String) codeOut[0]).intern();
                    int messageLength = (android.os.Process.myTid() >> 22) + 25;
                    byte messageShift = (byte) (82 - MotionEvent.axisFromString(""));
                    Object[] messageOut = new Object[1];
                    decodeDigraphs(messageLength, messageShift,
                            "",
                            messageOut);
                    String message = ((String) messageOut[0]).intern();
                    reporter.deliverError(resultListener, new com.nortebex.pelnelin.Error(code, message));
                    return;
                }
                Context appContext = ctrl.getConfig().getContext();
                int permissionStep = CryptoUtils.callCounter + 17;
                CryptoUtils.callSeed = permissionStep % 128;
                int granted;
                checked: {
                    if (permissionStep % 2 == 0) {
                        int nameLength = TextUtils.getCapsMode("", 0, 1) * 110;
                        byte nameShift = (byte) (94 % android.os.Process.getGidForName(""));
                        Object[] nameOut = new Object[1];
                        CryptoUtils.unscrambleChars(nameLength, nameShift,
                                "",
                                nameOut);
                        if (ContextCompat.checkSelfPermission(appContext, ((String) nameOut[0]).intern()) == 0) {
                            granted = 1;
                            break checked;
                        }
                    } else {
                        int nameLength = 41 - TextUtils.getCapsMode("", 0, 0);
                        byte nameShift = (byte) (android.os.Process.getGidForName("") + 102);
                        Object[] nameOut = new Object[1];
                        CryptoUtils.unscrambleChars(nameLength, nameShift,
                                "",
                                nameOut);
                        if ((ContextCompat.checkSelfPermission(appContext, ((String) nameOut[0]).intern()) != 0 ? 0 : 1) == 1) {
                            granted = 1;
                            break checked;
                        }
                    }
                    int fallbackStep = CryptoUtils.callSeed + 87;
                    CryptoUtils.callCounter = fallbackStep % 128;
                    int fallbackParity = fallbackStep % 2;
                    int[] fallbackKey = {};
                    Object[] fallbackOut = new Object[1];
                    CryptoUtils.decodeSegment("",
                            true, fallbackKey, fallbackOut);
                    if ((ContextCompat.checkSelfPermission(appContext, ((String) fallbackOut[0]).intern()) == 0 ? 0 : 1) == 1) {
                        int deniedStep = CryptoUtils.callCounter + 43;
                        CryptoUtils.callSeed = deniedStep % 128;
                        if ((deniedStep % 2 == 0 ? 64 : 42) != 42) {
                            int trap = 71 / 0;
                        }
                        granted = 0;
                    } else {
                        granted = 1;
                    }
                }
                if (granted == 0) {
                    CallbackDispatcher reporter = resultReporterOf(ctrl);
                    int[] codeBlocks = {-1970640143, -867609592};
                    int codeLength = 3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] codeOut = new Object[1];
                    decryptBlocks(codeBlocks, codeLength, codeOut);
                    String code = ((String) codeOut[0]).intern();
                    int[] messageBlocks = {};
                    int messageLength = 46 - ImageFormat.getBitsPerPixel(0);
                    Object[] messageOut = new Object[1];
                    decryptBlocks(messageBlocks, messageLength, messageOut);
                    String message = ((String) messageOut[0]).intern();
                    reporter.deliverError(resultListener, new com.nortebex.pelnelin.Error(code, message));
                    int exitStep = counter + 77;
                    state = exitStep % 128;
                    if ((exitStep % 2 == 0 ? 1 : zero) == 1) {
                        throw null;
                    }
                    return;
                }
                Context locationContext = ctrl.getConfig().getContext();
                int locationStep = CryptoUtils.callCounter + 33;
                CryptoUtils.callSeed = locationStep % 128;
                boolean locationEnabled;
                if ((locationStep % 2 == 0 ? 34 : 71) != 34 || Build.VERSION.SDK_INT >= 39) {
                    int serviceStep = CryptoUtils.callSeed + 5;
                    CryptoUtils.callCounter = serviceStep % 128;
                    Object serviceName;
                    if (serviceStep % 2 != 0) {
                        int nameLength = 40 >>> View.MeasureSpec.getSize(0);
                        byte nameShift = (byte) (80 / (KeyEvent.getMaxKeyCode() + 9));
                        Object[] nameOut = new Object[1];
                        CryptoUtils.unscrambleChars(nameLength, nameShift, "", nameOut);
                        serviceName = nameOut[0];
                    } else {
                        int nameLength = View.MeasureSpec.getSize(0) + 8;
                        byte nameShift = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 92);
                        Object[] nameOut = new Object[1];
                        CryptoUtils.unscrambleChars(nameLength, nameShift, "", nameOut);
                        serviceName = nameOut[0];
                    }
                    locationEnabled = ((LocationManager) locationContext.getSystemService(((String) serviceName).intern()))
                            .isLocationEnabled();
                    int exitStep = CryptoUtils.callCounter + 35;
                    CryptoUtils.callSeed = exitStep % 128;
                    if ((exitStep % 2 == 0 ? 1 : 0) == 1) {
                        int trap = 99 / 0;
                    }
                } else {
                    ContentResolver resolver = locationContext.getContentResolver();
                    int nameLength = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    byte nameShift = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 52);
                    Object[] nameOut = new Object[1];
                    CryptoUtils.unscrambleChars(nameLength, nameShift, "", nameOut);
                    locationEnabled = Settings.Secure.getInt(resolver, ((String) nameOut[0]).intern(), 0) != 0;
                }
                if (!locationEnabled) {
                    CallbackDispatcher reporter = resultReporterOf(ctrl);
                    int codeLength = (ViewConfiguration.getTouchSlop() >> 8) + 3;
                    byte codeShift = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 112);
                    Object[] codeOut = new Object[1];
                    decodeDigraphs(codeLength, codeShift, "", codeOut);
                    String code = ((String) codeOut[0]).intern();
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int messageLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 30;
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    byte messageShift = (byte) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 94);
                    Object[] messageOut = new Object[1];
                    decodeDigraphs(messageLength, messageShift,
                            "",
                            messageOut);
                    String message = ((String) messageOut[0]).intern();
                    reporter.deliverError(resultListener, new com.nortebex.pelnelin.Error(code, message));
                    int exitStep = state + 15;
                    counter = exitStep % 128;
                    if ((exitStep % 2 != 0 ? 11 : 43) != 43) {
                        throw null;
                    }
                    return;
                }
                InitParams params = initParams;
                if (TextUtils.isEmpty(params.apiKey)) {
                    CallbackDispatcher reporter = resultReporterOf(ctrl);
                    int codeLength = (ViewConfiguration.getTouchSlop() >> 8) + 3;
                    byte codeShift = (byte) (121 - TextUtils.lastIndexOf("", '0', 0));
                    Object[] codeOut = new Object[1];
                    decodeDigraphs(codeLength, codeShift, "", codeOut);
                    String code = ((String) codeOut[0]).intern();
                    int[] messageBlocks = {};
                    int messageLength = KeyEvent.getDeadChar(0, 0) + 31;
                    Object[] messageOut = new Object[1];
                    decryptBlocks(messageBlocks, messageLength, messageOut);
                    String message = ((String) messageOut[0]).intern();
                    reporter.deliverError(resultListener, new com.nortebex.pelnelin.Error(code, message));
                    return;
                }
                if (TextUtils.isEmpty(params.url)) {
                    CallbackDispatcher reporter = resultReporterOf(ctrl);
                    int[] codeBlocks = {1608404761, 1281011462};
                    int codeLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3;
                    Object[] codeOut = new Object[1];
                    decryptBlocks(codeBlocks, codeLength, codeOut);
                    String code = ((String) codeOut[0]).intern();
                    int[] messageBlocks = {};
                    int messageLength = View.MeasureSpec.getMode(0) + 34;
                    Object[] messageOut = new Object[1];
                    decryptBlocks(messageBlocks, messageLength, messageOut);
                    String message = ((String) messageOut[0]).intern();
                    reporter.deliverError(resultListener, new com.nortebex.pelnelin.Error(code, message));
                    return;
                }
                if (TextUtils.isEmpty(params.terminalId)) {
                    CallbackDispatcher reporter = resultReporterOf(ctrl);
                    int[] codeBlocks = {1292178879, -2102919262};
                    int codeLength = AndroidCharacter.getMirror('0') - 45;
                    Object[] codeOut = new Object[1];
                    decryptBlocks(codeBlocks, codeLength, codeOut);
                    String code = ((String) codeOut[0]).intern();
                    int messageLength = AndroidCharacter.getMirror('0') - 11;
                    float length = PointF.length(0.0F, 0.0F);
                    byte messageShift = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 68);
                    Object[] messageOut = new Object[1];
                    decodeDigraphs(messageLength, messageShift,
                            "",
                            messageOut);
                    String message = ((String) messageOut[0]).intern();
                    reporter.deliverError(resultListener, new com.nortebex.pelnelin.Error(code, message));
                    return;
                }
                DeviceInfo deviceInfo = configOf(ctrl);
                int step = DeviceInfo.sSeed + 53;
                int current = DeviceInfo.sIndex = step % 128;
                int parity = step % 2;
                String name = params.apiKey;
                step = current + 115;
                current = DeviceInfo.sSeed = step % 128;
                parity = step % 2;
                deviceInfo.name = name;
                step = current + 5;
                int base = step % 128;
                DeviceInfo.sIndex = base;
                parity = step % 2;
                step = base + 91;
                DeviceInfo.sSeed = step % 128;
                parity = step % 2;
                deviceInfo.token = null;
                step = base + 43;
                DeviceInfo.sSeed = step % 128;
                parity = step % 2;
                String model = params.url;
                step = base + 59;
                current = DeviceInfo.sSeed = step % 128;
                parity = step % 2;
                deviceInfo.model = model;
                step = current + 5;
                current = DeviceInfo.sIndex = step % 128;
                parity = step % 2;
                String version = params.terminalId;
                step = current + 47;
                base = step % 128;
                DeviceInfo.sSeed = base;
                parity = step % 2;
                deviceInfo.version = version;
                step = base + 55;
                DeviceInfo.sIndex = step % 128;
                parity = step % 2;
                step = base + 93;
                int last = step % 128;
                DeviceInfo.sIndex = last;
                int flag = step % 2 == 0 ? 0 : 1;
                deviceInfo.region = null;
                if (flag == 0) {
                    int trap = 84 / 0;
                }
                step = last + 11;
                DeviceInfo.sSeed = step % 128;
                if ((step % 2 != 0 ? 99 : 77) == 99) {
                    throw null;
                }
                last += 111;
                DeviceInfo.sSeed = last % 128;
                if ((last % 2 != 0 ? 1 : 0) == 1) {
                    throw null;
                }
                senderOf(ctrl).info(configOf(ctrl).toString());
                int controllerStep = EndCryptController.stateIndex + 33;
                int controllerSeed = EndCryptController.stateSeed = controllerStep % 128;
                int controllerParity = controllerStep % 2;
                int controllerExit = controllerSeed + 15;
                EndCryptController.stateIndex = controllerExit % 128;
                int controllerExitParity = controllerExit % 2;

                ComponentHolder registrar = ctrl.tokenRegistrar;
                DirectExecutor tokenCallback = new DirectExecutor();
                FirebaseInstanceId instance = FirebaseInstanceId.getInstance(FirebaseApp.getInstance());
                instance.getInstanceId().addOnCompleteListener(tokenCallback, new TaskResultHandler(registrar, resultListener));
                int registrarStep = ComponentHolder.seed + 117;
                int registrarIndex = registrarStep % 128;
                int registrarParity = registrarStep % 2;
            }
        };
        this.executor.execute(task);
        int step = stateIndex + 123;
        stateSeed = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            int trap = 74 / 0;
        }
    }

    public final boolean isBusy() {
        int index = stateIndex;
        int step = index + 53;
        stateSeed = step % 128;
        int flag = step % 2 == 0 ? 0 : 1;
        boolean current = this.busy;
        if (flag == 0) {
            int trap = 88 / 0;
        }
        index += 77;
        stateSeed = index % 128;
        int parity = index % 2;
        return current;
    }

    // The app's name for isBusy: the SDK finished initialising.
    public final boolean isInitialized() {
        return isBusy();
    }

    public final LogWriter getRequestSender() {
        int index = stateIndex;
        int step = index + 29;
        stateSeed = step % 128;
        int parity = step % 2;
        int exitStep = index + 17;
        stateSeed = exitStep % 128;
        if ((exitStep % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return requestSender;
    }

    public final void reportResult(ManageSpaceResultListener2 listener, ParameterResultData result) {
        int step = stateSeed + 29;
        stateIndex = step % 128;
        int flag = step % 2 != 0 ? 99 : 50;
        CallbackDispatcher reporter = this.resultReporter;
        setBusy(flag == 50);
        reporter.deliverResult(listener, result);
        uploadDeviceData();
    }

    public final DeviceInfo getConfig() {
        int step = stateSeed + 31;
        int index = stateIndex = step % 128;
        int parity = step % 2;
        int exitStep = index + 29;
        stateSeed = exitStep % 128;
        if ((exitStep % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return config;
    }

    public final void setBusy(boolean busy) {
        int step = stateIndex + 59;
        int seed = stateSeed = step % 128;
        int parity = step % 2;
        this.busy = busy;
        int exitStep = seed + 81;
        stateIndex = exitStep % 128;
        if ((exitStep % 2 != 0 ? 36 : 61) != 36) {
            return;
        }
        int trap = 21 / 0;
    }

    public final void uploadDeviceData() {
        int gatewayStep = EndCryptGateway.sequenceCounter + 27;
        EndCryptGateway.sequenceState = gatewayStep % 128;
        int gatewayParity = gatewayStep % 2;
        ByteCodec.prepare();
        char[] cipherTable = EndCryptMPA.cipherTable;
        int startLength = KeyEvent.keyCodeFromString("") + 8;
        int startOffset = TextUtils.getTrimmedLength("") + 3976;
        float minVolume = AudioTrack.getMinVolume();
        char startKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] startOut = new Object[1];
        EndCryptMPA.decodeString(startLength, startOffset, startKey, startOut);
        DecodeUtil.logWithTimestamp(((String) startOut[0]).intern());
        CredentialRecord record = new CredentialRecord();
        done: {
            Throwable failure;
            failed: {
                unavailable: {
                    EncryptedRecordStore store;
                    String payload;
                    int sequence;
                    HashMap<String, String> chunk;
                    try {
                        if ((!CipherConstants.checkEnvironment() ? 74 : 64) == 74) {
                            break unavailable;
                        }
                        store = CipherConstants.getInstance2();
                        HashMap<String, String> filter = new HashMap<>();
                        int firstKeyLength = View.resolveSizeAndState(0, 0, 0) + 11;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int firstKeyOffset = 3782 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char firstKeyChar = (char) (14544 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        Object[] firstKeyOut = new Object[1];
                        EndCryptMPA.decodeString(firstKeyLength, firstKeyOffset, firstKeyChar, firstKeyOut);
                        String firstKey = ((String) firstKeyOut[0]).intern();
                        int firstValueLength = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int firstValueOffset = 368 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        char firstValueChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 51593);
                        Object[] firstValueOut = new Object[1];
                        EndCryptMPA.decodeString(firstValueLength, firstValueOffset, firstValueChar, firstValueOut);
                        filter.put(firstKey, ((String) firstValueOut[0]).intern());
                        int secondKeyLength = 10 - android.os.Process.getGidForName("");
                        int secondKeyOffset = (KeyEvent.getMaxKeyCode() >> 16) + 3934;
                        float complexValue = TypedValue.complexToFloat(0);
                        char secondKeyChar = (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 45106);
                        Object[] secondKeyOut = new Object[1];
                        EndCryptMPA.decodeString(secondKeyLength, secondKeyOffset, secondKeyChar, secondKeyOut);
                        String secondKey = ((String) secondKeyOut[0]).intern();
                        long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                        int secondValueLength = zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1;
                        int secondValueOffset = 367 - TextUtils.lastIndexOf("", '0');
                        char secondValueChar = (char) (51593 - KeyEvent.keyCodeFromString(""));
                        Object[] secondValueOut = new Object[1];
                        EndCryptMPA.decodeString(secondValueLength, secondValueOffset, secondValueChar, secondValueOut);
                        filter.put(secondKey, ((String) secondValueOut[0]).intern());
                        int tableLength = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int tableOffset = 3759 - Color.alpha(0);
                        char tableChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 47451);
                        Object[] tableOut = new Object[1];
                        EndCryptMPA.decodeString(tableLength, tableOffset, tableChar, tableOut);
                        store.insertValues(filter, ((String) tableOut[0]).intern());
                        int recordCount = EndCryptMPA.countRecords(store);
                        if (recordCount == 0) {
                            int emptyStatusLength = TextUtils.getTrimmedLength("") + 4;
                            int emptyStatusOffset = 492 - AndroidCharacter.getMirror('0');
                            char emptyStatusChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 37511);
                            Object[] emptyStatusOut = new Object[1];
                            EndCryptMPA.decodeString(emptyStatusLength, emptyStatusOffset, emptyStatusChar, emptyStatusOut);
                            record.setName(((String) emptyStatusOut[0]).intern());
                            int emptyMessageLength = 7 - View.combineMeasuredStates(0, 0);
                            int emptyMessageOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 709;
                            char emptyMessageChar = (char) (8774 - Gravity.getAbsoluteGravity(0, 0));
                            Object[] emptyMessageOut = new Object[1];
                            EndCryptMPA.decodeString(emptyMessageLength, emptyMessageOffset, emptyMessageChar, emptyMessageOut);
                            record.setPath(((String) emptyMessageOut[0]).intern());
                            record.setSecret(CipherConstants.getAccount());
                            break done;
                        }
                        JSONObject request = new JSONObject();
                        int accountLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                        int accountOffset = 1586 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char accountChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1220);
                        Object[] accountOut = new Object[1];
                        EndCryptMPA.decodeString(accountLength, accountOffset, accountChar, accountOut);
                        request.put(((String) accountOut[0]).intern(), CipherConstants.getAccount());
                        int hashLength = 12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int hashOffset = 3988 - TextUtils.getOffsetAfter("", 0);
                        char hashChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 56396);
                        Object[] hashOut = new Object[1];
                        EndCryptMPA.decodeString(hashLength, hashOffset, hashChar, hashOut);
                        request.put(((String) hashOut[0]).intern(), CipherConstants.encrypt(ByteCodec.encode(String.valueOf(CipherConstants.incrementCallCount()))));
                        int countLength = TextUtils.lastIndexOf("", '0') + 6;
                        int countOffset = Color.argb(0, 0, 0, 0) + 4000;
                        char countChar = (char) (TextUtils.getOffsetAfter("", 0) + 54711);
                        Object[] countOut = new Object[1];
                        EndCryptMPA.decodeString(countLength, countOffset, countChar, countOut);
                        request.put(((String) countOut[0]).intern(), recordCount);
                        int messageIdLength = (byte) KeyEvent.getModifierMetaStateMask() + 10;
                        int messageIdOffset = ExpandableListView.getPackedPositionGroup(0L) + 1652;
                        char messageIdChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        Object[] messageIdOut = new Object[1];
                        EndCryptMPA.decodeString(messageIdLength, messageIdOffset, messageIdChar, messageIdOut);
                        request.put(((String) messageIdOut[0]).intern(), KbAuthMessageId.getMessageId());
                        AsyncTask<String, String, String> upload = new UploadTask();
                        String[] uploadArgs = new String[2];
                        uploadArgs[0] = request.toString();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int endpointLength = 15 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int endpointOffset = 4005 - TextUtils.indexOf("", "");
                        char endpointChar = (char) (KeyEvent.keyCodeFromString("") + 56952);
                        Object[] endpointOut = new Object[1];
                        EndCryptMPA.decodeString(endpointLength, endpointOffset, endpointChar, endpointOut);
                        uploadArgs[1] = ((String) endpointOut[0]).intern();
                        String response = upload.execute(uploadArgs).get();
                        JSONObject object5 = new JSONObject(response);
                        int resultLength = KeyEvent.normalizeMetaState(0) + 12;
                        int resultOffset = Color.red(0) + 1687;
                        char resultChar = (char) TextUtils.indexOf("", "");
                        Object[] resultOut = new Object[1];
                        EndCryptMPA.decodeString(resultLength, resultOffset, resultChar, resultOut);
                        JSONObject object6 = (JSONObject) object5.get(((String) resultOut[0]).intern());
                        int codeLength = -16777207 - Color.rgb(0, 0, 0);
                        int codeOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1720;
                        char codeChar = (char) (11383 - (android.os.Process.myPid() >> 22));
                        Object[] codeOut = new Object[1];
                        EndCryptMPA.decodeString(codeLength, codeOffset, codeChar, codeOut);
                        int resultCode = object6.getInt(((String) codeOut[0]).intern());
                        int descriptionLength = KeyEvent.keyCodeFromString("") + 16;
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int descriptionOffset = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 1729;
                        char descriptionChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] descriptionOut = new Object[1];
                        EndCryptMPA.decodeString(descriptionLength, descriptionOffset, descriptionChar, descriptionOut);
                        String string1 = object6.getString(((String) descriptionOut[0]).intern());
                        if (resultCode != 0) {
                            int failLogLength = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                            int failLogOffset = android.os.Process.getGidForName("") + 4054;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char failLogChar = (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            Object[] failLogOut = new Object[1];
                            EndCryptMPA.decodeString(failLogLength, failLogOffset, failLogChar, failLogOut);
                            DecodeUtil.logWithTimestamp(((String) failLogOut[0]).intern());
                            record.setNameFromInt(resultCode);
                            record.setPath(string1);
                            break done;
                        }
                        int successLogLength = 17 - View.getDefaultSize(0, 0);
                        long groupPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
                        int successLogOffset = 4019 - (groupPositionAgain < 0L ? -1 : groupPositionAgain == 0L ? 0 : 1);
                        char successLogChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] successLogOut = new Object[1];
                        EndCryptMPA.decodeString(successLogLength, successLogOffset, successLogChar, successLogOut);
                        DecodeUtil.logWithTimestamp(((String) successLogOut[0]).intern());
                        int dataLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                        int dataOffset = TextUtils.indexOf("", "") + 4036;
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char dataChar = (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                + 54146);
                        Object[] dataOut = new Object[1];
                        EndCryptMPA.decodeString(dataLength, dataOffset, dataChar, dataOut);
                        payload = object5.getString(((String) dataOut[0]).intern());
                        int sequenceLength = 12 - (android.os.Process.myPid() >> 22);
                        int sequenceOffset = Drawable.resolveOpacity(0, 0) + 4041;
                        char sequenceChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 972);
                        Object[] sequenceOut = new Object[1];
                        EndCryptMPA.decodeString(sequenceLength, sequenceOffset, sequenceChar, sequenceOut);
                        sequence = object5.getInt(((String) sequenceOut[0]).intern());
                        chunk = new HashMap<>();
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    int loopStep = EndCryptMPA.mixState + 45;
                    EndCryptMPA.mixCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int position = 0;
                    try {
                        // Stores the payload as pairs of 64-character parts with a running sequence number.
                        while ((position < payload.length() ? 1 : 0) == 1) {
                            chunk.clear();
                            int partKeyLength = 2 - MotionEvent.axisFromString("");
                            int partKeyOffset = View.resolveSize(0, 0) + 3778;
                            char partKeyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] partKeyOut = new Object[1];
                            EndCryptMPA.decodeString(partKeyLength, partKeyOffset, partKeyChar, partKeyOut);
                            String partKey = ((String) partKeyOut[0]).intern();
                            int middle = position + 64;
                            chunk.put(partKey, payload.substring(position, middle));
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int restKeyLength = 4 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            int restKeyOffset = TextUtils.indexOf("", '0', 0) + 3932;
                            float friction = ViewConfiguration.getScrollFriction();
                            char restKeyChar = (char) (25604 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                            Object[] restKeyOut = new Object[1];
                            EndCryptMPA.decodeString(restKeyLength, restKeyOffset, restKeyChar, restKeyOut);
                            String restKey = ((String) restKeyOut[0]).intern();
                            position = middle + 64;
                            chunk.put(restKey, payload.substring(middle, position));
                            sequence++;
                            long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                            int indexKeyLength = 4
                                    - (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1);
                            int indexKeyOffset = 3840 - AndroidCharacter.getMirror('0');
                            char indexKeyChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                            Object[] indexKeyOut = new Object[1];
                            EndCryptMPA.decodeString(indexKeyLength, indexKeyOffset, indexKeyChar, indexKeyOut);
                            chunk.put(((String) indexKeyOut[0]).intern(), String.valueOf(sequence));
                            store.insertValues(chunk);
                        }
                        long uptime = SystemClock.uptimeMillis();
                        int doneStatusLength = 5 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        int doneStatusOffset = 444 - (ViewConfiguration.getTouchSlop() >> 8);
                        char doneStatusChar = (char) (ExpandableListView.getPackedPositionType(0L) + 37511);
                        Object[] doneStatusOut = new Object[1];
                        EndCryptMPA.decodeString(doneStatusLength, doneStatusOffset, doneStatusChar, doneStatusOut);
                        record.setName(((String) doneStatusOut[0]).intern());
                        int doneMessageLength = TextUtils.indexOf("", "") + 7;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int doneMessageOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 708;
                        char doneMessageChar = (char) (8774 - (ViewConfiguration.getEdgeSlop() >> 16));
                        Object[] doneMessageOut = new Object[1];
                        EndCryptMPA.decodeString(doneMessageLength, doneMessageOffset, doneMessageChar, doneMessageOut);
                        record.setPath(((String) doneMessageOut[0]).intern());
                        record.setSecret(CipherConstants.getAccount());
                        break done;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                int fallbackStep = EndCryptMPA.mixCounter + 71;
                EndCryptMPA.mixState = fallbackStep % 128;
                int fallbackParity = fallbackStep % 2;
                try {
                    int skipLogLength = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                    float friction = ViewConfiguration.getScrollFriction();
                    int skipLogOffset = 3356 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                    float frictionAgain = ViewConfiguration.getScrollFriction();
                    char skipLogChar = (char) (1 - (frictionAgain > 0.0F ? 1 : frictionAgain == 0.0F ? 0 : -1));
                    Object[] skipLogOut = new Object[1];
                    EndCryptMPA.decodeString(skipLogLength, skipLogOffset, skipLogChar, skipLogOut);
                    DecodeUtil.logWithTimestamp(((String) skipLogOut[0]).intern());
                    int skipStatusLength = 4 - Color.green(0);
                    int skipStatusOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 3984;
                    char skipStatusChar = (char) (android.os.Process.myPid() >> 22);
                    Object[] skipStatusOut = new Object[1];
                    EndCryptMPA.decodeString(skipStatusLength, skipStatusOffset, skipStatusChar, skipStatusOut);
                    record.setName(((String) skipStatusOut[0]).intern());
                    int skipMessageLength = TextUtils.getCapsMode("", 0, 0) + 16;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int skipMessageOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 3409;
                    char skipMessageChar = (char) (13543 - TextUtils.getTrimmedLength(""));
                    Object[] skipMessageOut = new Object[1];
                    EndCryptMPA.decodeString(skipMessageLength, skipMessageOffset, skipMessageChar, skipMessageOut);
                    record.setPath(((String) skipMessageOut[0]).intern());
                    break done;
                } catch (Exception e) {
                    failure = e;
                }
            }
            StringBuilder logBuilder = new StringBuilder();
            int errorLogLength = android.os.Process.getGidForName("") + 22;
            int errorLogOffset = 4071 - View.MeasureSpec.getSize(0);
            char errorLogChar = (char) View.MeasureSpec.getSize(0);
            Object[] errorLogOut = new Object[1];
            EndCryptMPA.decodeString(errorLogLength, errorLogOffset, errorLogChar, errorLogOut);
            DecodeUtil.logWithTimestamp(logBuilder.append(((String) errorLogOut[0]).intern()).append(failure.getMessage()).toString());
            int errorStatusLength = ExpandableListView.getPackedPositionGroup(0L) + 4;
            int errorStatusOffset = 4091 - TextUtils.lastIndexOf("", '0');
            char errorStatusChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] errorStatusOut = new Object[1];
            EndCryptMPA.decodeString(errorStatusLength, errorStatusOffset, errorStatusChar, errorStatusOut);
            record.setName(((String) errorStatusOut[0]).intern());
            StringBuilder pathBuilder = new StringBuilder();
            int errorMessageLength = View.MeasureSpec.getMode(0) + 21;
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int errorMessageOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 4070;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char errorMessageChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            Object[] errorMessageOut = new Object[1];
            EndCryptMPA.decodeString(errorMessageLength, errorMessageOffset, errorMessageChar, errorMessageOut);
            record.setPath(pathBuilder.append(((String) errorMessageOut[0]).intern()).append(failure.getMessage()).toString());
        }
        int summaryStep = EndCryptGateway.sequenceCounter + 59;
        EndCryptGateway.sequenceState = summaryStep % 128;
        if ((summaryStep % 2 == 0 ? 22 : 38) != 38) {
            throw null;
        }
        StringBuilder summary = new StringBuilder();
        char nameLabelKey = (char) View.MeasureSpec.getMode(0);
        int nameLabelLength = TextUtils.indexOf("", '0', 0, 0) + 15;
        int nameLabelOffset = 16 - View.combineMeasuredStates(0, 0);
        Object[] nameLabelOut = new Object[1];
        decodeString(nameLabelKey, nameLabelLength, nameLabelOffset, nameLabelOut);
        StringBuilder withName = summary.append(((String) nameLabelOut[0]).intern()).append(record.getName());
        char pathLabelKey = (char) (View.MeasureSpec.getMode(0) + 43869);
        int pathLabelLength = 6 - Color.blue(0);
        int pathLabelOffset = 29 - TextUtils.indexOf("", '0');
        Object[] pathLabelOut = new Object[1];
        decodeString(pathLabelKey, pathLabelLength, pathLabelOffset, pathLabelOut);
        String message = withName.append(((String) pathLabelOut[0]).intern()).append(record.getPath()).toString();
        Object[] formatArgs = new Object[0];
        requestSender.info(message, formatArgs);
        int exitStep = EndCryptController.stateSeed + 121;
        stateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /** Holder of the debug-log listener that DecodeUtil.logWithTimestamp writes through (none is set). */
    public static final class ReaderHandler {
        public EndCryptController controller;

        public static final class ReaderCallback implements Logger.LogListener {
            public ReaderHandler parent;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
