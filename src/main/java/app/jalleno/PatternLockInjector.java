/*
 * Declares the single injection entry point for a pattern-lock activity.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.PatternLockActivity;

public interface PatternLockInjector {
  void inject(PatternLockActivity activity);
}
