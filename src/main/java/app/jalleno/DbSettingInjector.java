/*
 * Declares a single inject method that receives a DBSettingActivity instance.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.DBSettingActivity;

public interface DbSettingInjector {
    void inject(DBSettingActivity activity);
}
