package androidx.activity;

import android.window.OnBackInvokedCallback;

import functions.Action;
import runtime.Intrinsics;

/**
 * Adapts an Action to the platform back callback.
 */
public final class q_2 implements OnBackInvokedCallback {
    public final Action a;

    public q_2(Action onBackInvoked) {
        this.a = onBackInvoked;
    }

    public final void onBackInvoked() {
        Action action = this.a;
        // Fails if the captured action is null.
        Intrinsics.f(action, "$onBackInvoked");
        action.invoke();
    }
}
