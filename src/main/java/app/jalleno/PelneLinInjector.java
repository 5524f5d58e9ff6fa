package app.jalleno;

import com.seltavex.tap.na.view.activity.PelneLinActivity;

/**
 * Injects a PelneLinActivity's dependencies.
 */
public interface PelneLinInjector {
  void inject(PelneLinActivity activity);
}
