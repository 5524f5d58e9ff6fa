/*
 * Declares the single injection entry point for a settings activity.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.SettingsActivity;

public interface SettingsInjector {
  void inject(SettingsActivity activity);
}
