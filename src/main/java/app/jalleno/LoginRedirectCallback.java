/*
 * Context-available listener that LoginBaseActivity registers in its constructor. It calls that
 * activity's inject.
 */
package app.jalleno;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Triggers the injection of a {@link LoginBaseActivity}.
 */
public final class LoginRedirectCallback implements OnContextAvailableListener
{
    public final LoginBaseActivity activity;

    public LoginRedirectCallback(final LoginBaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context)
    {
        activity.inject();
    }
}
