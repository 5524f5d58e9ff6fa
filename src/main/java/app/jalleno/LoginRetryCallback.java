/*
 * Context-available listener that forwards to inject on the ManageSpaceBaseActivity it was built
 * with.
 */
package app.jalleno;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Triggers the injection of a {@link ManageSpaceBaseActivity}.
 */
public final class LoginRetryCallback implements OnContextAvailableListener
{
    public final ManageSpaceBaseActivity activity;

    public LoginRetryCallback(final ManageSpaceBaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context)
    {
        activity.inject();
    }
}
