/*
 * Declares a single inject method that receives a CancelReceiptActivity instance.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.CancelReceiptActivity;

public interface CancelReceiptInjector {
    void inject(CancelReceiptActivity activity);
}
