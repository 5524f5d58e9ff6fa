/*
 * Context-available listener that calls inject on its ReportBaseActivity; the owner's flag stops
 * repeated callbacks from injecting twice.
 */
package app.jalleno;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class OwnerCallback3 implements OnContextAvailableListener {
    public final ReportBaseActivity owner;

    public OwnerCallback3(ReportBaseActivity r) {
        this.owner = r;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
