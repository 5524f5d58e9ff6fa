/*
 * Wires the main navigation drawer of a BaseActivity in the constructor: it attaches a
 * HamburgerDrawerToggle, localizes every menu title and hides three entries when AppState reports
 * a login. It then serves as the item listener, closing the drawer and starting SettingsActivity,
 * the exit confirmation or TransactionsActivity. The activity's layout must already be set when it
 * is built.
 */
package app.jalleno;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.LocalizationHelper;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

/**
 * Keeps the drawer layout and activity so that selections made after construction can close the
 * drawer and start screens.
 */
public final class NavDrawerSetup
        implements NavigationView.OnNavigationItemSelectedListener {
    public final DrawerLayout drawerLayout;

    public final Activity activity;
    public final Context context;

    /**
     * Every looked-up id must exist in the layout and menu: only the header image is null-checked,
     * and each findItem result is used directly.
     */
    public NavDrawerSetup(BaseActivity a, Context ctx) {
        this.context = ctx;
        this.activity = a;
        NavigationView navigationView = a.findViewById(ViewIds.nav_view_main);
        navigationView.setNavigationItemSelectedListener(this);
        this.drawerLayout = (DrawerLayout)
                a.findViewById(ViewIds.drawer_layout_main);
        Menu menu = navigationView.getMenu();
        ImageView imageView =
                (ImageView) a.findViewById(ViewIds.imageView);
        Toolbar toolbar =
                (Toolbar) a.findViewById(ViewIds.toolbar_main);
        // Adding the toggle as a drawer listener lets its onDrawerOpened run on each opening.
        HamburgerDrawerToggle toggle = new HamburgerDrawerToggle(a, this.drawerLayout, toolbar,
                ResourceIds.ttl_navigation_drawer_open, ResourceIds.ttl_navigation_drawer_close);
        this.drawerLayout.addDrawerListener(toggle);
        // Shows the indicator for the drawer's current state.
        toggle.syncState();

        // fontScale is used as an image resource id; 0 leaves the layout's own image in place.
        if (AppState.getInstance().fontScale != 0 && imageView != null) {
            imageView.setImageResource(AppState.getInstance().fontScale);
        }

        MenuItem item = menu.findItem(ViewIds.transaction2_tr);

        // Each title follows the same pattern: translate by key, then formatLabel with the
        // matching resource id, the activity and that translation.
        String transactionsLabel = LocalizationHelper.translate(a, "btn_my_transaction");
        item.setTitle(LocalizationHelper.formatLabel(ResourceIds.btn_my_transaction, a, transactionsLabel));
        item = menu.findItem(ViewIds.all_transactions2_tr);

        transactionsLabel = LocalizationHelper.translate(a, "ttl_my_all_transactions");
        item.setTitle(LocalizationHelper.formatLabel(ResourceIds.ttl_my_all_transactions, a, transactionsLabel));
        item = menu.findItem(ViewIds.returnItem2_tr);

        transactionsLabel = LocalizationHelper.translate(a, "ttl_my_refunds");
        item.setTitle(LocalizationHelper.formatLabel(ResourceIds.ttl_my_refunds, a, transactionsLabel));
        item = menu.findItem(ViewIds.cancel2_tr);

        transactionsLabel = LocalizationHelper.translate(a, "ttl_my_voids");
        item.setTitle(LocalizationHelper.formatLabel(ResourceIds.ttl_my_voids, a, transactionsLabel));
        item = menu.findItem(ViewIds.salesMenu2_tr);

        transactionsLabel = LocalizationHelper.translate(a, "ttl_my_sales");
        item.setTitle(LocalizationHelper.formatLabel(ResourceIds.ttl_my_sales, a, transactionsLabel));
        item = menu.findItem(ViewIds.cash_tr);

        transactionsLabel = LocalizationHelper.translate(a, "ttl_my_cashs");
        item.setTitle(LocalizationHelper.formatLabel(ResourceIds.ttl_my_cashs, a, transactionsLabel));
        item = menu.findItem(ViewIds.cards_tr);

        transactionsLabel = LocalizationHelper.translate(a, "btn_my_cards_txn");
        item.setTitle(LocalizationHelper.formatLabel(ResourceIds.btn_my_cards_txn, a, transactionsLabel));
        item = menu.findItem(ViewIds.ek_nusha);

        transactionsLabel = LocalizationHelper.translate(a, "btn_addit_copy");
        item.setTitle(LocalizationHelper.formatLabel(ResourceIds.btn_addit_copy, a, transactionsLabel));
        item = menu.findItem(ViewIds.settings);

        transactionsLabel = LocalizationHelper.translate(a, "btn_settings");
        item.setTitle(LocalizationHelper.formatLabel(ResourceIds.btn_settings, a, transactionsLabel));
        item = menu.findItem(ViewIds.quit);

        transactionsLabel = LocalizationHelper.translate(a, "btn_quit");
        item.setTitle(LocalizationHelper.formatLabel(ResourceIds.btn_quit, a, transactionsLabel));
        // The first item is fetched again to attach the transactions_menu_image_right layout as
        // its action view.
        item = menu.findItem(ViewIds.transaction2_tr);
        item.setActionView(LayoutIds.transactions_menu_image_right);
        // Visibility is only turned off here; when not logged in, the menu's own defaults stand.
        if (AppState.getInstance().loggedIn) {
            item = menu.findItem(ViewIds.cash_tr);
            item.setVisible(false);
            item = menu.findItem(ViewIds.cards_tr);
            item.setVisible(false);
            item = menu.findItem(ViewIds.ek_nusha);
            item.setVisible(false);
        }
    }

    /** Settings opens the settings, quit asks for the exit confirmation, the others the transactions. */
    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The start-side drawer is closed before any screen starts, whichever item was chosen.
        drawerLayout.closeDrawer(GravityCompat.START);
        // Quit passes 8, the id both exit approval listeners treat as the exit confirmation.
        if (item.getItemId() == ViewIds.settings) {
            // Activities are named by string, so a renamed or missing class shows up only at run
            // time as an ActivityNotFoundException.
            activity.startActivity(new Intent().setClassName(activity, "com.seltavex.tap.na.view.activity.SettingsActivity"));
        } else if (item.getItemId() == ViewIds.quit) {
            ((BaseActivity) activity).startConfirmation(8);
        } else {
            // Every other item, from all transactions to refunds, opens the same
            // TransactionsActivity with no extras, so the chosen item is not passed on.
            activity.startActivity(new Intent().setClassName(activity, "com.seltavex.tap.na.view.activity.TransactionsActivity"));
        }
        // Returning true marks the item as handled and shows it as selected.
        return true;
    }
}
