/*
 * Forwards the context-available event to the owning injectable activity's inject method, whose
 * injected flag keeps repeated events from injecting twice.
 */
package app.jalleno;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class BaseInjectCallback implements OnContextAvailableListener {

    public final BaseInjectableActivity owner;

    public BaseInjectCallback(BaseInjectableActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        owner.inject();
    }

}
