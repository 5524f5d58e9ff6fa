/*
 * A started service that allows no binding. On creation and on each start command it calls
 * observeLatest on the client DAO from the app database. When the app's task is removed, it calls
 * observeLatest once more, ends the current payment operation in AppState and stops itself.
 */
package com.seltavex.tap;

import android.content.ContentValues;
import android.content.Intent;
import android.os.IBinder;

import core.AppStoppedServiceBase;

import app.dao.ClientDao;

import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.Logger;

public class AppStopped extends AppStoppedServiceBase {
    public ClientDao dao;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Android runs onCreate before onStartCommand and onTaskRemoved, so dao is set when they
        // use it.
        dao = PelneLinDatabase.getInstance(this).clientDao();
        dao.observeLatest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug("Service: Service Destroyed");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.debug("Service started");
        dao.observeLatest();
        // With START_NOT_STICKY the system does not recreate this service after the process is
        // killed; it runs again only when it is started again.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        dao.observeLatest();
        ContentValues content = new ContentValues();
        content.put("name", 1);
        Logger.debug("Service: END");
        AppState.getInstance().endPaymentOperation();
        stopSelf();
    }
}
