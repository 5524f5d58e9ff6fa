/*
 * Keeps a two-char table with an XOR decoder for slices of it, next to one native method that
 * takes a path and a size string. decode holds TableState.lock because its loop counter is the
 * shared static TableState.index, which concurrent callers would otherwise overwrite.
 */
package com.belviren;

import tables.TableState;

public final class FileChecker {
    public static int state;
    public static int step = 1;
    public static final char[] table = {'\u0f14', '\u6f88'};

    // XOR-decodes length chars of the table, starting at offset, into out[0].
    public static void decode(char key, int offset, int length, Object[] out) {
        String result;
        synchronized (TableState.lock) {
            char[] chars = new char[length];
            TableState.index = 0;
            while (true) {
                int index = TableState.index;
                if (index >= length) {
                    break;
                }
                // The long XOR result is cut to its low 16 bits. offset plus length must stay
                // within the two-char table or the read throws ArrayIndexOutOfBoundsException.
                chars[index] = (char) (int) (table[offset + index] ^ index * -6846102422104678271L ^ key);
                index++;
                TableState.index = index;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    public static native int b(String path, String expectedSize);
}
