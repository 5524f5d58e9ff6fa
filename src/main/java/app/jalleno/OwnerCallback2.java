/*
 * Context-available listener that calls inject on its PatternLockBaseActivity; the owner's flag
 * stops repeated callbacks from injecting twice.
 */
package app.jalleno;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class OwnerCallback2 implements OnContextAvailableListener {
    public final PatternLockBaseActivity owner;

    public OwnerCallback2(PatternLockBaseActivity p) {
        this.owner = p;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
