/*
 * Runs as a foreground service with an ongoing notification; tapping it opens
 * ConfirmationDialogActivity with a dialog_data extra. The service also acts as a LoginView.
 * onLoginSuccess stores the response in loginResponse and in AppState, then setupApp writes fixed
 * connection values, an insert-statement template and the current day into shared preferences. A
 * LoginUpdate start command only copies the response from AppState, and setupApp runs again on the
 * next onBind while a response is held. Start commands are told apart by their action string, and
 * the service asks to be recreated after it is killed.
 */
package com.seltavex.tap;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import core.ForegroundServiceBase;

import com.nortebex.pelnelin.Error;
import com.seltavex.tap.na.data.entity.local.ConfirmationDialogData;
import com.seltavex.tap.na.data.entity.response.LoginPelnelinResponse;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.DateFormats;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.ConfirmationDialogActivity;

import androidx.core.app.NotificationCompat;

import views.LoginView;

import app.resources.ColorResources;
import app.resources.DrawableResources;
import app.resources.ResourceIds;

public class ForegroundService extends ForegroundServiceBase implements LoginView {
 /**
  * Created once per service instance and returned on every bind; it exposes no methods.
  */
 public final LocalBinder binder = new LocalBinder();
 /**
  * Null until a login succeeds or a LoginUpdate command finds a response in AppState; onBind
  * checks it before running setup.
  */
 public LoginPelnelinResponse loginResponse;

 @Override
 public IBinder onBind(Intent intent) {
  // The binder is returned even when setup is skipped, so a bind does not depend on a login.
  IBinder iBinder = binder;
  if (loginResponse != null) {
   setupApp();
  }
  return iBinder;
 }

 // stores the database connection settings and today's secure channel date
 public void setupApp() {
  Logger.debug("FOREGROUND SetupApp");
  // Each call writes one fixed value into its own numbered preference slot and overwrites the
  // previous value, so repeated setup leaves the same result.
  SharedPreferencesUtil.setValue1(ForegroundService.this, "192.168.1.235");
  SharedPreferencesUtil.setValue2(ForegroundService.this, "1433");
  SharedPreferencesUtil.setValue3(ForegroundService.this, "sample_login");
  SharedPreferencesUtil.setValue4(ForegroundService.this, "DB_PASSWORD_PLACEHOLDER");
  SharedPreferencesUtil.setValue7(ForegroundService.this, "MPOS");
  // The statement is a format template with four %s slots; the sira and satilanAdet values are
  // fixed at 1 inside the text.
  SharedPreferencesUtil.setValue6(ForegroundService.this, "Insert Into dbo.tblBilet ([biletKodu],[miktar],[fiyat],[sira],[tarih],[satilanAdet]) Values ('%s','%s','%s','1','%s',1)");

  SharedPreferences pref = SharedPreferencesUtil.getPreferences(getApplicationContext());
  // An eight-character year-month-day string from the current clock, so the stored value changes
  // when setup runs on a new day.
  String secureChannelDate = DateFormats.formatCurrent("yyyyMMdd");
  // apply writes to disk in the background, but the in-memory preferences hold the new value as
  // soon as it returns.
  pref.edit().putString("secure_channel_date", secureChannelDate).apply();
 }

 @Override
 public void onCreate() {
  Logger.debug("Foreground InfiniteService::onCreate");
  Logger.debug("Foreground: startMyOwnForeground");
  // The channel and the builder must use the same id so the notification is posted to the channel
  // created below.
  final String NOTIFICATION_CHANNEL_ID = "com.seltavex.tap.na.notification.FOREGROUND_SERVICE";

  // Both texts are looked up by key; if either one is empty, the notification falls back to the
  // matching resource string.
  String msg = LocalizationHelper.findText(this, "ttl_service_running");
  String btnStr = LocalizationHelper.findText(this, "lbl_stop_service");


  NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
  NotificationChannel channel = null;
  // Channels exist only from API 26; on older versions NotificationCompat ignores the channel id
  // given to the builder.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
   // On API 26 and newer, IMPORTANCE_NONE on the channel controls how the notification is
   // presented, whatever priority the builder sets later.
   channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
       "My Background Service",
       NotificationManager.IMPORTANCE_NONE);
   channel.setLightColor(Color.BLUE);
   channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
   notificationManager.createNotificationChannel(channel);
  }

  int iconId = DrawableResources.ic_seltavex_logo;

  NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
  // Ongoing keeps the notification from being swiped away; PRIORITY_HIGH only takes effect below
  // API 26, where no channel applies.
  notificationBuilder.setOngoing(true);
  notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
  notificationBuilder.setCategory("service");
  notificationBuilder.setShowWhen(false);

  notificationBuilder.setContentTitle(TextUtils.isEmpty(msg) ? getResources().getString(ResourceIds.ttl_service_running) : msg);
  notificationBuilder.setContentText(TextUtils.isEmpty(btnStr) ? getResources().getString(ResourceIds.lbl_stop_service) : btnStr);
  notificationBuilder.setSmallIcon(iconId);

  notificationBuilder.setColor(ContextCompat.getColor(this, ColorResources.white));
  notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

  // buttonType 41 is the value ConfirmationDialogActivity receives through the dialog_data extra.
  ConfirmationDialogData dialogData = new ConfirmationDialogData();
  dialogData.buttonType = 41;

  // NEW_TASK is needed to start an activity from a service context; CLEAR_TOP clears any
  // activities above an existing instance of the dialog activity.
  android.content.Intent intent =
      new android.content.Intent(ForegroundService.this, ConfirmationDialogActivity.class)
          .setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
          .putExtra("dialog_data", dialogData);

  PendingIntent pendingIntent;
  // From API 31 a PendingIntent must declare its mutability, so FLAG_MUTABLE is set there. With
  // request code 0 and no update flag, an existing matching PendingIntent is reused with its
  // earlier extras.
  if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
   pendingIntent = android.app.PendingIntent.getActivity(ForegroundService.this, 0,
       intent, PendingIntent.FLAG_MUTABLE
   );
  } else {
   pendingIntent = android.app.PendingIntent.getActivity(ForegroundService.this, 0,
       intent, 0
   );
  }

  notificationBuilder.setContentIntent(pendingIntent);
  Notification notification = notificationBuilder.build();

  // Id 2 identifies the ongoing notification; startForeground needs a nonzero id.
  startForeground(2, notification);

 }

 @Override
 public int onStartCommand(Intent intent, int flags, int startId) {
  Logger.debug("Foreground onStartCommand : " + intent + " - " + flags + " - " + startId);
  // super runs before the action is checked, so the base class sees every command, including those
  // with a null intent.
  super.onStartCommand(intent, flags, startId);

  // A START_STICKY restart can deliver a null intent; it fails every check, reaches the last
  // branch and is only logged.
  if (intent != null
      && intent.getAction() != null
      && intent.getAction().equals("durdur")) {
   Logger.debug("Foreground onStartCommand durdur");
   // stopService with the received intent stops the service that the intent targets.
   stopService(intent);

  } else if (intent != null
      && intent.getAction() != null
      && intent.getAction().equals("Foreground")) {
   // Only logs; the foreground notification was already set up in onCreate.
   Logger.debug("Foreground onStartCommand baslat");

  } else if (intent != null
      && intent.getAction() != null
      && intent.getAction().equals("LoginUpdate")) {
   Logger.debug("Foreground onStartCommand LoginUpdate");
   // A null response in AppState leaves any earlier value in place; setupApp is not called here,
   // only on the next onBind or on login success.
   if (AppState.getInstance().loginResponse != null) {
    loginResponse = AppState.getInstance().loginResponse;
   }

  } else {
   Logger.debug("Foreground onStartCommand hatali");
  }

  // Every path returns START_STICKY, so after a kill the system recreates the service and calls
  // this again with a null intent unless start requests are pending.
  return START_STICKY;
 }

 @Override
 public void onLoginSuccess(LoginPelnelinResponse response) {
  // Both copies are set before setupApp, so a later LoginUpdate command reads the same response
  // back from AppState.
  this.loginResponse = response;
  AppState.getInstance().loginResponse = response;
  Logger.debug("FOREGROUND Login Success");
  setupApp();
 }

 @Override
 public void onLoginError(Error error) {
  // Errors are only logged and loginResponse keeps any earlier value; a null error would throw
  // NullPointerException at error.code.
  Logger.debug("FOREGROUND Login error : " + error.code);
 }

 /**
  * Has no members, so a bound client gets only a connection handle and no access to the service.
  */
 public final class LocalBinder extends Binder {
 }
}
