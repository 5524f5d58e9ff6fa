package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.seltavex.tap.PelneLin;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.view.activity.LoginActivity;
import com.seltavex.tap.na.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.resources.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {

    private static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /** Waits for what the splash screen's 2 s timer (on its own thread) leads to; fails if it never comes within 60 s. */
    private static void passTimer(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean(); Thread.sleep(50)) {
            org.junit.Assert.assertTrue(what + " never came within 60 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void launcherStartsSplashAndItsTimerLeadsToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PelneLin pelneLin = (PelneLin) app;
        assertNotNull(pelneLin.sdk);
        assertNotNull(pelneLin.workerConfig);
        assertSame(pelneLin.eventBus, AppState.getInstance().eventBus);
        assertSame(pelneLin.sdk, AppState.getInstance().pelneLinSdk);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);

        SplashActivity splash = (SplashActivity) launch();
        assertSame(pelneLin.sdk, splash.pelneLin);
        TextView progress = splash.binding.progressD;
        assertTrue(progress.isShown() && progress.getText().length() > 0);

        ShadowActivity shadow = shadowOf(splash);
        passTimer("the next screen", () -> shadow.peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void deniedLocationShowsNotAllowedDialog() throws Exception {
        SplashActivity splash = (SplashActivity) launch();
        ShadowActivity shadow = shadowOf(splash);
        passTimer("the location permission request", () -> shadow.getLastRequestedPermission() != null);

        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(splash.getString(ResourceIds.lbl_not_allowed), message.getText().toString());
    }
}
