/*
 * Runs as a WorkManager job that starts log uploading through a LogUploader given this worker. It
 * points Logger at the application context, then calls the uploader's onSuccess directly if the
 * SDK's EndCrypt controller is already initialized, or else initializes that controller with init
 * params built from the client token and the uploader as callback.
 */
package com.seltavex.tap.na.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.log.LogUploader;

import com.nortebex.pelnelin.InitParams;
import com.nortebex.pelnelin.PelnelinApi;
import com.pro.endcrypt.EndCryptController;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.helper.LocalizationHelper;

import data.Repository;

import java.io.File;

public class LogWorker extends Worker {

    public PelnelinApi pelnelinClient;

    public Repository repository;
    public final Client client;

    public LogWorker(
        Context context,
        WorkerParameters parameters,
        PelnelinApi pelnelinClient,
        Repository repo
    ) {
        super(context, parameters);
        this.pelnelinClient = pelnelinClient;
        this.repository = repo;
        // The client is read once here, so doWork uses the token held at construction time.
        this.client = repository.getClient();
    }

    /**
     * Only writes a debug line naming the file; this method schedules nothing itself.
     */
    public static void logSendFailed(LogWorker worker, File file) {
        Logger.debug("File Send Failed : " + file.getName() + " -- File Sending is stopped. Trying 1 minutes after.");
    }

    @Override
    public final Result doWork() {

        Logger.context = getApplicationContext();
        Logger.debug("LogWorker init and started");

        PelnelinApi pelnelinClient = this.pelnelinClient;
        InitParams params = LocalizationHelper.createInitParams(client.token);
        LogUploader callback = new LogUploader(this);
        EndCryptController endCrypt = pelnelinClient.endCrypt;
        // When the SDK is already initialized the callback is invoked directly
        if (endCrypt.isInitialized()) {
            callback.onSuccess(null);
        } else {
            endCrypt.initialize(params, callback);
        }

        // Success is returned on every path that does not throw, so the result does not depend on
        // how the upload goes.
        return Result.success();
    }
}
