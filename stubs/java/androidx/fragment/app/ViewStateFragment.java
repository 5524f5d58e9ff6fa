package androidx.fragment.app;

import android.os.Bundle;

/**
 * Stand-in for an R8-renamed internal of fragment: a fragment as the merged runnable androidx.activity.k_2
 * sees it, with its view lifecycle owner X and its saved view state d (package-private fields of
 * the served Fragment).
 */
public abstract class ViewStateFragment extends Fragment {
    public m0_2 X;
    public Bundle d;
}
