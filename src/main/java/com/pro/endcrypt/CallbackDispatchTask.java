/*
 * Runnable that hands a stored message to an ErrorCallback through onMessage, while stepping two
 * static counters shared across runs.
 */
package com.pro.endcrypt;


public final class CallbackDispatchTask implements Runnable {
    public static int flowCounter;
    public static int flowIndex = 1;
    public final callbacks.ErrorCallback callback;
    public final String message;

    public CallbackDispatchTask(callbacks.ErrorCallback errorCallback, String message) {
        this.callback = errorCallback;
        this.message = message;
    }

    @Override
    public final void run() {
        // flowIndex and flowCounter are static, so every instance reads and advances the same
        // pair; each step takes the result modulo 128.
        int counter = flowCounter + 47;
        flowIndex = counter % 128;
        int marker = counter % 2 == 0 ? 79 : 11;
        String message = this.message;
        ((callbacks.ErrorCallback) callback).onMessage(message);
        if (marker != 11) {
            int trap = 76 / 0;
        }
        int next = flowIndex + 113;
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 20 : 75) == 20) {
            throw null;
        }
    }
}
