// Stand-in for JNIHelper, the native contactless EMV card kernel (a device library that is not
// part of these sources). No kernel is present here: initialisation and every load report
// failure (non-zero), which the SDK turns into its own error_load_parameters error.
package com.pro.endcrypt;

public final class JNIHelper {
    public static int cycleSeed = 1;
    public static int cycleIndex;

    private static final int NO_KERNEL = -1;

    public JNIHelper(EndCryptController controller) {
    }

    public int i(int retryCount) {
        return NO_KERNEL;
    }

    public int t(byte[] data, byte[] key) {
        return NO_KERNEL;
    }

    public int k(byte[] data, byte[] key) {
        return NO_KERNEL;
    }

    public int cap(byte[] data, byte[] key) {
        return NO_KERNEL;
    }

    public void tt(long amount) {
    }

    public void d() {
    }
}
