/*
 * Context-available listener that calls inject on its SettingsBaseActivity owner once the
 * activity's context becomes available.
 */
package app.jalleno;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class OwnerCallback4 implements OnContextAvailableListener {
    public final SettingsBaseActivity owner;

    public OwnerCallback4(SettingsBaseActivity p) {
        this.owner = p;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
