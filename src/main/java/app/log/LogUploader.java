/*
 * After the init step reports success, reads each non-empty file whose path ends in "log" among
 * the paths that LocalizationHelper.listFilePaths returns for the worker's external files
 * directory. Each file's text is wrapped in a GeneralLogRequest and sent as JSON through the
 * worker's pelnelinClient under the GENERAL_APK_LOG_SERVICE name. Each send gets its own
 * LogSendCallback, which deletes or reports that file once the reply arrives. An init error only
 * logs and sends nothing.
 */
package app.log;

import com.nortebex.pelnelin.ParameterResultData;
import com.pro.endcrypt.GsonHolder;
import com.seltavex.tap.na.helper.LocalizationHelper;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.workers.LogWorker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import callback.ManageSpaceResultListener2;
import pelnelin.request.GeneralLogRequest;

public final class LogUploader implements ManageSpaceResultListener2 {

    public final LogWorker worker;

    public LogUploader(LogWorker logWorker) {
        worker = logWorker;
    }

    @Override
    public final void onError(com.nortebex.pelnelin.Error error) {
        Logger.debug("Fail init");
    }

    @Override
    public final void onSuccess(ParameterResultData parameterResultData) {
        Logger.debug("Success init");
        LogWorker logWorker = worker;
        logWorker.getClass();
        List arrayList = new ArrayList();
        // getExternalFilesDir(null) returns null when shared storage is unavailable; the list then
        // stays empty and no request is made.
        File externalFilesDir = logWorker.getApplicationContext().getExternalFilesDir(null);
        if (externalFilesDir != null) {
            arrayList = LocalizationHelper.listFilePaths(externalFilesDir);
        }
        // Upload every non-empty ".log" file found in the external files directory
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String path = (String) it.next();
                // The test is a plain text suffix on the full path: "/files/app.log" passes and
                // "/files/app.txt" does not.
                if (path.endsWith("log")) {
                    File file = new File(path);
                    // Missing or zero-length files are skipped, so no request is built for them.
                    if (file.exists() && file.length() > 0) {
                        String absolutePath = file.getAbsolutePath();
                        String content = "";
                        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(absolutePath))) {
                            // BufferedReader supports mark, so this test hinges on ready(); when
                            // ready() is false, content stays "" and the request still goes out.
                            if (bufferedReader.markSupported() && bufferedReader.ready()) {
                                StringBuilder stringBuilder = new StringBuilder();
                                while (true) {
                                    String readLine = bufferedReader.readLine();
                                    if (readLine == null) {
                                        break;
                                    }
                                    // Each line is prefixed with a newline, so lines "a" and "b"
                                    // give "\na\nb": a leading newline and no trailing one.
                                    stringBuilder.append("\n");
                                    stringBuilder.append(readLine);
                                }
                                content = stringBuilder.toString();
                            }
                        } catch (FileNotFoundException e) {
                            Logger.debug("File not found: " + e);
                        } catch (IOException e) {
                            Logger.debug("Can not read file: " + e);
                        }
                        GeneralLogRequest generalLogService = new GeneralLogRequest(content);
                        // One request per file; the file stays on disk until its own
                        // LogSendCallback handles the reply.
                        logWorker.pelnelinClient.sendRequest(GsonHolder.getInstance().getGson().toJson(generalLogService), "GENERAL_APK_LOG_SERVICE", new LogSendCallback(logWorker, file));
                    }
                }
            }
        }
    }
}
