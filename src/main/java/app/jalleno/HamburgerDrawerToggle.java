/*
 * Drawer listener that NavDrawerSetup attaches to the main layout; apart from one terminal-info
 * update through the pelneLinSdk object held by AppState, it keeps the standard toggle behaviour.
 */
package app.jalleno;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.seltavex.tap.na.helper.AppState;

import androidx.appcompat.app.ActionBarDrawerToggle;

/**
 * Drawer toggle that logs the hamburger press when the drawer opens.
 */
public final class HamburgerDrawerToggle extends ActionBarDrawerToggle {
    @Override
    public final void onDrawerOpened(View v) {
        // The superclass call runs first so the toggle icon and state update before the press is
        // recorded.
        super.onDrawerOpened(v);
        AppState.getInstance().pelneLinSdk.updateTerminalInfo("Action", "Pressed the hamburger menu button.");
    }

    /**
     * The two resource ids are the accessibility descriptions the base toggle uses for the open
     * and closed states.
     */
    protected HamburgerDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                                    int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
