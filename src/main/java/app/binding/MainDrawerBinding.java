/*
 * View binding for the home layout: inflate inflates it without a parent, casts the root to
 * DrawerLayout, looks up the content frame, toolbar title and toolbar by ID, and fills the
 * loading-overlay fields afterwards. A lookup that finds nothing leaves null in that field; no
 * exception is thrown here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MainDrawerBinding {
    public final DrawerLayout drawerLayout;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final Toolbar toolbar;
    /** The home screen's loading overlay and its text (set by inflate). */
    public View progressLayout;
    public TextView progressText;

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

    /** Inflates activity_home: the drawer at its root, the toolbar and its title, the loading overlay. */
    public static MainDrawerBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.activity_home, null, false);
        // The cast requires the layout's root element to be a DrawerLayout, otherwise
        // ClassCastException is thrown.
        MainDrawerBinding binding = new MainDrawerBinding((DrawerLayout) root,
                ViewBindings.findChildViewById(root, ViewIds.content_frame),
                ViewBindings.findChildViewById(root, ViewIds.toolbars_title_main),
                ViewBindings.findChildViewById(root, ViewIds.toolbar_main));
        // Set after construction because they are not constructor parameters, which is why these
        // two fields are not final.
        binding.progressLayout = ViewBindings.findChildViewById(root, ViewIds.progressLayout);
        binding.progressText = ViewBindings.findChildViewById(root, ViewIds.progressText);
        return binding;
    }

    public View getRoot() {
        // The drawer is the inflated root itself.
        return drawerLayout;
    }
}
