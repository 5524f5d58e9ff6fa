/*
 * Forwards the context-available event to the owning activity's inject method, whose
 * pelneLinInjected flag turns repeated events into no-ops.
 */
package app.jalleno;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class PelneLinInjectCallback implements OnContextAvailableListener {

    public final PelneLinBaseActivity owner;

    public PelneLinInjectCallback(PelneLinBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        owner.inject();
    }
}
