package app.jalleno;

import app.callback.ActionCallback;

/**
 * Triggers the injection of a {@link ManageSpaceBaseActivity}.
 */
public final class LoginRetryCallback implements ActionCallback
{
    /**
     * Forwards a login-required signal to the activity's inject().
     */
    public final ManageSpaceBaseActivity activity;

    public LoginRetryCallback(final ManageSpaceBaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onLoginRequired()
    {
        activity.inject();
    }
}
