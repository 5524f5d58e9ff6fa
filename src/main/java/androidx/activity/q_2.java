/*
 * Adapts a Kotlin Function0 to the platform OnBackInvokedCallback, so a back gesture runs the
 * stored action.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class q_2 implements OnBackInvokedCallback {
    public final Function0<Object> a;

    public q_2(Function0<Object> onBackInvoked) {
        this.a = onBackInvoked;
    }

    public final void onBackInvoked() {
        Function0<Object> action = this.a;
        // A null action fails here with a Kotlin null check instead of at invoke.
        Intrinsics.checkNotNullParameter(action, "$onBackInvoked");
        action.invoke();
    }
}
