/*
 * Reads a byte stream, folds each byte into a running hash and, after each byte, looks that hash
 * up in a table, returning its 1-based position or 0. hashString hashes a string character by
 * character through rollHash. The static counters lastState and phase are rewritten on every call,
 * and their parity picks which branch mixHash, rollHash and hashString take.
 */
package com.app.core.util.checks;

import java.io.BufferedInputStream;
import java.io.IOException;

// The two counters are advanced on every call; their parity decides which branch runs.
public final class JsonBinder {
    public static int lastState = 0;
    public static int phase = 1;

    public static int findHashIndex(BufferedInputStream binder, long[] hashTable) {
        int nextPhase = phase;
        // (a & b) + (a | b) equals a + b, so with phase 1 this gives 66, lastState becomes 66 and
        // phase becomes (66 + 55) % 128 = 121.
        int boost = (nextPhase & 65) + (nextPhase | 65);
        lastState = boost % 128;
        int step = (lastState & 55) + (lastState | 55);
        phase = step % 128;
        long hash = 0;
        while (true) {
            int readData;
            try {
                // End of stream (-1) and any IOException both end the scan and lead to a return of
                // 0.
                readData = binder.read();
            } catch (IOException ignored) {
                break;
            }
            if (!(readData != -1)) {
                break;
            }
            phase = (((lastState | 111) << 1) - (lastState ^ 111)) % 128;
            hash = mixHash(hash, 5, 1073741823L, (char) readData);
            phase = ((lastState & 113) + (lastState | 113)) % 128;
            int index = 0;
            // The table is checked after every byte, so a match on the hash of any prefix of the
            // stream returns at once, and the first equal entry wins.
            while (index < hashTable.length) {
                if (hash == hashTable[index]) {
                    lastState = (phase + 47) % 128;
                    // 1-based position of the match
                    return ((index | 1) << 1) - (index ^ 1);
                }
                index++;
            }
        }
        int endPhase = phase + 101;
        lastState = endPhase % 128;
        return 0;
    }

    public static long mixHash(long hash, int shift, long mask, char c) {
        int nextState = (lastState & 41) + (lastState | 41);
        phase = nextState % 128;
        // nextState is lastState + 41, so the odd branch runs only when lastState is even; there
        // the mask keeps the low 30 bits.
        if (nextState % 2 != 0) {
            return ((hash << shift) ^ c) & mask;
        }
        return ((hash >> shift) % c) - mask;
    }

    public static long rollHash(long hash, char c) {
        int nextState = (lastState & 73) + (lastState | 73);
        phase = nextState % 128;
        if (nextState % 2 == 0) {
            return (hash >> 5) * (-134217728L * hash << 86) / c;
        }
        // Shifts left by 5, XORs in the bits above the low 27 moved down by 27, then XORs in the
        // character.
        return (hash << 5) ^ ((~0x7FFFFFFL & hash) >> 27) ^ c;
    }

    public static long hashString(String line) {
        int nextState = (phase ^ 19) + ((phase & 19) << 1);
        lastState = nextState % 128;
        // nextState is phase + 19, so a NullPointerException is thrown whenever phase is even.
        if (nextState % 2 != 0) {
            throw null;
        }
        long hash = 0;
        if (line == null) {
            int nullPhase = (lastState ^ 41) + ((lastState & 41) << 1);
            phase = nullPhase % 128;
            if (nullPhase % 2 == 0) {
                return 1L;
            }
            return 0L;
        }
        int startPhase = (lastState ^ 11) + ((lastState & 11) << 1);
        phase = startPhase % 128;
        int i = 0;
        while (i < line.length()) {
            // lastState does not change inside the loop, so every pass takes the same branch,
            // stepping i by 1 or by 59.
            int loopPhase = ((lastState | 107) << 1) - (lastState ^ 107);
            phase = loopPhase % 128;
            char c;
            if (loopPhase % 2 != 0) {
                c = line.charAt(i);
                i = (i | 1) + (i & 1);
            } else {
                c = line.charAt(i);
                i = ((i | 59) << 1) - (i ^ 59);
            }
            hash = rollHash(hash, c);
        }
        int endState = phase + 59;
        lastState = endState % 128;
        // phase here was last set by rollHash, or by startPhase for an empty string.
        if (endState % 2 != 0) {
            throw null;
        }
        return hash;
    }
}
