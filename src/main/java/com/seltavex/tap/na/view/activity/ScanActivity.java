/*
 * Opens the journeyapps barcode scanner and returns its outcome to the caller in a ScanDetails
 * extra under "scan_details". scanDetails comes from the incoming extras, or is created empty, and
 * receives the scanned text or a failure note. finishWithResult then sends it back with -1 on
 * success or 0 otherwise. AppState.paymentPending keeps a second scan from launching while one is
 * open, and every finish through finishWithResult clears it.
 */
package com.seltavex.tap.na.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.m_2;
import androidx.activity.result.ActivityResultLauncher;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.seltavex.tap.na.data.entity.local.ScanDetails;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.Logger;

import androidx.appcompat.app.AppCompatActivity;

public class ScanActivity extends AppCompatActivity {
    public static final int DEFAULT_RESULT;
    public ScanDetails scanDetails;
    /**
     * This launcher must be registered before the activity is started, which is why the
     * constructor sets it up.
     */
    public final ActivityResultLauncher<ScanOptions> scanLauncher;

    static {
        DEFAULT_RESULT = 0;
    }

    public ScanActivity() {
        scanLauncher = registerForActivityResult(new ScanContract(), result -> {
            String contents;
            int resultCode = DEFAULT_RESULT;
            if (result.getContents() != null) {
                contents = result.getContents();
                // -1 is Activity.RESULT_OK, used only when the scanner returned contents.
                resultCode = -1;
            } else {
                // On cancel the failure note, including the original intent, is still stored as
                // scanResult, and the result code stays 0.
                contents = "No QR Code Found cause for : " + result.getOriginalIntent();
            }
            scanDetails.scanResult = contents;
            finishWithResult(resultCode);
        });
    }

    @Override
    public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
        return super.getOnBackInvokedDispatcher();
    }

    public final void finishWithResult(int i) {
        Intent intent = new Intent();
        // The same key is used for reading in onCreate and for returning here, so the caller reads
        // the updated ScanDetails back under "scan_details".
        intent.putExtra("scan_details", scanDetails);
        setResult(i, intent);
        finish();
        // Cleared after finish, so a later ScanActivity may launch a new scan.
        AppState.getInstance().paymentPending = false;
    }

    @Override
    public final void onBackPressed() {
        finishWithResult(DEFAULT_RESULT);
    }



    @Override
    public final void onCreate(Bundle bundle) {
        Logger.debug("ScanActivity");
        super.onCreate(bundle);


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Below API 33, the older getSerializable(String) is used with the same key that
            // finishWithResult writes.
            if (Build.VERSION.SDK_INT >= 33) {
                scanDetails = (ScanDetails) m_2.h(extras);
            } else {
                scanDetails = (ScanDetails) extras.getSerializable("scan_details");
            }


            if (scanDetails != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("scanType : ");
                sb.append(scanDetails.scanType);

                Logger.debug(sb.toString());
            }
        }
        // Without this default, the result callback would fail when it writes scanResult.
        if (scanDetails == null) {
            scanDetails = new ScanDetails();
        }
        // If a scan is already pending, nothing is launched, and the activity stays open with no
        // result until back is pressed, which finishes with 0.
        if (!AppState.getInstance().paymentPending) {
            AppState.getInstance().paymentPending = true;
            ScanOptions options = new ScanOptions();
            options.setPrompt("Scan a barcode");
            options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES);
            options.setBeepEnabled(true);
            options.setOrientationLocked(false);
            options.setBarcodeImageEnabled(true);
            scanLauncher.launch(options);
        }
    }
}
