/*
 * Delivers a contract's synchronous result for request code a through registry c when run as a
 * posted Runnable.
 */
package androidx.activity;

import androidx.activity.result.contract.ActivityResultContract;

public final class i_2 implements Runnable {
    public final androidx.activity.result.e_2 c;
    public final int a;
    public final ActivityResultContract.SynchronousResult b;

    public i_2(androidx.activity.result.e_2 owner, int i, ActivityResultContract.SynchronousResult result) {
        this.c = owner;
        this.a = i;
        this.b = result;
    }

    @Override
    public final void run() {
        Object obj = this.b.getValue();
        androidx.activity.result.e_2 registry = this.c;
        // The request code maps to a key; an unknown code drops the result.
        String str = (String) registry.a.get(this.a);
        if (str != null) {
            androidx.activity.result.e_2.a_2 callbackHolder = (androidx.activity.result.e_2.a_2) registry.e.get(str);
            if (callbackHolder != null) {
                androidx.activity.result.a_2 callback = callbackHolder.a;
                if (callback != null) {
                    // The callback fires only if the key was still marked launched, and removing
                    // it from d makes a repeat run skip delivery.
                    if (registry.d.remove(str)) {
                        callback.a(obj);
                    }
                    return;
                }
            }
            // With no live callback, any older entry for the key is removed from g and the value
            // is stored in f.
            registry.g.remove(str);
            registry.f.put(str, obj);
        }
    }
}
