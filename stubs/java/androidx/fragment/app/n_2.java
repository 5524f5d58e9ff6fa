package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for an R8-renamed internal of fragment: a fragment activity as the merged copy
 * androidx.activity.g_2 sees it (its own lifecycle registry B, its fragment manager Z(), and the
 * step a0 that moves started fragments back to a state; package-private or private in the served
 * fragment 1.3.6).
 */
public abstract class n_2 extends FragmentActivity {
    public static int F;

    public final LifecycleRegistry B = new LifecycleRegistry(this);

    public abstract FragmentManager Z();

    /**
     * Lowers every fragment of manager that is at least started, and its children, to state;
     * true when one was lowered.
     */
    public static boolean a0(FragmentManager manager, Lifecycle.State state) {
        boolean lowered = false;
        for (Fragment fragment : manager.getFragments()) {
            if (fragment == null) {
                continue;
            }
            if (fragment.getHost() != null) {
                lowered |= a0(fragment.getChildFragmentManager(), state);
            }
            if (fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                manager.beginTransaction().setMaxLifecycle(fragment, state).commitNowAllowingStateLoss();
                lowered = true;
            }
        }
        return lowered;
    }
}
