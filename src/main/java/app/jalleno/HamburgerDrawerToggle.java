package app.jalleno;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.seltavex.tap.na.helper.AppState;

import drawer.DrawerToggle;

/**
 * Drawer toggle whose click logs the hamburger press and sets position 1.0 without opening the
 * drawer itself.
 */
public final class HamburgerDrawerToggle extends DrawerToggle {
    @Override
    public final void onClick(View v) {
        setPosition(1.0f);
        // The content description changes only while the drawer indicator is enabled.
        if (this.drawerIndicatorEnabled) {
            this.delegate.setActionBarDescription(openDrawerContentDescRes);
        }
        AppState.getInstance().pelneLinSdk.logEvent("Action", "Pressed the hamburger menu button.");
    }

    protected HamburgerDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                                    int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
