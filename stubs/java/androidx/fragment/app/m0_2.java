package androidx.fragment.app;

import android.os.Bundle;

/**
 * Stand-in for an R8-renamed internal of fragment (a fragment's view lifecycle owner, whose saved-state
 * controller g restores the view's saved state through b); the served fragment 1.3.6 keeps it
 * package-private.
 */
public abstract class m0_2 {
    public a_2 g;

    public abstract static class a_2 {
        public abstract void b(Bundle savedState);
    }
}
