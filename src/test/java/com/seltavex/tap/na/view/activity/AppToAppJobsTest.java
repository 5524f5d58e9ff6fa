package com.seltavex.tap.na.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ContentValues;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.widget.TextView;

import androidx.activity.t_2;

import app.jalleno.AppToAppCloseListener;
import app.jalleno.AppToAppPaymentListener;
import app.request.TransactionRecord;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import com.seltavex.tap.AppStopped;
import com.seltavex.tap.ForegroundService;
import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.db.TurkcellProvider;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.DateFormats;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import data.Repository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Requests from other apps (AppToAppActivity) and the battery/offline overlays every screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppToAppJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        AppState.instance = null; // a request left open must not reach the next test's screens
        if (PelneLinDatabase.instance != null) {
            PelneLinDatabase.instance.close();
            PelneLinDatabase.instance = null;
        }
    }

    private AppToAppActivity request(String message, String key) {
        return requestScreen(message, key).get();
    }

    private ActivityController<AppToAppActivity> requestScreen(String message, String key) {
        SharedPreferencesUtil.getPreferences(app).edit().putBoolean("is_terminal_entered", true).commit();
        Intent intent = new Intent(app, AppToAppActivity.class).putExtra("Message", message).putExtra("MposKey", key)
                .putExtra(app.getString(ResourceIds.appId), "shop").putExtra("requestId", "5");
        return Robolectric.buildActivity(AppToAppActivity.class, intent).setup();
    }

    /** What the SDK calls once initialised (here its initialisation stops on its hidden strings): the request is answered. */
    private String answer(AppToAppActivity screen) {
        screen.client = new Client();
        new AppToAppPaymentListener(screen).onSuccess(null);
        ShadowLooper.idleMainLooper();
        return shadowOf(screen).getResultIntent() == null ? null : shadowOf(screen).getResultIntent().getStringExtra("mposResult");
    }

    /** A terminal that was never set up answers at once with result code 1. */
    @Test
    public void unregisteredTerminalAnswersAtOnce() {
        Intent intent = new Intent(app, AppToAppActivity.class).putExtra("Message", "{}");
        AppToAppActivity screen = Robolectric.buildActivity(AppToAppActivity.class, intent).setup().get();

        assertTrue(screen.isFinishing());
        assertEquals(1, shadowOf(screen).getResultCode());
        assertEquals("Register Yapılmadı!", shadowOf(screen).getResultIntent().getStringExtra("mposResult"));
    }

    /** A set-up terminal binds ForegroundService, starts AppStopped, clears the record and initialises the SDK. */
    @Test
    public void setUpTerminalBindsTheServicesAndReachesTheSdk() {
        AppToAppActivity screen = request("{\"header\":{\"requestId\":\"7\"}}", "testKey");

        List<String> started = new ArrayList<>();
        for (Intent s = shadowOf(app).getNextStartedService(); s != null; s = shadowOf(app).getNextStartedService()) {
            started.add(s.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(AppStopped.class.getName()));
        assertTrue(shadowOf(app).getBoundServiceConnections().contains(screen));
        assertEquals("0", t_2.Z(app.getContentResolver()).getDbRequestId());
        assertFalse(screen.resumeEnabled);
        assertFalse(screen.isFinishing());
    }

    /** The request screen, once gone, lets go of the service it bound. */
    @Test
    public void destroyedRequestScreenUnbindsTheService() {
        ActivityController<AppToAppActivity> controller = requestScreen("{\"header\":{\"requestId\":\"7\"}}", "testKey");
        controller.destroy();

        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(controller.get()));
    }

    /** The bound service shows "service running"; yes on the notification's question stops it. */
    @Test
    public void serviceNotificationAsksAndStopsTheService() {
        ServiceController<ForegroundService> controller =
                Robolectric.buildService(ForegroundService.class, new Intent().setAction("Foreground")).create().startCommand(0, 1);
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals(app.getString(ResourceIds.ttl_service_running), notification.extras.getString(Notification.EXTRA_TITLE));

        Intent question = shadowOf(notification.contentIntent).getSavedIntent();
        ConfirmationDialogActivity dialog = Robolectric.buildActivity(ConfirmationDialogActivity.class, question).setup().get();
        dialog.findViewById(ViewIds.btn_yes).performClick();
        Intent stop = shadowOf(dialog).getNextStartedService();
        assertEquals("durdur", stop.getAction());
        controller.withIntent(stop).startCommand(0, 2);
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    /** Swiping the app away while a payment runs ends the payment operation and stops AppStopped. */
    @Test
    public void removedTaskEndsThePaymentOperation() {
        AppStopped service = Robolectric.buildService(AppStopped.class).create().startCommand(0, 1).get();
        AppState.getInstance().paymentPending = true;
        service.onTaskRemoved(new Intent());

        assertFalse(AppState.getInstance().paymentPending);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** No-op (7), a wrong key and an unknown request id are answered with code 1 and their text. */
    @Test
    public void noOpWrongKeyAndUnknownRequestAreAnswered() {
        AppToAppActivity noOp = request("{\"header\":{\"requestId\":\"7\"}}", "testKey");
        assertEquals("", answer(noOp));
        assertEquals(1, shadowOf(noOp).getResultCode());
        assertEquals("Mpos Açma İzni Yok", answer(request("{\"header\":{\"requestId\":\"7\"}}", "other")));
        assertEquals("Request Id Yanlış : '4'", answer(request("{\"header\":{\"requestId\":\"4\"}}", "testKey")));
    }

    /** A status request (3) is answered with the status of the current basket. */
    @Test
    public void statusRequestAnswersTheBasketStatus() {
        AppToAppActivity screen = request("{\"header\":{\"requestId\":\"3\"}}", "testKey");
        screen.basket.statusCode = 4;

        assertEquals("4", answer(screen));
        assertTrue(screen.isFinishing());
    }

    /** An unfinished request still inside its timeout makes the next first request "Mpos busy". */
    @Test
    public void requestInsideTheTimeoutOfAnUnfinishedOneIsBusy() {
        AppToAppActivity screen = request("{\"header\":{\"requestId\":\"1\"},\"methodType\":\"1\"}", "testKey");
        ContentValues values = new ContentValues(); // time and timeout as other apps write them through the provider
        values.put("statusId", "1");
        values.put("firstRequestDateTime", DateFormats.compactTimestampFormat.format(new Date()));
        values.put("firstRequestTimeout", "60");
        app.getContentResolver().update(TurkcellProvider.CONTENT_URI, values, null, null);

        assertEquals("Mpos busy", answer(screen));
        assertEquals(1, shadowOf(screen).getResultCode());
    }

    /**
     * A first request is stored for the status/second requests and goes on to the sale screen with the
     * client; back there answers the calling screen and writes the caller's request id into the record.
     */
    @Test
    public void firstRequestOpensTheSaleScreenWhoseBackAnswersTheCaller() {
        String message = "{\"header\":{\"requestId\":\"1\",\"transactionId\":\"T-9\"},\"methodType\":\"1\",\"timeout\":60}";
        AppToAppActivity screen = request(message, "testKey");
        assertEquals(null, answer(screen));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("client"));
        TransactionRecord record = t_2.Z(app.getContentResolver());
        assertEquals(message, record.getRequestData());
        assertEquals("shop", record.getDbAppId());
        assertEquals("T-9", record.getDbTransactionGuid());

        Client client = new Client(); // the set-up terminal's client, as the home screen reads it
        client.token = "00173400000123";
        new Repository(PelneLinDatabase.getInstance(app)).insertClient(client);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        home.onBackPressed();
        assertTrue(home.isFinishing() && screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertEquals("home onbackpressed", shadowOf(screen).getResultIntent().getStringExtra("mposResult"));
        assertEquals("5", t_2.Z(app.getContentResolver()).getDbRequestId());
        assertFalse(AppState.getInstance().externalCaller);
    }

    /** A second request after a first sale that never completed answers that it was cancelled. */
    @Test
    public void secondRequestAfterAnUnfinishedSaleAnswersCancelled() {
        t_2.z0(app.getContentResolver(), 0, "shop", "5", "{\"header\":{\"requestId\":\"1\"},\"methodType\":\"1\"}");
        String result = answer(request("{\"header\":{\"requestId\":\"2\"},\"transactionResult\":\"1\"}", "testKey"));

        assertTrue(result, result.contains("Hatalı işlem iptal edildi."));
    }

    /** A second request with no first request stored answers so instead of failing. */
    @Test
    public void secondRequestWithoutAFirstOneAnswersSo() {
        assertEquals("First Request NULL!", answer(request("{\"header\":{\"requestId\":\"2\"},\"transactionResult\":\"0\"}", "testKey")));
    }

    /** Another app's update or delete through a record's own link touches that record only. */
    @Test
    public void recordLinkUpdatesAndDeletesThatRecordOnly() {
        ContentValues values = new ContentValues();
        values.put("appId", "shop");
        values.put("name", "first");
        android.net.Uri first = app.getContentResolver().insert(TurkcellProvider.CONTENT_URI, values);
        values.put("name", "second");
        app.getContentResolver().insert(TurkcellProvider.CONTENT_URI, values);

        values.put("statusId", "3");
        assertEquals(1, app.getContentResolver().update(first, values, null, null));
        assertEquals(1, app.getContentResolver().delete(first, null, null));
        assertEquals("second", t_2.Z(app.getContentResolver()).getDbFree());
    }

    /** End of day (6/1) and parameter upload (6/2) reach the SDK and return its own error to the caller. */
    @Test
    public void settingsRequestsReturnTheSdkError() {
        assertTrue(answer(request("{\"header\":{\"requestId\":\"6\"},\"type\":\"1\"}", "testKey")).contains("E01"));
        assertTrue(answer(request("{\"header\":{\"requestId\":\"6\"},\"type\":\"2\"}", "testKey")).contains("E01"));
    }

    /** An end of day the SDK reports done shows its confirmation, whose close answers the caller. */
    @Test
    public void endOfDaySuccessAnswersOnceConfirmed() {
        AppToAppActivity screen = request("{\"header\":{\"requestId\":\"6\"},\"type\":\"1\"}", "testKey");
        screen.uploadType = 1; // as the end-of-day request sets it before the SDK call
        new AppToAppCloseListener(screen).onSuccess("");
        ShadowLooper.idleMainLooper();

        ShadowActivity.IntentForResult confirmation = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(25, confirmation.requestCode);
        shadowOf(screen).receiveResult(confirmation.intent, Activity.RESULT_OK, new Intent());
        assertEquals("Gün Sonu Başarılı", shadowOf(screen).getResultIntent().getStringExtra("mposResult"));
    }

    /** Unplugged, 15 % shows the battery warning and 10 % the blocking battery dialog; plugged in hides it. */
    @Test
    public void lowBatteryBlocksTheScreenUntilCharging() {
        DBSettingActivity screen = Robolectric.buildActivity(DBSettingActivity.class).setup().get();
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 15);
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.snackbar.isShownOrQueued());

        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 10);
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.alertDialog.isShowing());
        assertFalse(shadowOf(screen.alertDialog).isCancelable());

        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 1));
        ShadowLooper.idleMainLooper();
        assertEquals(null, screen.alertDialog);
    }

    /** Losing the network shows the offline dialog on the open screen. */
    @Test
    public void lostNetworkShowsTheOfflineDialog() {
        DBSettingActivity screen = Robolectric.buildActivity(DBSettingActivity.class).setup().get();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onLost(null);
        }
        ShadowLooper.idleMainLooper();

        assertTrue(screen.offlineDialog.isShowing());
        assertEquals(app.getString(ResourceIds.lbl_offline) + "\n\n" + app.getString(ResourceIds.lbl_check_net),
                ((TextView) screen.offlineDialog.findViewById(ViewIds.result_text)).getText().toString());
    }
}
