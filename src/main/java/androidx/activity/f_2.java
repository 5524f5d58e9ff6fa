/*
 * Wraps a ComponentActivity so that invoke reports it as fully drawn; invoke always returns null.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<Object> {
    public final ComponentActivity a;

    public f_2(ComponentActivity componentActivity) {
        this.a = componentActivity;
    }

    @Override
    public final Object invoke() {
        this.a.reportFullyDrawn();
        return null;
    }
}
