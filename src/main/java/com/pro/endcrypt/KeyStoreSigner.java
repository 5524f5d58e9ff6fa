/*
 * Creates, finds, deletes and uses a single EC key pair in a key store to sign and verify text
 * that ByteCodec turns into bytes. Alias, algorithm, provider, curve, store type and digest names
 * are all decoded at run time. decryptString decodes through decodeTable, and decryptWithKey uses
 * an XOR stream over signTable; initState sets both tables from the static initializer. Methods
 * that touch stored entries first call getKeyStore, which loads the store. generateKeyPair must
 * create the entry before getKeyPair, signData or verifySignature can use it, and most failures
 * are rethrown unchecked via sneakyThrow.
 */
package com.pro.endcrypt;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.ECGenParameterSpec;

import codec.CipherState2;
import codec.XorState;

/**
 * 使用 Android Keystore 中 EC 密钥对的签名工具
 * - 签名结果通过 ByteCodec 转换为字符串
 */
public final class KeyStoreSigner {

    /**
     * Counter paired with lastState. Each update here takes a % 128 of a non-negative sum, keeping
     * both in 0..127.
     */
    public static int nextState = 1;

    public static boolean initialized;

    public static int lastState;

    /**
     * Subtracted from every table char in decryptString; initState sets it to 31.
     */
    public static int decodeOffset;

    /**
     * signTable feeds decryptWithKey and decodeTable feeds decryptString. Both are assigned only
     * in initState.
     */
    public static char[] signTable, decodeTable;

    /**
     * Multiplied by the char index in decryptWithKey, and only the low 16 bits of each product
     * reach the output.
     */
    public static long xorKey;

    /**
     * decryptString checks this flag before decoding; initState sets it.
     */
    public static boolean ready;

    static {
        // Runs once when the class loads, so the tables are set before any static method decodes a
        // name.
        initState();
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", '0');
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getScrollBarSize();
        android.os.Process.myPid();
        KeyEvent.normalizeMetaState(0);
        ExpandableListView.getPackedPositionChild(0L);
        int step = nextState + 93;
        lastState = step % 128;
    }

    public static void initState() {
        decodeOffset = 31;
        initialized = true;
        ready = true;
        decodeTable = new char[]{};
        xorKey = -2584818877894439807L;
        signTable = new char[]{};
    }

    /** 按偏移表解出内置字符串 */
    public static void decryptString(int offset, String src, Object[] result) {
        try {
            // getBytes takes a charset name. Java bytes are signed, so table indexes run from
            // offset-128 to offset+127.
            byte[] input = src.getBytes("");
            // CipherState2.length and CipherState2.index are shared statics, so the lock keeps
            // concurrent decodes apart.
            synchronized (CipherState2.lock) {
                char[] table = decodeTable;
                int shift = decodeOffset;
                if (!ready) {
                    if (initialized) {
                        throw null;
                    }
                    throw null;
                }
                char[] chars = new char[CipherState2.length = input.length];
                CipherState2.index = 0;
                while (CipherState2.index < CipherState2.length) {
                    // Input is read back to front, so output[0] comes from the last byte. With
                    // shift 31, a table char of 'A'+31 yields 'A'.
                    chars[CipherState2.index] = (char) (table[offset + input[CipherState2.length - 1 - CipherState2.index]] - shift);
                    CipherState2.index++;
                }
                result[0] = new String(chars);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 按异或密钥解出内置字符串 */
    public static void decryptWithKey(char key, int des, int xor, Object[] result) {
        // XorState.index is a shared static counter, so the loop runs under this lock.
        synchronized (XorState.lock) {
            char[] cipher = new char[des];
            XorState.index = 0;
            while (XorState.index < des) {
                // Reads des chars of signTable starting at position xor. Each is XORed with key
                // and with xorKey times its index, cut to 16 bits, so at index 0 the char is just
                // signTable[xor] ^ key.
                cipher[XorState.index] = (char) (signTable[xor + XorState.index] ^ (xorKey * XorState.index) ^ key);
                XorState.index++;
            }
            result[0] = new String(cipher);
        }
    }

    public KeyStoreSigner() {
    }

    /** 检查别名是否存在 */
    public static boolean hasKeyAlias() {
        // The parity of the new counter picks one of two ways to decode the alias, and both then
        // ask containsAlias.
        int step = nextState + 61;
        lastState = step % 128;
        boolean odd = step % 2 != 0;
        try {
            KeyStore ks = getKeyStore();
            // The table path also needs SDK_INT below 36; otherwise the alias comes from the XOR
            // stream.
            if (odd && Build.VERSION.SDK_INT < 36) {
                Object[] alias = new Object[1];
                decryptString(126 - (byte) KeyEvent.getModifierMetaStateMask(), "", alias);
                if (ks.containsAlias(((String) alias[0]).intern())) {
                    int found = lastState + 11;
                    nextState = found % 128;
                    return true;
                }
            } else {
                char key = (char) (57724 - ExpandableListView.getPackedPositionChild(0L));
                long uptimeMillis = SystemClock.uptimeMillis();
                // uptimeMillis contributes its sign, -1, 0 or 1, to the decoded length.
                int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                int start = TextUtils.getTrimmedLength("") + 15;
                Object[] alias = new Object[1];
                decryptWithKey(key, length, start, alias);
                if (ks.containsAlias(((String) alias[0]).intern())) {
                    return true;
                }
            }
        } catch (Exception e) {
            // 读取失败按不存在处理
        }
        // Reached when the alias is absent or the store could not be read.
        int missing = nextState + 9;
        lastState = missing % 128;
        if (missing % 2 != 0) {
            throw null;
        }
        return false;
    }

    /** 删除密钥 */
    public static void deleteKey() {
        int step = nextState + 25;
        lastState = step % 128;
        try {
            KeyStore ks = getKeyStore();
            Object[] alias = new Object[1];
            // The decoded name must match the alias that generateKeyPair creates, or another entry
            // is targeted.
            decryptWithKey((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 57725),
                    (byte) KeyEvent.getModifierMetaStateMask() + 23,
                    TextUtils.lastIndexOf("", '0', 0) + 16, alias);
            ks.deleteEntry(((String) alias[0]).intern());
        } catch (Exception e) {
            // 删除失败时忽略
        }
    }

    /** 生成 EC 密钥对 */
    public static void generateKeyPair() {
        try {
            int step = nextState + 75;
            lastState = step % 128;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] algorithm = new Object[1];
            // The sign of getScrollFriction shifts the table offset by one, and the decoded text
            // is the key pair algorithm name.
            decryptString(128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), "", algorithm);
            String algorithmName = ((String) algorithm[0]).intern();
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] provider = new Object[1];
            decryptWithKey((char) ExpandableListView.getPackedPositionType(0L),
                    ExpandableListView.getPackedPositionChild(0L) + 16,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1, provider);
            // Algorithm and provider both come from decoded names. An unknown one throws, and the
            // error is rethrown unchanged.
            KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithmName, ((String) provider[0]).intern());
            Object[] alias = new Object[1];
            decryptWithKey((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 57725),
                    KeyEvent.getDeadChar(0, 0) + 22,
                    TextUtils.indexOf("", '0', 0, 0) + 16, alias);
            // Under the decoded alias, the key is limited to signing and verifying.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(((String) alias[0]).intern(),
                    KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
            Object[] curve = new Object[1];
            decryptString(127 - (ViewConfiguration.getScrollBarSize() >> 8), "", curve);
            // The decoded curve name selects the EC parameters of the new key.
            builder = builder.setAlgorithmParameterSpec(new ECGenParameterSpec(((String) curve[0]).intern()));
            // Holds three decoded digest names. setDigests limits the key to these, so the
            // Signature algorithm in signData has to use one of them.
            String[] digests = new String[3];
            Object[] digest = new Object[1];
            decryptWithKey((char) (TextUtils.getCapsMode("", 0, 0) + 21456),
                    7 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    View.combineMeasuredStates(0, 0) + 37, digest);
            digests[0] = ((String) digest[0]).intern();
            decryptWithKey((char) (28619 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                    ExpandableListView.getPackedPositionGroup(0L) + 7,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 45, digest);
            digests[1] = ((String) digest[0]).intern();
            decryptWithKey((char) KeyEvent.keyCodeFromString(""),
                    7 - Drawable.resolveOpacity(0, 0),
                    ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 51, digest);
            digests[2] = ((String) digest[0]).intern();
            generator.initialize(builder.setDigests(digests).build());
            // The returned pair is discarded, and later calls reach the key only through its alias
            // in the store.
            generator.generateKeyPair();
            int after = nextState + 75;
            lastState = after % 128;
            nextState = (lastState + 89) % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 从 KeyStore 获取 KeyPair */
    public static KeyPair getKeyPair() {
        try {
            KeyStore ks = getKeyStore();
            float length = PointF.length(0.0F, 0.0F);
            Object[] alias = new Object[1];
            decryptWithKey((char) (57725 - View.MeasureSpec.getSize(0)),
                    22 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15, alias);
            // getEntry returns null for an unknown alias, and the cast needs a private key entry.
            // generateKeyPair must therefore have created this alias first, and any failure is
            // rethrown through sneakyThrow.
            KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry) ks.getEntry(((String) alias[0]).intern(), null);
            // The public key is taken from the certificate stored with the entry.
            KeyPair pair = new KeyPair(entry.getCertificate().getPublicKey(), entry.getPrivateKey());
            int step = nextState + 111;
            lastState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return pair;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 签名 */
    public static String signData(String data) {
        try {
            int step = lastState + 29;
            nextState = step % 128;
            Object[] algorithm = new Object[1];
            // This is the decoded signature algorithm name. verifySignature decodes its own, and
            // both must name the same algorithm for signatures to check.
            decryptString(127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", algorithm);
            Signature s = Signature.getInstance(((String) algorithm[0]).intern());
            s.initSign(getKeyPair().getPrivate());
            // data becomes bytes through ByteCodec.toBytes, and the raw signature is returned as
            // text via ByteCodec.toText.
            s.update(ByteCodec.toBytes(data));
            return ByteCodec.toText(s.sign());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 验证 */
    public static boolean verifySignature(String signature, String plainData)
            throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        // Exceptions from this method's own calls are not wrapped, so the declared checked ones
        // propagate as they are.
        int step = lastState + 49;
        nextState = step % 128;
        Object[] algorithm = new Object[1];
        decryptString(127 - TextUtils.getOffsetBefore("", 0), "", algorithm);
        Signature s = Signature.getInstance(((String) algorithm[0]).intern());
        s.initVerify(getKeyPair().getPublic());
        s.update(ByteCodec.toBytes(plainData));
        // signature must be text that ByteCodec.toBytes turns back into the bytes that signData
        // encoded with toText.
        byte[] sigBytes = ByteCodec.toBytes(signature);
        return s.verify(sigBytes);
    }

    /** 获取 KeyStore */
    public static KeyStore getKeyStore() {
        try {
            // The counter's parity chooses between two decode argument sets for the store type
            // name.
            int step = lastState + 11;
            nextState = step % 128;
            Object[] type = new Object[1];
            if (step % 2 == 0) {
                float complexToFraction = TypedValue.complexToFraction(1, 2.0F, 0.0F);
                decryptWithKey((char) TextUtils.indexOf("", "", 1, 0),
                        (KeyEvent.getMaxKeyCode() << 18) + 66,
                        complexToFraction > 1.0F ? 1 : complexToFraction == 1.0F ? 0 : -1, type);
            } else {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                decryptWithKey((char) TextUtils.indexOf("", "", 0, 0),
                        15 - (KeyEvent.getMaxKeyCode() >> 16),
                        complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, type);
            }
            KeyStore ks = KeyStore.getInstance(((String) type[0]).intern());
            // Loading with null reads no stream, and a KeyStore must be loaded before its entries
            // can be read or changed.
            ks.load(null);
            return ks;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 不声明地抛出受检异常 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does no check and the original checked exception is
        // thrown undeclared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t), since the method never returns.
        throw (T) thrown;
    }
}
