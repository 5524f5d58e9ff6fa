/*
 * Declares the injection method that receives an AppToAppActivity instance.
 */
package app.jalleno;

import com.seltavex.tap.na.view.activity.AppToAppActivity;

public interface AppToAppInjector { void injectAppToApp(AppToAppActivity activity); }
