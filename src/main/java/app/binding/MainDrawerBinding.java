package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Holds the main drawer, its content area, title and toolbar, as passed in by the caller.
 */
public final class MainDrawerBinding {
    public final DrawerLayout drawerLayout;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final Toolbar toolbar;

    public MainDrawerBinding(
            DrawerLayout drawerLayout,
            RelativeLayout contentLayout,
            TextView titleText,
            Toolbar toolbar
    ) {
        this.drawerLayout = drawerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
