/*
 * Declares the single injection entry point for a report activity.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.ReportActivity;

public interface ReportInjector {
  void inject(ReportActivity activity);
}
