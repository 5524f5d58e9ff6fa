/*
 * Verifies the app archive's manifest against a second manifest read from an asset through
 * KeyedInputStream, keyed from the static seed. check loads both entry maps lazily into instance
 * fields, keeps them once loaded and retries on later calls while a load has failed. It then
 * compares the attributes of one named entry and reports the outcome as a CheckResult code.
 * readManifest finds the archive path by reflection, using names produced by decodeName. The
 * rotation and cursor fields are static counters rewritten on each call.
 */
package com.c.c.c.checks;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import result.CheckResult;
import streams.KeyedInputStream;
import tables.CharState;

public final class ManifestVerifier {
    public final Context context;

    /**
     * Maps entry names to attributes from the archive manifest and stays null until a load
     * succeeds.
     */
    public Map<String, Attributes> mainEntries;

    /**
     * Holds the same kind of map from the asset manifest and is loaded only after mainEntries
     * proves non-empty.
     */
    public Map<String, Attributes> assetEntries;

    /**
     * Its high and low 32-bit halves form the key that readAssetManifest hands to
     * KeyedInputStream.
     */
    public static long seed;

    public static int cursorState;

    public static int cursorStep = 1;

    public static int rotationState;

    public static int rotationStep;

    public static final char keyG;

    public static final char keyE;

    public static final char keyF;

    public static final char keyD;

    static {
        initSeed();
        rotationState = 0;
        rotationStep = 1;
        keyG = '\u66df';
        keyE = '\udeb0';
        keyF = '\u6a56';
        keyD = '\u8531';
        int idx = rotationStep + 5;
        rotationState = idx % 128;
        boolean ok = idx % 2 == 0;
        if (!ok) {
            throw null;
        }
    }

    public ManifestVerifier(Context ctx) {
        context = ctx;
    }

    // Compares the attributes of the named entry in the archive manifest with those in the asset manifest.
    public final CheckResult check(String apk) {
        rotationState = (rotationStep + 93) % 128;
        rotationStep = (rotationState + 45) % 128;
        Context ctx = context;
        // An IOException leaves mainEntries null, so the next call tries again. A jar with no
        // manifest makes readManifest return null, with the same effect.
        if (mainEntries == null) {
            try {
                Manifest mf = readManifest(ctx);
                if (mf != null) {
                    mainEntries = mf.getEntries();
                    rotationStep = (rotationState + 91) % 128;
                }
            } catch (IOException ignored) {
                /* ignore */
            }
        }

        boolean hasMain = false;
        boolean hasAssets = false;
        if (mainEntries != null) {
            rotationState = (rotationStep + 37) % 128;
            if (mainEntries.size() != 0) {
                hasMain = true;
                rotationState = (rotationStep + 9) % 128;
                // The asset manifest is read only once the archive manifest has entries, and a
                // failed read is retried on a later call.
                if (assetEntries == null) {
                    rotationState = (rotationStep + 85) % 128;
                    try {
                        Manifest mfa = readAssetManifest(ctx);
                        assetEntries = mfa.getEntries();
                        rotationStep = (rotationState + 21) % 128;
                    } catch (IOException ignored) {
                        /* ignore */
                    }
                }

                if (assetEntries != null) {
                    rotationStep = (rotationState + 125) % 128;
                    if (assetEntries.size() != 0) {
                        hasAssets = true;
                    }
                }
            }
        }

        CheckResult top;
        // Codes so far: 4 when the archive manifest is missing or empty, 7 when the asset manifest
        // is, and 1 when both have entries.
        if (!hasMain) {
            top = new CheckResult(4);
        } else if (hasAssets) {
            top = new CheckResult(1);
        } else {
            top = new CheckResult(7);
            rotationState = (rotationStep + 119) % 128;
        }

        int tc = CheckResult.state;
        int mixA = (((tc | 0x25) << 1) - (tc ^ 0x25)) % 128;
        int mixB = ((tc ^ 0x1f) + ((tc & 0x1f) << 1)) % 128;
        // Returns early unless top.code equals expectedCode(), so CheckResult decides which of
        // codes 1, 4 and 7 go on to the entry comparison.
        int status = top.expectedCode();
        if (top.code != status) {
            rotationState = (rotationStep + 71) % 128;
            return top;
        }
        int next = rotationState + 65;
        rotationStep = next % 128;
        if (next % 2 == 0) {
            assetEntries.get(apk);
            throw null;
        }
        // Codes from here: 3 if the entry is absent or empty in the asset manifest, 0 if it is
        // absent or empty in the archive manifest, 5 if an archive attribute is missing from the
        // asset entry, 2 if a value differs, and 1 if every archive attribute matches.
        Attributes assetAttrs = assetEntries.get(apk);
        if (assetAttrs != null && assetAttrs.size() != 0) {
            Attributes mainAttrs = mainEntries.get(apk);

            if (mainAttrs != null) {
                rotationStep = (rotationState + 101) % 128;

                if (mainAttrs.size() != 0) {
                    // Only the archive entry's attributes are iterated, so attributes present only
                    // in the asset entry never change the result. The first missing or differing
                    // attribute returns at once.
                    Iterator<Map.Entry<Object, Object>> it = mainAttrs.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<Object, Object> me = it.next();

                        Object key = me.getKey();
                        Object val1 = me.getValue();

                        // Attributes keys are Attributes.Name objects, so the cast holds, and
                        // getValue returns null when the name is absent.
                        String val2 = assetAttrs.getValue((Attributes.Name) key);
                        if (val2 == null) {                                 // no value found in asset list
                            top = new CheckResult(5);
                            rotationStep = (rotationState + 3) % 128;
                            return top;
                        } else if (!val2.equals(val1)) {                    // value found but does not match
                            top = new CheckResult(2);
                            rotationStep = (rotationState + 3) % 128;
                            return top;
                        }
                    }
                    top = new CheckResult(1);
                    rotationStep = (rotationState + 3) % 128;
                    return top;
                }
            }
            top = new CheckResult(0);
            rotationStep = (rotationState + 105) % 128;
        } else {
            top = new CheckResult(3);
        }
        rotationStep = (rotationState + 3) % 128;
        return top;
    }

    // Decodes a block-enciphered string and stores its first key chars in out[0].
    public static void decodeName(String encoded, int key, Object[] out) {
        // Works on two chars at a time, so the input length must be even or input[pos + 1] throws.
        // key must not exceed the input length.
        final char[] input = encoded.toCharArray();
        String result;
        synchronized (CharState.lock) {
            final char[] buf = new char[input.length];
            CharState.index = 0;
            final char[] count = new char[2];
            while (CharState.index < input.length) {
                int pos = CharState.index;
                count[0] = input[pos];
                count[1] = input[pos + 1];

                int sum = 58224;
                // Each round rewrites the second char from the first, then the first from the new
                // second. sum starts at 58224 and drops by 40503 per round, so round two uses
                // 17721. Char operands widen to int, and each cast keeps the low 16 bits.
                for (int round = 0; round < 16; round++) {
                    char second = count[1];
                    char first = count[0];
                    char mixed = (char) (second - (first + sum ^ (first << 4) + keyF ^ (first >>> 5) + keyG));
                    count[1] = mixed;
                    int spread = mixed + sum ^ (mixed << 4) + keyD;
                    count[0] = (char) (first - ((mixed >>> 5) + keyE ^ spread));
                    sum -= 40503;
                }
                pos = CharState.index;
                buf[pos] = count[0];
                buf[pos + 1] = count[1];
                CharState.index = pos + 2;
            }
            result = new String(buf, 0, key);
        }
        out[0] = result;
    }

    public static void initSeed() {
        seed = 2288833744319735927L;
    }

    /**
     * Returns the manifest of the archive whose path comes from a no-argument method called
     * reflectively on ctx. It returns null when the archive has no manifest, and I/O errors
     * propagate.
     */
    public static Manifest readManifest(Context ctx) throws IOException {
        try {
            int idx = rotationStep + 1;
            rotationState = idx % 128;
            if (idx % 2 != 0) {
                throw null;
            }
            String archivePath;
            try {
                int off = (byte) KeyEvent.getModifierMetaStateMask() + 24;
                Object[] out = new Object[1];
                decodeName("", off, out);
                Class<?> holder = Class.forName((String) out[0]);
                off = 18 - KeyEvent.keyCodeFromString("");
                Object[] name = new Object[1];
                decodeName("", off, name);
                archivePath = (String) holder.getMethod((String) name[0], null).invoke(ctx, null);
            } catch (Throwable t) {
                // An exception thrown inside the invoked method arrives wrapped in
                // InvocationTargetException, and rethrowing its cause surfaces the original error.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            JarFile jar = null;
            Manifest mf;
            try {
                // The jar is closed on the failure path here and on the success path below before
                // the manifest is returned.
                jar = new JarFile(archivePath);
                mf = jar.getManifest();
            } catch (Throwable t) {
                if (jar != null) {
                    jar.close();
                }
                throw t;
            }
            jar.close();
            rotationStep = (rotationState + 89) % 128;
            return mf;
        } catch (Throwable undeclared) {
            // rethrow passes any Throwable on unchanged, checked ones included, even though only
            // IOException is declared.
            throw rethrow(undeclared);
        }
    }

    public static Manifest readAssetManifest(Context ctx) throws IOException {
        try {
            cursorState = (cursorStep + 47) % 128;
            // Opens an asset, wraps it in KeyedInputStream with a key derived from seed, and
            // parses the decoded bytes as a Manifest.
            InputStream raw = ctx.getAssets().open("");
            int[] key = new int[2];
            long elapsed = SystemClock.elapsedRealtime();
            // mask is the sign of elapsedRealtime() minus 340626084. Time since boot is positive
            // once the clock has run, which gives 1 - 340626084 = -340626083.
            int mask = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 340626084;
            int mode = -ExpandableListView.getPackedPositionChild(0L);
            int size = 8 - TextUtils.indexOf("", "", 0);
            long seedValue = seed;
            // key[0] is the high 32 bits of seed XOR mask, and key[1] below is the low 32 bits XOR
            // mask.
            key[0] = (int) (seedValue >>> 32) ^ mask;
            key[1] = mask ^ (int) seedValue;
            InputStream is = new KeyedInputStream(raw, key, size, size <= 6, mode);
            Manifest manifest;
            try {
                manifest = new Manifest(is);
            } finally {
                is.close();
            }
            int state = cursorState;
            cursorStep = (state + 51) % 128;
            int next = rotationState + 27;
            rotationStep = next % 128;
            if (next % 2 == 0) {
                return manifest;
            }
            cursorStep = (state + 17) % 128;
            return manifest;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
