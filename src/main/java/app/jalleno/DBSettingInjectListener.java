/*
 * Forwards the context-available event to its owner's inject and ignores the context; the owner's
 * flag keeps repeated events from injecting twice.
 */
package app.jalleno;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class DBSettingInjectListener implements OnContextAvailableListener {
    public final DBSettingBaseActivity owner;
    public DBSettingInjectListener(DBSettingBaseActivity owner) { this.owner = owner; }
    @Override public void onContextAvailable(Context context) { owner.inject(); }
}
