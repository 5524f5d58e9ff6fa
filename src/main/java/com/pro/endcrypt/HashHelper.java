package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import codec.BlockCryptoState;
import codec.DecodeState2;

public final class HashHelper {
    public static char[] primaryTable;
    public static char blockSize;
    public static char[] secondaryTable;
    public static int callSeed = 1;
    public static int callCounter;

    static {
        initTables();
        ExpandableListView.getPackedPositionForGroup(0);
        ImageFormat.getBitsPerPixel(0);
        Color.blue(0);
        TextUtils.indexOf("", "", 0, 0);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        callCounter = (callSeed + 39) % 128;
    }

    public static void decodeChars(String s, boolean needChecksum, int[] tableParams, Object[] out) throws UnsupportedEncodingException {
        byte[] checkArr = (s != null) ? s.getBytes("") : null;
        synchronized (DecodeState2.lock) {
            int start = tableParams[0];
            int length = tableParams[1];
            int checksum = tableParams[2];
            int rotateAmount = tableParams[3];

            char[] decoded = new char[length];
            System.arraycopy(primaryTable, start, decoded, 0, length);

            // Each char is chained to the previous one; a mask byte of 1 adds the low bit
            if (checkArr != null) {
                char prev = 0;
                char[] temp = new char[length];
                DecodeState2.index = 0;
                while (DecodeState2.index < length) {
                    if (checkArr[DecodeState2.index] == 1)
                        temp[DecodeState2.index] = (char) ((decoded[DecodeState2.index] << 1) + 1 - prev);
                    else
                        temp[DecodeState2.index] = (char) ((decoded[DecodeState2.index] << 1) - prev);
                    prev = temp[DecodeState2.index];
                    DecodeState2.index++;
                }
                decoded = temp;
            }

            if (rotateAmount > 0) {
                char[] temp = new char[length];
                System.arraycopy(decoded, 0, temp, 0, length);
                System.arraycopy(temp, 0, decoded, length - rotateAmount, rotateAmount);
                System.arraycopy(temp, rotateAmount, decoded, 0, length - rotateAmount);
            }

            if (needChecksum) {
                char[] temp = new char[length];
                DecodeState2.index = 0;
                while (DecodeState2.index < length) {
                    temp[DecodeState2.index] = decoded[length - DecodeState2.index - 1];
                    DecodeState2.index++;
                }
                decoded = temp;
            }

            if (checksum > 0) {
                DecodeState2.index = 0;
                while (DecodeState2.index < length) {
                    decoded[DecodeState2.index] -= tableParams[2];
                    DecodeState2.index++;
                }
            }
            out[0] = new String(decoded);
        }
    }

    public static void decodeBlocks(int length, byte offset, String input, Object[] out) {
        char[] encodedChars = input.toCharArray();
        synchronized (BlockCryptoState.lock) {
            char[] decodeMatrix = secondaryTable;
            char rowLen = blockSize;

            char[] output = new char[length];

            // An odd trailing character is only shifted by the offset
            int limit = length;
            if (length % 2 != 0) {
                output[length - 1] = (char) (encodedChars[length - 1] - offset);
                limit = length - 1;
            }

            if (limit > 1) {
                BlockCryptoState.index = 0;
                while (BlockCryptoState.index < limit) {
                    char ca_val = encodedChars[BlockCryptoState.index];
                    char cb_val = encodedChars[BlockCryptoState.index + 1];
                    BlockCryptoState.first = ca_val;
                    BlockCryptoState.second = cb_val;

                    // Identical pairs are only shifted by the offset
                    if (BlockCryptoState.first == BlockCryptoState.second) {
                        output[BlockCryptoState.index] = (char) (BlockCryptoState.first - offset);
                        output[BlockCryptoState.index + 1] = (char) (BlockCryptoState.second - offset);
                        BlockCryptoState.index += 2;
                        continue;
                    }

                    // Row and column of each character in the square table
                    BlockCryptoState.firstRow = BlockCryptoState.first / rowLen;
                    BlockCryptoState.firstColumn = BlockCryptoState.first % rowLen;
                    BlockCryptoState.secondRow = BlockCryptoState.second / rowLen;
                    BlockCryptoState.secondColumn = BlockCryptoState.second % rowLen;

                    // Same column: step both rows; same row: step both columns; otherwise swap the columns
                    if (BlockCryptoState.firstColumn == BlockCryptoState.secondColumn) {
                        BlockCryptoState.firstRow = androidx.activity.b_2.l(BlockCryptoState.firstRow, rowLen, 1, rowLen);
                        BlockCryptoState.secondRow = androidx.activity.b_2.l(BlockCryptoState.secondRow, rowLen, 1, rowLen);
                        int firstPos = BlockCryptoState.firstRow * rowLen + BlockCryptoState.firstColumn;
                        int secondPos = BlockCryptoState.secondRow * rowLen + BlockCryptoState.secondColumn;
                        output[BlockCryptoState.index] = decodeMatrix[firstPos];
                        output[BlockCryptoState.index + 1] = decodeMatrix[secondPos];
                    } else if (BlockCryptoState.firstRow == BlockCryptoState.secondRow) {
                        BlockCryptoState.firstColumn = androidx.activity.b_2.l(BlockCryptoState.firstColumn, rowLen, 1, rowLen);
                        BlockCryptoState.secondColumn = androidx.activity.b_2.l(BlockCryptoState.secondColumn, rowLen, 1, rowLen);
                        int firstPos = BlockCryptoState.firstRow * rowLen + BlockCryptoState.firstColumn;
                        int secondPos = BlockCryptoState.secondRow * rowLen + BlockCryptoState.secondColumn;
                        output[BlockCryptoState.index] = decodeMatrix[firstPos];
                        output[BlockCryptoState.index + 1] = decodeMatrix[secondPos];
                    } else {
                        int firstPos = BlockCryptoState.firstRow * rowLen + BlockCryptoState.secondColumn;
                        int secondPos = BlockCryptoState.secondRow * rowLen + BlockCryptoState.firstColumn;
                        output[BlockCryptoState.index] = decodeMatrix[firstPos];
                        output[BlockCryptoState.index + 1] = decodeMatrix[secondPos];
                    }

                    BlockCryptoState.index += 2;
                }
            }

            for (int i = 0; i < length; i++) {
                output[i] = (char) (output[i] ^ 0x359A);
            }

            out[0] = new String(output);
        }
    }

    public static void generateKey() {
        try {
            int seed = callCounter + 109;
            callSeed = seed % 128;
            callCounter = (callSeed + 69) % 128;

            String k = null;
            int[] decoderArgs = new int[]{};
            Object[] decoderOut = new Object[1];
            decodeChars("", false, decoderArgs, decoderOut);
            DecodeUtil.logWithTimestamp(((String) decoderOut[0]).intern());

            decoderArgs = new int[]{};
            decoderOut = new Object[1];
            decodeChars("", true, decoderArgs, decoderOut);
            String keyGenAlg = ((String) decoderOut[0]).intern();

            decoderOut = new Object[1];
            decodeBlocks((android.view.ViewConfiguration.getKeyRepeatDelay() >> 16) + 15, (byte) (21 - android.graphics.Color.red(0)), "", decoderOut);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(keyGenAlg, ((String) decoderOut[0]).intern());

            decoderOut = new Object[1];
            decodeBlocks(22 + android.text.TextUtils.getOffsetBefore("", 0), (byte) (92 - android.text.TextUtils.indexOf("", "", 0)), "", decoderOut);
            String keyAlias = ((String) decoderOut[0]).intern();

            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
            decoderArgs = new int[]{};
            decoderOut = new Object[1];
            decodeChars("", false, decoderArgs, decoderOut);

            KeyGenParameterSpec.Builder alhi = builder.setBlockModes(((String) decoderOut[0]).intern());
            decoderArgs = new int[]{};
            decoderOut = new Object[1];
            decodeChars("", false, decoderArgs, decoderOut);
            k = ((String) decoderOut[0]).intern();
            alhi = alhi.setEncryptionPaddings(k);

            alhi = alhi.setRandomizedEncryptionRequired(false);
            keyGenerator.init(alhi.build());
            keyGenerator.generateKey();

            int current = callSeed;
            int parity = current + 65;
            callCounter = parity % 128;
            // Deliberately throws on odd parity
            if (parity % 2 != 0) {
                throw null;
            }
            current += 101;
            callCounter = current % 128;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static boolean hasKey() {
        KeyStore keyStore;
        try {
            keyStore = loadKeyStore();
        } catch (Exception e) {
            return false;
        }
        callCounter = (callSeed + 119) % 128;
        try {
            Object[] aliasOut = new Object[1];
            decodeBlocks(22 - (android.view.ViewConfiguration.getPressedStateDuration() >> 16), (byte) (android.view.View.resolveSize(0, 0) + 92), "", aliasOut);
            if (keyStore.containsAlias(((String) aliasOut[0]).intern())) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        callSeed = (callCounter + 43) % 128;
        return false;
    }

    public static void deleteKey() {
        KeyStore keyStore;
        try {
            keyStore = loadKeyStore();
        } catch (Exception ex) {
            return;
        }
        int seed = callSeed + 57;
        callCounter = seed % 128;
        int parity = seed % 2;
        try {
            String al;
            Object[] aliasOut = new Object[1];
            if (parity != 0) {
                decodeBlocks(0 - ViewConfiguration.getScrollBarSize() * 89, (byte) (KeyEvent.getMaxKeyCode() % 23 * 108), "", aliasOut);
            } else {
                decodeBlocks((ViewConfiguration.getScrollBarSize() >> 8) + 22, (byte) (92 - (KeyEvent.getMaxKeyCode() >> 16)), "", aliasOut);
            }
            al = (String) aliasOut[0];
            keyStore.deleteEntry(al.intern());
        } catch (Exception e) {
            return;
        }
        int next = callCounter + 67;
        callSeed = next % 128;
        // Deliberately fails on even parity
        if (next % 2 == 0) {
            int trap = 20 / 0;
        }
    }

    public static String decrypt(String input) throws Exception {
        int seed = callSeed + 95;
        callCounter = seed % 128;
        if (seed % 2 != 0) {
            // Deliberately fails on odd parity
            int trap = 77 / 0;
            if (input == null) return null;
        } else if (input == null) {
            return null;
        }
        String result;
        try {
            Cipher cipher = createCipher(Cipher.DECRYPT_MODE);
            result = ByteCodec.fromBytes(cipher.doFinal(ByteCodec.toBytes(input)));
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int[] messageParams = new int[]{};
            Object[] messageOut = new Object[1];
            decodeChars(null, true, messageParams, messageOut);
            throw new Exception(androidx.activity.l_2.g((String) messageOut[0], builder, e));
        }
        callCounter = (callSeed + 109) % 128;
        return result;
    }

    public static String encrypt(String input) {
        try {
            int current = callSeed;
            int seed = current + 103;
            callCounter = seed % 128;
            if (input == null) {
                current += 81;
                callCounter = current % 128;
                return null;
            }
            Cipher cipher = createCipher(Cipher.ENCRYPT_MODE);
            return ByteCodec.fromBytes(cipher.doFinal(ByteCodec.toBytes(input)));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static Cipher createCipher(int opMode) {
        try {
            Cipher cipher;
            try {
                SecretKey secretKey = loadSecretKey();
                int[] transformParams = new int[]{};
                Object[] transformOut = new Object[1];
                decodeChars("", true, transformParams, transformOut);
                cipher = Cipher.getInstance(((String) transformOut[0]).intern());
                final int tLen = 128;
                byte[] vector = null;
                int[] iv_p = new int[]{};
                Object[] iv_out = new Object[1];
                decodeChars("", true, iv_p, iv_out);
                vector = ((String) iv_out[0]).intern().getBytes();
                GCMParameterSpec spec = new GCMParameterSpec(tLen, vector, 0, 12);
                cipher.init(opMode, secretKey, spec);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                int[] messageParams = new int[]{};
                Object[] messageOut = new Object[1];
                decodeChars("", true, messageParams, messageOut);
                throw new Exception(androidx.activity.l_2.g((String) messageOut[0], builder, e));
            }
            int parity = callSeed + 27;
            callCounter = parity % 128;
            // Deliberately throws on odd parity
            if (parity % 2 != 0) {
                throw null;
            }
            return cipher;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static SecretKey loadSecretKey() throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {
        callSeed = (callCounter + 47) % 128;
        KeyStore keyStore = loadKeyStore();
        Object[] aliasOut = new Object[1];
        decodeBlocks(22 - (android.view.ViewConfiguration.getWindowTouchSlop() >> 8), (byte) (92 - android.view.View.MeasureSpec.getSize(0)), "", aliasOut);
        final String decodedAlias = ((String) aliasOut[0]).intern();

        KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry(decodedAlias, null);
        SecretKey secretKey = secretKeyEntry.getSecretKey();
        callSeed = (callCounter + 35) % 128;
        return secretKey;
    }

    public static KeyStore loadKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        int seed = callCounter + 15;
        callSeed = seed % 128;
        Object[] typeOut = new Object[1];
        if (seed % 2 == 0) {
            decodeBlocks(90 / (ViewConfiguration.getKeyRepeatTimeout() / 25), (byte) (47 >> ViewConfiguration.getMinimumFlingVelocity() * 88), "", typeOut);
        } else {
            decodeBlocks((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15, (byte) (21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), "", typeOut);
        }
        KeyStore keyStore = KeyStore.getInstance(((String) typeOut[0]).intern());
        keyStore.load(null);
        callCounter = (callSeed + 107) % 128;
        return keyStore;
    }

    public static void initTables() {
        primaryTable = new char[]{};
        blockSize = (char) 5;
        secondaryTable = new char[]{};
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
