/*
 * Contract that OtherPaymentsBaseActivity casts generatedComponent() to when injecting.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.OtherPaymentsActivity;

public interface OtherPaymentsInjector {
    void inject(OtherPaymentsActivity activity);
}
