/*
 * Calls its owner's inject once a context becomes available; the context argument is unused.
 */
package app.jalleno;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class HomeInjectListener implements OnContextAvailableListener {
    public final HomeBaseActivity owner;
    public HomeInjectListener(HomeBaseActivity owner) { this.owner = owner; }
    @Override public void onContextAvailable(Context context) { owner.inject(); }
}
