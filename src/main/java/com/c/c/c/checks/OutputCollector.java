package com.c.c.c.checks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import stringtables.DecodeState;

public final class OutputCollector extends Thread {
    // Counters that drive opaque branch conditions.
    public static int flowState = 0;
    public static int flowCounter = 1;
    public final BufferedReader reader;
    public final StringBuilder buffer;

    public OutputCollector(InputStream inputStream) {
        this.reader = new BufferedReader(new InputStreamReader(inputStream));
        this.buffer = new StringBuilder();
    }

    @Override
    public final void run() {
        while (true) {
            try {
                String line = this.reader.readLine();
                if (line == null) {
                    this.reader.close();
                } else {
                    Object[] out = new Object[1];
                    decodeString(new int[] {}, out);
                    this.buffer.append(line + (String) out[0]);
                    continue;
                }
            } catch (IOException exception) {
                return;
            }
            int next = flowState + 119;
            flowCounter = next % 128;
            int parity = next % 2;
            return;
        }
    }

    public final String getOutput() {
        int next = flowCounter + 61;
        flowState = next % 128;
        int parity = next % 2;
        String string = this.buffer.toString();
        int after = flowState + 1;
        flowCounter = after % 128;
        char marker = after % 2 == 0 ? 'Y' : 'N';
        if (marker == 'Y') {
            throw null;
        }
        return string;
    }

    // Takes a slice of keyChars, rotates it, reverses it and optionally subtracts a delta from every char.
    public static void decodeString(int[] params, Object[] out) {
        String decoded;
        synchronized (DecodeState.lock) {
            int start = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = keyChars;
            char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            char[] reversed = new char[length];
            for (DecodeState.index = 0; DecodeState.index < length; DecodeState.index++) {
                reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
            }
            if (delta > 0) {
                for (DecodeState.index = 0; DecodeState.index < length; DecodeState.index++) {
                    reversed[DecodeState.index] = (char) (reversed[DecodeState.index] - params[2]);
                }
            }
            decoded = new String(reversed);
        }
        out[0] = decoded;
    }

    public static final char[] keyChars = {
        '\u007F'
    };
}
