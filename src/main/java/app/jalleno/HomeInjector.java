/*
 * Declares injectHome, which HomeBaseActivity calls on its generated component.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.HomeActivity;

public interface HomeInjector { void injectHome(HomeActivity activity); }
