/*
 * Context-available listener that calls ChangePasswordDelegate.inject() once the activity's
 * context exists; the delegate's flag stops any repeat injection.
 */
package app.jalleno;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ChangePasswordCallback implements OnContextAvailableListener {

    public final ChangePasswordDelegate delegate;

    public ChangePasswordCallback(ChangePasswordDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onContextAvailable(Context context) {
        delegate.inject();
    }
}
