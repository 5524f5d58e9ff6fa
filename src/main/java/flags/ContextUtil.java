/*
 * Reads the optional bound flag set from the application's dependency component to decide whether
 * the fragment getContext fix is disabled.
 */
package flags;

import android.content.Context;

import runtime.Intrinsics;

import java.util.Set;

import di.Checks;

public final class ContextUtil {

    public interface FlagEntryPoint {
        Set<Boolean> flags();
    }

    public static boolean isGetContextFixDisabled(Context context) {
        Intrinsics.f(context, "context");
        Set<Boolean> flags = ((FlagEntryPoint) Checks.entryPoint(FlagEntryPoint.class, Checks.componentOf(context.getApplicationContext()))).flags();
        // At most one value may be bound; two or more fail this state check before any value is
        // read.
        Checks.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        // No bound value counts as true
        if (flags.isEmpty()) {
            return true;
        }
        return ((Boolean) flags.iterator().next()).booleanValue();
    }
}
