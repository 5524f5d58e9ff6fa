/*
 * Saved-state provider for a ComponentActivity, where the tag picks what saveState writes. Tag 0
 * copies the activity result registry into a Bundle. Any other tag treats the activity as a
 * fragment activity, sends ON_STOP to its lifecycle registry and saves an empty Bundle.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.HashMap;

public final class g_2 implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final int a;
    public final ComponentActivity b;

    public g_2(ComponentActivity componentActivity, int i) {
        this.a = i;
        this.b = componentActivity;
    }

    @Override
    public final Bundle saveState() {
        int i = this.a;
        ComponentActivity componentActivity = this.b;
        switch (i) {
            case 0:
                componentActivity.getClass();
                Bundle bundle = new Bundle();
                androidx.activity.result.e_2 registry = (androidx.activity.result.e_2) componentActivity.getActivityResultRegistry();
                HashMap keyToCode = registry.b;
                // Codes and keys come from the same unmodified HashMap, so values() and keySet()
                // iterate in matching order and the two lists pair up by index.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(keyToCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(keyToCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.d));
                // The pending-result bundle is cloned so later registry changes do not alter what
                // was saved.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle) registry.g.clone());
                return bundle;
            default:
                androidx.fragment.app.n_2 fragmentActivity = (androidx.fragment.app.n_2) componentActivity;
                int unused = androidx.fragment.app.n_2.F;
                while (androidx.fragment.app.n_2.a0(fragmentActivity.Z(), Lifecycle.State.CREATED)) {
                }
                fragmentActivity.B.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                return new Bundle();
        }
    }
}
