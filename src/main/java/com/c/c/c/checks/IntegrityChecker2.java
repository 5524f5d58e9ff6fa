package com.c.c.c.checks;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.sonic.androidsvg.d_2;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;

import codec.BlockCipher;
import decoding.ShiftState;

public final class IntegrityChecker2 {
    public static final int[] subkeys = {};

    // Opens the file whose path the context reports, checks CRC32 values of its header and entry records
    // and returns a status code; on an exception the code is derived from the failing line number.
    public static int verify(Context context) {
        Class byteArrayClass = byte[].class;
        int fileClassOffset = 206 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        int fileClassLength = 24 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int fileClassShift = ExpandableListView.getPackedPositionChild(0L) + 18;
        Object[] fileClassOut = new Object[1];
        decodeName(fileClassOffset, fileClassLength, false, fileClassShift,
                "",
                fileClassOut);
        String fileClassName = (String) fileClassOut[0];
        d_2 result;
        Throwable error;
        failed: {
            RandomAccessFile file;
            try {
                String path;
                try {
                    int[] pathClassData = {};
                    int pathClassLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23;
                    Object[] pathClassOut = new Object[1];
                    decipherString(pathClassData, pathClassLength, pathClassOut);
                    Class<?> pathClass = Class.forName((String) pathClassOut[0]);
                    int pathMethodOffset = 208 - (ViewConfiguration.getTapTimeout() >> 16);
                    int pathMethodLength = 18 - TextUtils.indexOf("", "", 0, 0);
                    int pathMethodShift = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] pathMethodOut = new Object[1];
                    decodeName(pathMethodOffset, pathMethodLength, false, pathMethodShift,
                            "",
                            pathMethodOut);
                    path = (String) pathClass.getMethod((String) pathMethodOut[0], (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int modeOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 225;
                int modeLength = 1 - KeyEvent.getDeadChar(0, 0);
                int modeShift = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] modeOut = new Object[1];
                decodeName(modeOffset, modeLength, false, modeShift, "", modeOut);
                String mode = (String) modeOut[0];
                file = new RandomAccessFile(path, mode);
            } catch (Throwable thrown) {
                error = thrown;
                break failed;
            }
            Throwable failure;
            checkFailed: {
                long position;
                try {
                    Class<?> fileClass = Class.forName(fileClassName);
                    int[] nameData = {};
                    int nameLength = ExpandableListView.getPackedPositionChild(0L) + 7;
                    Object[] nameOut = new Object[1];
                    decipherString(nameData, nameLength, nameOut);
                    position = ((Long) fileClass.getMethod((String) nameOut[0], (Class<?>[]) null)
                            .invoke(file, (Object[]) null)).longValue() - 22L;
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break checkFailed;
                    }
                }
                Class longClass;
                try {
                    Object[] args = {position};
                    Class<?> fileClass = Class.forName(fileClassName);
                    int[] nameData = {1995669437, -152942102};
                    int nameLength = 4 - TextUtils.getCapsMode("", 0, 0);
                    Object[] nameOut = new Object[1];
                    decipherString(nameData, nameLength, nameOut);
                    String name = (String) nameOut[0];
                    Class[] types = new Class[1];
                    longClass = types[0] = long.class;
                    fileClass.getMethod(name, types).invoke(file, args);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                        break checkFailed;
                    }
                }
                try {
                    CRC32 crc = new CRC32();
                    byte[] header = new byte[8];
                    try {
                        Object[] args = {header};
                        Class<?> fileClass = Class.forName(fileClassName);
                        int[] nameData = {};
                        int nameLength = 8 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] nameOut = new Object[1];
                        decipherString(nameData, nameLength, nameOut);
                        fileClass.getMethod((String) nameOut[0], byteArrayClass).invoke(file, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    crc.update(header);
                    if (crc.getValue() == 2844092735L) {
                        short remainingRaw;
                        try {
                            Class<?> fileClass = Class.forName(fileClassName);
                            int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 214;
                            int nameLength = 8 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int nameShift = TextUtils.indexOf("", "", 0, 0) + 2;
                            Object[] nameOut = new Object[1];
                            decodeName(nameOffset, nameLength, true, nameShift, "", nameOut);
                            remainingRaw = ((Short) fileClass.getMethod((String) nameOut[0], (Class<?>[]) null)
                                    .invoke(file, (Object[]) null)).shortValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int remaining = Short.reverseBytes(remainingRaw);
                        try {
                            Object[] args = {6};
                            Class<?> fileClass = Class.forName(fileClassName);
                            int nameOffset = 216 - View.MeasureSpec.getMode(0);
                            int nameLength = 9 - (ViewConfiguration.getTouchSlop() >> 8);
                            int nameShift = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
                            Object[] nameOut = new Object[1];
                            decodeName(nameOffset, nameLength, true, nameShift, "", nameOut);
                            fileClass.getMethod((String) nameOut[0], int.class).invoke(file, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int tableOffsetRaw;
                        try {
                            Class<?> fileClass = Class.forName(fileClassName);
                            int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 211;
                            int nameLength = View.resolveSizeAndState(0, 0, 0) + 7;
                            int nameShift = 5 - TextUtils.indexOf("", '0', 0);
                            Object[] nameOut = new Object[1];
                            decodeName(nameOffset, nameLength, true, nameShift, "", nameOut);
                            tableOffsetRaw = ((Integer) fileClass.getMethod((String) nameOut[0], (Class<?>[]) null)
                                    .invoke(file, (Object[]) null)).intValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        long tableOffset = Integer.reverseBytes(tableOffsetRaw);
                        int firstOffset;
                        try {
                            Object[] args = {tableOffset};
                            Class<?> fileClass = Class.forName(fileClassName);
                            int[] nameData = {1995669437, -152942102};
                            int nameLength = View.MeasureSpec.getMode(0) + 4;
                            Object[] nameOut = new Object[1];
                            decipherString(nameData, nameLength, nameOut);
                            fileClass.getMethod((String) nameOut[0], longClass).invoke(file, args);
                            firstOffset = -1;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        while (true) {
                            int next = remaining - 1;
                            if (remaining <= 0) {
                                result = new d_2(0);
                                break;
                            }
                            try {
                                Object[] args = {header};
                                Class<?> fileClass = Class.forName(fileClassName);
                                int[] nameData = {};
                                int nameLength = View.combineMeasuredStates(0, 0) + 9;
                                Object[] nameOut = new Object[1];
                                decipherString(nameData, nameLength, nameOut);
                                fileClass.getMethod((String) nameOut[0], byteArrayClass).invoke(file, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            crc.reset();
                            crc.update(header);
                            if (crc.getValue() != 1388741895L) {
                                result = new d_2(2);
                                break;
                            }
                            Class intClass;
                            try {
                                Object[] args = {20};
                                Class<?> fileClass = Class.forName(fileClassName);
                                int nameOffset = 216 - ExpandableListView.getPackedPositionType(0L);
                                int nameLength = TextUtils.indexOf("", "", 0) + 9;
                                int nameShift = Color.argb(0, 0, 0, 0) + 4;
                                Object[] nameOut = new Object[1];
                                decodeName(nameOffset, nameLength, true, nameShift, "", nameOut);
                                String name = (String) nameOut[0];
                                Class[] types = new Class[1];
                                intClass = types[0] = int.class;
                                fileClass.getMethod(name, types).invoke(file, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            short entrySizeRaw;
                            try {
                                Class<?> fileClass = Class.forName(fileClassName);
                                int nameOffset = TextUtils.indexOf("", "", 0) + 214;
                                int nameLength = 9 - Color.alpha(0);
                                int nameShift = (ViewConfiguration.getTouchSlop() >> 8) + 2;
                                Object[] nameOut = new Object[1];
                                decodeName(nameOffset, nameLength, true, nameShift, "", nameOut);
                                entrySizeRaw = ((Short) fileClass.getMethod((String) nameOut[0], (Class<?>[]) null)
                                        .invoke(file, (Object[]) null)).shortValue();
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            byte[] entryBytes = new byte[Short.reverseBytes(entrySizeRaw)];
                            try {
                                Object[] args = {12};
                                Class<?> fileClass = Class.forName(fileClassName);
                                int nameOffset = Color.argb(0, 0, 0, 0) + 216;
                                int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 9;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int nameShift = 5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                Object[] nameOut = new Object[1];
                                decodeName(nameOffset, nameLength, true, nameShift, "", nameOut);
                                fileClass.getMethod((String) nameOut[0], intClass).invoke(file, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            int entryOffsetRaw;
                            try {
                                Class<?> fileClass = Class.forName(fileClassName);
                                int nameOffset = 211 - KeyEvent.getDeadChar(0, 0);
                                int nameLength = 7 - (KeyEvent.getMaxKeyCode() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int nameShift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6;
                                Object[] nameOut = new Object[1];
                                decodeName(nameOffset, nameLength, true, nameShift, "", nameOut);
                                entryOffsetRaw = ((Integer) fileClass.getMethod((String) nameOut[0], (Class<?>[]) null)
                                        .invoke(file, (Object[]) null)).intValue();
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            int entryOffset = Integer.reverseBytes(entryOffsetRaw);
                            try {
                                Object[] args = {entryBytes};
                                Class<?> fileClass = Class.forName(fileClassName);
                                int[] nameData = {};
                                int nameLength = TextUtils.getOffsetBefore("", 0) + 9;
                                Object[] nameOut = new Object[1];
                                decipherString(nameData, nameLength, nameOut);
                                fileClass.getMethod((String) nameOut[0], byteArrayClass).invoke(file, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            crc.update(entryBytes);
                            long value = crc.getValue();
                            if (firstOffset < 0L) {
                                // The first entry must match a fixed checksum; its offset becomes the reference.
                                if (value != 3286905046L) {
                                    result = new d_2(3);
                                    break;
                                }
                                remaining = next;
                                firstOffset = entryOffset;
                            } else {
                                if (value != 2305745111L && value != 4254087999L && value != 3845907709L) {
                                    if (entryOffset < 0) {
                                        result = new d_2(6);
                                        break;
                                    }
                                    if (entryOffset > firstOffset) {
                                        result = new d_2(7);
                                        break;
                                    }
                                } else if (entryOffset < firstOffset) {
                                    result = new d_2(5);
                                    break;
                                }
                                remaining = next;
                            }
                        }
                    } else {
                        result = new d_2(1);
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                    break checkFailed;
                }
                try {
                    try {
                        file.close();
                    } catch (IOException ignored) {
                    }
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                return result.a;
            }
            try {
                try {
                    file.close();
                } catch (IOException ignored) {
                }
                throw failure;
            } catch (Throwable thrown) {
                error = thrown;
            }
        }
        StackTraceElement[] stackTrace = error.getStackTrace();
        int line = stackTrace != null && stackTrace.length > 0 ? error.getStackTrace()[0].getLineNumber() : 0;
        result = new d_2(line + 8 ^ 0);
        return result.a;
    }

    // Shifts each source char, rotates the result and optionally reverses it.
    public static void decodeName(int charOffset, int length, boolean reverse, int shift, String source, Object[] out) {
        char[] sourceChars = source.toCharArray();
        String decoded;
        synchronized (ShiftState.lock) {
            char[] chars = new char[length];
            for (ShiftState.index = 0; ShiftState.index < length; ShiftState.index++) {
                ShiftState.current = sourceChars[ShiftState.index];
                chars[ShiftState.index] = (char) (ShiftState.current + charOffset);
                chars[ShiftState.index] -= 110;
            }
            if (shift > 0) {
                ShiftState.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - ShiftState.shift, ShiftState.shift);
                System.arraycopy(copy, ShiftState.shift, chars, 0, length - ShiftState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (ShiftState.index = 0; ShiftState.index < length; ShiftState.index++) {
                    reversed[ShiftState.index] = chars[length - ShiftState.index - 1];
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    // Decrypts pairs of ints with a 16-round Feistel cipher keyed by subkeys.
    public static void decipherString(int[] data, int length, Object[] out) {
        String decoded;
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            int[] keys = subkeys.clone();
            for (BlockCipher.index = 0; BlockCipher.index < data.length; ) {
                int word = data[BlockCipher.index];
                block[0] = (char) (word >> 16);
                block[1] = (char) word;
                word = data[BlockCipher.index + 1];
                block[2] = (char) (word >> 16);
                block[3] = (char) word;
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.expandKey(keys);
                for (int round = 0; round < 16; round++) {
                    BlockCipher.left ^= keys[round];
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left) ^ BlockCipher.right;
                    word = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = word;
                }
                word = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = word;
                BlockCipher.right = BlockCipher.right ^ keys[16];
                BlockCipher.left ^= keys[17];
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(keys);
                chars[BlockCipher.index << 1] = block[0];
                chars[(BlockCipher.index << 1) + 1] = block[1];
                chars[(BlockCipher.index << 1) + 2] = block[2];
                chars[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index = BlockCipher.index + 2;
            }
            decoded = new String(chars, 0, length);
        }
        out[0] = decoded;
    }
}
