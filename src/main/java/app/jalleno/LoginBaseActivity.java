/*
 * Runs the login activity's injection through generatedComponent as soon as its context becomes
 * available.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.LoginActivity;

/**
 * Base class of {@link LoginActivity} that injects it only once.
 */
public abstract class LoginBaseActivity extends BaseActivity
{
    /**
     * Guards inject. The cast there requires every instance to be a LoginActivity.
     */
    public boolean loginRequested = false;

    public LoginBaseActivity()
    {
        addOnContextAvailableListener(new LoginRedirectCallback(this));
    }

    @Override
    public final void inject()
    {
        if (!this.loginRequested)
        {
            this.loginRequested = true;
            ((LoginInjector) generatedComponent()).inject((LoginActivity) this);
        }
    }
}
