package app.jalleno;

import app.callback.ActionCallback;

/**
 * Triggers the injection of a {@link LoginBaseActivity}.
 */
public final class LoginRedirectCallback implements ActionCallback
{
    /**
     * Forwards a login-required signal to the activity's inject(), which runs only once per
     * activity.
     */
    public final LoginBaseActivity activity;

    public LoginRedirectCallback(final LoginBaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onLoginRequired()
    {
        activity.inject();
    }
}
