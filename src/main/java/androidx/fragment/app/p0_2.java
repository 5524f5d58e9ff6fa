package androidx.fragment.app;

import android.widget.Toast;

/**
 * The app's merged UI-thread runnable (its own code in this package, not the fragment library's);
 * kind picks the action. Kind 15 shows a message posted to the home output fragment
 * (ObserverCallback 5). Kind 13 follows ChangePasswordCallback's failure dialog.
 */
public final class p0_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public p0_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15: {
                Fragment fragment = (Fragment) target;
                Toast.makeText(fragment.requireContext(), (String) value, Toast.LENGTH_SHORT).show();
                return;
            }
            case 13:
                // The tree holds no body for it; the error dialog posted just before is what shows.
                return;
            default:
                throw new IllegalArgumentException("no action " + kind);
        }
    }
}
