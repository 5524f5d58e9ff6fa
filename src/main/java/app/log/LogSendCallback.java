/*
 * Handles the server reply for one uploaded log file. A reply that parses to a response whose
 * isSuccessful() is true deletes the file. A transport error, a reply that parses to null, or an
 * unsuccessful response passes the worker and file to LogWorker.logSendFailed instead.
 */
package app.log;

import androidx.activity.l_2;

import com.pro.endcrypt.GsonHolder;
import com.seltavex.tap.na.data.entity.response.BasePelnelinResponse;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.workers.LogWorker;

import java.io.File;

import callback.ApiCallback;

public final class LogSendCallback implements ApiCallback {

    /**
     * Worker and file belong to a single request; LogUploader builds a new instance for each file,
     * so the callback always knows which file to delete or report.
     */
    public final LogWorker logWorker;
    public final File logFile;

    public LogSendCallback(LogWorker worker, File file) {
        logWorker = worker;
        logFile = file;
    }

    @Override
    public final void onFailure(com.nortebex.pelnelin.Error error) {
        l_2.o(error, new StringBuilder("GeneralLogService Response : "));
        LogWorker.logSendFailed(logWorker, logFile);
    }

    @Override
    public final void onSuccess(String json) {
        // Gson returns null for an empty reply, and the null check below sends that case down the
        // failure path.
        BasePelnelinResponse basePelnelinResponse = GsonHolder.getInstance().getGson().fromJson(json, BasePelnelinResponse.class);
        File file = logFile;
        LogWorker worker = logWorker;
        if (basePelnelinResponse == null || !basePelnelinResponse.isSuccessful()) {
            Logger.debug("GeneralLogService Response is null.");
            LogWorker.logSendFailed(worker, file);
            return;
        }
        Logger.debug("GeneralLogService Response : " + basePelnelinResponse);
        worker.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("File Send and Deleted  : ");
        sb.append(file.getName());
        sb.append(" -- ");
        // The delete result is only logged; if delete returns false, the file stays in the
        // directory that LogUploader scans.
        sb.append(file.delete());
        Logger.debug(sb.toString());
    }
}
