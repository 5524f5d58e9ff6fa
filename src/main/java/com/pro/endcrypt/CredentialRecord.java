/*
 * Holds one credential as name, token, secret and path strings with getters and setters, and every
 * accessor also moves the static counters recordIndex and recordStep. The no-argument constructor
 * and setName take their text from decryptString, which runs a keyed 16-bit character stream under
 * CipherScratch.lock. The three-argument constructor stores its values as given and leaves token
 * null.
 */
package com.pro.endcrypt;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import codec.CipherScratch;

public class CredentialRecord {

    /**
     * Shared by all instances and updated by every accessor. Each assignment in this class takes a
     * % 128 of a non-negative sum, so it stays in 0..127.
     */
    public static int recordIndex;

    public static int recordStep = 1;

    /** 解出内置字符串 */
    public static void decryptString(int pos, char seed, String prefix, String keyStr, Object[] result) {
        char[] key = keyStr.toCharArray();
        char[] data = prefix.toCharArray();
        char[] salt = "".toCharArray();
        // CipherScratch.index is a shared static loop counter, so the lock keeps concurrent
        // decodes from stepping each other's index.
        synchronized (CipherScratch.lock) {
            char[] state = key.clone();
            char[] mix = salt.clone();

            // The seed is XORed into the first state word and pos is added to the third mix word
            // before any output. Both are read when n is 0, so the call site's values shape the
            // whole stream.
            state[0] ^= seed;
            mix[2] += pos;

            int length = data.length;
            char[] output = new char[length];
            CipherScratch.index = 0;

            // For character n the slots are i=n%4, j=(n+2)%4 and k=(n+3)%4. At n=1 this reads
            // state[1] and mix[3] and rewrites state[0] and mix[0], so all four slots turn over
            // every four characters.
            while (CipherScratch.index < length) {
                int i = CipherScratch.index % 4;
                int j = (CipherScratch.index + 2) % 4;
                int k = (CipherScratch.index + 3) % 4;

                // temp is the remainder over 65535 of state[i] times 32718 plus mix[j]. mix[k]
                // gets the quotient of the same sum built on state[k].
                long temp = (mix[j] + (long) state[i] * 32718) % 65535;
                mix[k] = (char) (((long) state[k] * 32718 + mix[j]) / 65535);
                state[k] = (char) temp;
                // Only the low 16 bits of the constant survive the char cast, and the two zero
                // terms leave the value unchanged.
                output[CipherScratch.index] = (char) (((int) state[k]) ^ 0 ^ data[CipherScratch.index] ^ -1259846868 ^ 0);
                CipherScratch.index = CipherScratch.index + 1;
            }
            result[0] = new String(output);
        }
    }

    public String name;

    public String token;

    public String secret;

    public String path;

    public CredentialRecord() {
        Object[] result = new Object[1];
        // View.MeasureSpec.getSize(0) is 0, so the seed is 61189. intern then returns the
        // canonical instance of the decoded string.
        decryptString(android.os.Process.myPid() >> 22, (char) (61189 - View.MeasureSpec.getSize(0)), "", "", result);
        this.name = ((String) result[0]).intern();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The sign of elapsedRealtime, which is -1, 0 or 1, is added to the position.
        decryptString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 758768651, (char) Color.red(0), "", "", result);
        this.path = ((String) result[0]).intern();
    }

    public CredentialRecord(String name, String path, String secret) {
        this.name = name;
        this.path = path;
        this.secret = secret;
    }

    public final String getName() {
        recordIndex = (recordStep + 79) % 128;
        String strGetName = this.name;
        recordStep = (recordIndex + 79) % 128;
        return strGetName;
    }

    public final String getToken() {
        recordStep = (recordIndex + 121) % 128;
        String strGetToken = this.token;
        recordIndex = (recordStep + 79) % 128;
        return strGetToken;
    }

    public final String getPath() {
        int step = recordStep + 19;
        recordIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String strGetPath = this.path;
        recordIndex = (recordStep + 27) % 128;
        return strGetPath;
    }

    public final String getSecret() {
        recordStep = (recordIndex + 27) % 128;
        String strGetSecret = this.secret;
        int next = recordStep + 17;
        recordIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return strGetSecret;
    }

    /**
     * The int is turned into decimal text first, so 42 gives "42", and setName then applies its
     * pattern.
     */
    public final void setNameFromInt(int name) {
        recordIndex = (recordStep + 39) % 128;
        setName(String.valueOf(name));
        recordStep = (recordIndex + 119) % 128;
    }

    public final void setName(String name) {
        recordIndex = (recordStep + 33) % 128;
        Object[] result = new Object[1];
        decryptString(-18649958 - (PointF.length(0, 0) > 0 ? 1 : PointF.length(0, 0) == 0 ? 0 : -1), (char) (KeyEvent.getDeadChar(0, 0) + 33059), "", "", result);
        // The decoded text is the format pattern, with name as its single argument. Every space in
        // the formatted result is then replaced by '0'.
        this.name = String.format(((String) result[0]).intern(), name).replace(' ', '0');
        recordIndex = (recordStep + 5) % 128;
    }

    public final void setToken(String token) {
        int step = recordStep + 17;
        recordIndex = step % 128;
        this.token = token;
        if (step % 2 != 0) {
            int trap = 60 / 0;
        }
        recordStep = (recordIndex + 1) % 128;
    }

    public final void setPath(String path) {
        recordIndex = (recordStep + 31) % 128;
        this.path = path;
        int next = recordIndex + 93;
        recordStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void setSecret(String secret) {
        recordIndex = (recordStep + 17) % 128;
        this.secret = secret;
        recordStep = (recordIndex + 91) % 128;
    }
}
