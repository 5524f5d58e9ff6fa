/*
 * Contract that ManageSpaceBaseActivity casts generatedComponent() to when injecting.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.ManageSpaceActivity;

public interface ManageSpaceInjector {
    void inject(ManageSpaceActivity activity);
}
