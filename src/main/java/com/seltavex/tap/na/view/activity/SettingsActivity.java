/*
 * Hosts the settings navigation graph in the settingsNavigation fragment. onCreate sets the
 * localized toolbar title and keeps the NavController. Each onResume rebuilds the current screen
 * by popping it and navigating to it again. Back uses the base behavior and then the right-exit
 * animation.
 */
package com.seltavex.tap.na.view.activity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.jalleno.SettingsBaseActivity;
import app.resources.AnimResources;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import com.seltavex.tap.na.helper.LocalizationHelper;

import java.util.Objects;

public class SettingsActivity extends SettingsBaseActivity {
    public NavController navController;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(AnimResources.enter_from_right, AnimResources.exit_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_settings);
        setToolbarTitle(resolveText(ResourceIds.ttl_settings, LocalizationHelper.translation(this, "ttl_settings")));
        // The cast assumes settingsNavigation holds a NavHostFragment; a missing fragment throws a
        // NullPointerException here.
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(ViewIds.settingsNavigation)).getNavController();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (navController != null) {
            // reload the current destination
            NavDestination destination = navController.getCurrentDestination();
            // With no current destination this throws NullPointerException instead of going on
            // with a missing id.
            Objects.requireNonNull(destination);
            int i = destination.getId();
            NavController navController2 = navController;
            // An inclusive pop followed by navigate to the same id replaces the screen with a
            // fresh copy. For example, a settings page on top is removed and created again with
            // null arguments.
            navController2.popBackStack(i, true);
            navController.navigate(i, null);
        }
    }

}
