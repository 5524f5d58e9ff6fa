/*
 * Context-available listener that calls inject on its OtherPaymentsBaseActivity; the owner's flag
 * stops repeated callbacks from injecting twice.
 */
package app.jalleno;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class OwnerCallback implements OnContextAvailableListener {
    public final OtherPaymentsBaseActivity owner;

    public OwnerCallback(OtherPaymentsBaseActivity other) {
        this.owner = other;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
