package com.pro.endcrypt;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.GridLayout;

import java.nio.CharBuffer;
import java.util.Collections;
import java.util.Random;
import java.util.Vector;

import codec.BlockCipher;

public final class PinPadLayout extends GridLayout {
    // CipherConstants that drive the opaque branch predicates
    public static int seedOffset = 1;
    public static final int[] EMPTY_INTS = new int[0];
    public static int sequenceIndex = 0;

    public final Vector<Integer> hashes;
    public final Vector<Integer> saltValues;
    public final Vector<Integer> maskedValues;
    public final Vector<Integer> pinDigits;
    public final PinEntryFrameLayout host;

    public PinPadLayout(PinEntryFrameLayout host, DisplayMetrics metrics) {
        super(host.getContext());
        this.host = host;

        hashes = new Vector<>(12);
        saltValues = new Vector<>(12);
        maskedValues = new Vector<>(12);
        pinDigits = new Vector<>(12);

        setAlignmentMode(GridLayout.ALIGN_BOUNDS);
        setRowCount(4);
        setColumnCount(3);

        // Shuffle the digits 0-9 across the keys
        Vector<Integer> shuffledTags = new Vector<>();
        for (int digitIndex = 0; digitIndex < 10; digitIndex++) {
            sequenceIndex = (seedOffset + 121) % 128;
            shuffledTags.add(digitIndex);
        }

        Collections.shuffle(shuffledTags, CryptoUtils.getSecureRandom());

        for (int row = 0; row < getRowCount(); row++) {
            int rowCounter = seedOffset + 85;
            sequenceIndex = rowCounter % 128;

            int col = rowCounter % 2 != 0 ? 1 : 0;
            for (; col < getColumnCount(); col++) {
                LayoutParams params = new GridLayout.LayoutParams();
                params.width = (metrics.widthPixels / 3) - 10;
                params.height = (metrics.heightPixels / 10) - 10;
                params.columnSpec = GridLayout.spec(col, 1);
                params.rowSpec = GridLayout.spec(row, 1);
                params.topMargin = 5;
                params.bottomMargin = 5;
                params.leftMargin = 5;
                params.rightMargin = 5;
                params.setGravity(Gravity.CENTER);

                PinButton button = new PinButton(this);
                final int index = 3 * row + col;

                seedOffset = (sequenceIndex + 57) % 128;

                Random random = CryptoUtils.getSecureRandom();
                byte[] keyBytes = intToBytes(random.nextInt(Integer.MAX_VALUE));
                int saltInt = random.nextInt(Integer.MAX_VALUE);
                byte[] saltBytes = intToBytes(saltInt);
                byte[] buttonKeyai = xorMask(keyBytes, saltBytes);
                int keyId = bytesToInt(buttonKeyai);

                saltValues.add(index, saltInt);
                hashes.add(index, keyId);

                byte[] maskedInt;
                if (index == 9) {
                    Object[] tag = new Object[1];
                    decodeString(new int[]{}, View.combineMeasuredStates(0, 0) + 6, tag);
                    button.setTag(((String) tag[0]).intern());
                    maskedInt = xorMask(intToBytes(Integer.MAX_VALUE), keyBytes);
                    maskedValues.add(index, bytesToInt(maskedInt));
                } else if(index == 11){
                    seedOffset = (sequenceIndex + 77) % 128;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] tag = new Object[1];
                    decodeString(new int[]{}, 5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), tag);
                    button.setTag(((String) tag[0]).intern());
                    maskedInt = xorMask(intToBytes(Integer.MAX_VALUE), keyBytes);
                    maskedValues.add(index, bytesToInt(maskedInt));
                    seedOffset = (sequenceIndex + 87) % 128;
                } else {
                    Object[] tag = new Object[1];
                    decodeString(new int[]{}, 6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), tag);
                    button.setTag(((String) tag[0]).intern());
                    int tagIndex = index % shuffledTags.size();
                    int mappedValue = shuffledTags.get(tagIndex);
                    byte[] mappedValueBytes = intToBytes(mappedValue);
                    byte[] intMasked = xorMask(mappedValueBytes, keyBytes);
                    maskedInt = intMasked;
                    maskedValues.add(index, bytesToInt(maskedInt));
                    shuffledTags.remove(tagIndex);

                    CryptoUtils.wipeBytes(mappedValueBytes);
                    CryptoUtils.wipeBytes(intMasked);
                    CryptoUtils.wipeBytes(buttonKeyai);
                }
                button.setId(keyId);

                CryptoUtils.wipeBytes(keyBytes);
                CryptoUtils.wipeBytes(saltBytes);
                CryptoUtils.wipeBytes(buttonKeyai);

                addView(button, params);
            }
        }
    }

    public static void decodeString(final int[] pool, int length, Object[] output) {
        String decoded;
        synchronized (BlockCipher.lock) {
            char[] temp = new char[4];
            char[] result = new char[pool.length << 1];
            int[] tea = EMPTY_INTS.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < pool.length) {
                int position = BlockCipher.index;
                temp[0] = (char) (pool[position] >> 16);
                temp[1] = (char) pool[position];
                ++position;
                temp[2] = (char) (pool[position] >> 16);
                temp[3] = (char) pool[position];
                BlockCipher.left = (temp[0] << 16) + temp[1];
                BlockCipher.right = (temp[2] << 16) + temp[3];
                BlockCipher.reverseKeys(tea);
                for (int i = 0; i < 16; ++i) {
                    BlockCipher.left ^= tea[i];
                    BlockCipher.right = BlockCipher.feistel(BlockCipher.left) ^ BlockCipher.right;
                    int t = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = t;
                }
                int t = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = t;
                BlockCipher.right ^= tea[16];
                BlockCipher.left ^= tea[17];
                temp[0] = (char) (BlockCipher.left >>> 16);
                temp[1] = (char) BlockCipher.left;
                temp[2] = (char) (BlockCipher.right >>> 16);
                temp[3] = (char) BlockCipher.right;
                BlockCipher.reverseKeys(tea);
                int blockStart = BlockCipher.index;
                result[blockStart << 1] = (char) temp[0];
                result[(blockStart << 1) + 1] = (char) temp[1];
                result[(blockStart << 1) + 2] = (char) temp[2];
                result[(blockStart << 1) + 3] = (char) temp[3];
                BlockCipher.index = blockStart + 2;
            }
            decoded = new String(result, 0, length);
        }
        output[0] = decoded;
    }

    public static byte[] intToBytes(int value) {
        int counter = seedOffset + 31;
        sequenceIndex = counter % 128;
        byte[] b = (counter % 2 != 0) ? new byte[3] : new byte[4];
        int i = 0;
        while (i < 4) {
            int current = seedOffset;
            int step = current + 53;
            sequenceIndex = step % 128;
            if (step % 2 == 0) {
                b[i] = (byte) (value >> (i << 3));
                i++;
            } else {
                b[i] = (byte) (value / (i + 4));
                i += 13;
            }
            current += 89;
            sequenceIndex = current % 128;
        }
        return b;
    }

    public static int bytesToInt(byte[] bytes) {
        int counter = seedOffset + 51;
        sequenceIndex = counter % 128;
        long l;
        if (counter % 2 == 0) {
            l = (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((int) bytes[3] << 24);
        } else {
            byte first = bytes[0];
            l = (int) ((int) ((first | 0x124d) / ((long) (first | 0x2b07) >> 73)) + ((long) (bytes[5] ^ 0xc3b) >>> 80))
                    + ((long) (bytes[3] & 0x7ed9) >> 95);
        }
        return (int) l;
    }

    public static byte[] xorMask(byte[] data, byte[] mask) {
        int counter = seedOffset + 87;
        int next = counter % 128;
        sequenceIndex = next;
        if (data.length != 0) {
            int check = next + 5;
            seedOffset = check % 128;
            if (check % 2 == 0) throw null;
            if (mask != null) {
                next += 25;
                seedOffset = next % 128;
                if (mask.length != 0) {
                    byte[] out = new byte[data.length];
                    for (int i = 0; i < data.length; i++) {
                        sequenceIndex = (seedOffset + 29) % 128;
                        out[i] = (byte) ((data[i] ^ mask[i % mask.length]) ^ i & 0xFF);
                    }
                    int tail = sequenceIndex + 31;
                    seedOffset = tail % 128;
                    if (tail % 2 == 0) throw null;
                    return out;
                }
            }
        }
        return data;
    }

    public final int digitCode(int value) {
        sequenceIndex = (seedOffset + 33) % 128;

        int index = hashes.indexOf(value);
        byte[] tempIntBytes = intToBytes(value);
        byte[] saltIntBytes = intToBytes(saltValues.elementAt(index));

        byte[] result = xorMask(tempIntBytes, saltIntBytes);
        byte[] maskedBytes = intToBytes(maskedValues.elementAt(index));

        byte[] digitBytes = xorMask(maskedBytes, result);
        int digit = bytesToInt(digitBytes);

        CryptoUtils.wipeBytes(tempIntBytes);
        CryptoUtils.wipeBytes(saltIntBytes);
        CryptoUtils.wipeBytes(result);
        CryptoUtils.wipeBytes(maskedBytes);
        CryptoUtils.wipeBytes(digitBytes);

        int tail = seedOffset + 71;
        sequenceIndex = tail % 128;
        if (tail % 2 != 0) throw null;

        return digit;
    }

    public final void encodePinBuffer() {
        CharBuffer buffer = CharBuffer.allocate(32);
        buffer.put(Character.forDigit(4, 16));
        buffer.put(Character.forDigit(pinDigits.size(), 16));

        int i = 0;

        while (i < pinDigits.size()) {
            int counter = sequenceIndex + 47;
            seedOffset = counter % 128;

            if (counter % 2 == 0) {
                buffer.put(Character.forDigit(digitCode(pinDigits.get(i)), 0b1100000));
                i += 64 + 12;
            } else {
                buffer.put(Character.forDigit(digitCode(pinDigits.get(i)), 10 + 6));
                i += 1;
            }
        }

        for (int j = 0; j < 16 - (pinDigits.size() + 2); j++) {
            buffer.put(Character.forDigit(10, 16));
        }

        // Fill the rest of the buffer with random hex digits
        int k = buffer.position();
        while (k < buffer.capacity()) {
            int counter = sequenceIndex + 9;
            seedOffset = counter % 128;

            char randomDigit;
            if (counter % 2 == 0) {
                randomDigit = Character.forDigit(CryptoUtils.getSecureRandom().nextInt(Integer.MAX_VALUE) / 3, (50 + 8));
            } else {
                randomDigit = Character.forDigit(CryptoUtils.getSecureRandom().nextInt(Integer.MAX_VALUE) % 16, (10 + 6));
            }

            int check = seedOffset + 23;
            sequenceIndex = check % 128;
            if (check % 2 != 0) throw null;

            buffer.put(randomDigit);
            k++;

            seedOffset = (sequenceIndex + 59) % 128;
        }

        host.handleKey(0b10000000000000001 ^ 0b10000000000000000, buffer.array());
    }


    @Override
    public final void onDetachedFromWindow() {
        sequenceIndex = (seedOffset + 35) % 128;

        super.onDetachedFromWindow();
        CryptoUtils.wipeVector(hashes);
        CryptoUtils.wipeVector(saltValues);
        CryptoUtils.wipeVector(maskedValues);
        CryptoUtils.wipeVector(pinDigits);

        int tail = seedOffset + 23;
        sequenceIndex = tail % 128;
        if (tail % 2 != 0) throw null;
    }

    @Override
    public final void setOnClickListener(OnClickListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOnContextClickListener(OnContextClickListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOnFocusChangeListener(OnFocusChangeListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOnKeyListener(OnKeyListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOnLongClickListener(OnLongClickListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOnSystemUiVisibilityChangeListener(OnSystemUiVisibilityChangeListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOnTouchListener(OnTouchListener listener) {
        throw new UnsupportedOperationException();
    }
}
