package com.seltavex.tap.na.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;
import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.local.ConfirmationDialogData;
import com.seltavex.tap.na.data.entity.local.ScanDetails;
import com.seltavex.tap.na.data.entity.response.TxnDetailPelnelin;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.data.entity.table.User;
import com.seltavex.tap.na.view.fragment.SettingsFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.Arrays;

import app.jalleno.LanguageCallback;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import data.Repository;

@RunWith(RobolectricTestRunner.class)
public class ListsSettingsJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        if (PelneLinDatabase.instance != null) {
            PelneLinDatabase.instance.close();
            PelneLinDatabase.instance = null;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** All texts of the dialog shown last. */
    private static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('|');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** A person waits longer than the screens' 1.5 s double-click guard before tapping. */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    private void loggedIn() {
        Client client = new Client();
        client.token = "T-1";
        client.user = new User();
        client.user.userId = "u-1";
        new Repository(PelneLinDatabase.getInstance(app)).insertClient(client);
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), internet);
    }

    /** Settings as ManageSpace opens it; its page is the nav host's settings fragment. */
    private SettingsFragment openSettings() {
        Intent intent = new Intent(app, SettingsActivity.class).putExtra("isFromManageSpace", true)
                .putExtra("isFromLoginClientError", false);
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        pause();
        return (SettingsFragment) screen.getSupportFragmentManager().findFragmentById(ViewIds.settingsNavigation)
                .getChildFragmentManager().getFragments().get(0);
    }

    private static TxnDetailPelnelin txn(String card, int amount) {
        TxnDetailPelnelin txn = new TxnDetailPelnelin();
        txn.setCardNumberMask(card);
        txn.setAmount(amount);
        return txn;
    }

    /** The batch list request reaches the SDK; its error (not initialised here) is shown. */
    @Test
    public void transactionsBatchListEndsInTheSdkErrorShown() {
        Intent intent = new Intent(app, TransactionsActivity.class).putExtra("transaction_type", 0);
        Robolectric.buildActivity(TransactionsActivity.class, intent).setup();
        idle();

        assertTrue(dialogTexts(), dialogTexts().contains("PelneLin is not initialized."));
    }

    /** Typing in the search box keeps only the transactions that match. */
    @Test
    public void transactionsFilterKeepsMatchingRows() {
        Intent intent = new Intent(app, TransactionsActivity.class).putExtra("transaction_type", 0);
        TransactionsActivity screen = Robolectric.buildActivity(TransactionsActivity.class, intent).setup().get();
        screen.showTransactions(new ArrayList<>(Arrays.asList(txn("4111****1111", 1250), txn("5500****0004", 300))));
        idle();
        assertEquals(2, screen.transactionAdapter.getItemCount());

        pause();
        screen.binding.searchButton.performClick();
        screen.binding.searchView.setQuery("5500", false);
        idle();

        assertEquals(1, screen.transactionAdapter.visibleItems.size());
        assertEquals("5500****0004", screen.transactionAdapter.visibleItems.get(0).getCardNumberMask());
    }

    /** The instalment option returns RESULT_OK with payment_result 9 to the keypad. */
    @Test
    public void instalmentOptionReturnsPaymentResult9() {
        TransactionListActivity screen = Robolectric.buildActivity(TransactionListActivity.class,
                new Intent(app, TransactionListActivity.class)).setup().get();
        pause();
        screen.binding.transactionButton.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(9, shadowOf(screen).getResultIntent().getIntExtra("payment_result", 0));
        assertTrue(screen.isFinishing());
    }

    /** End of day asks first (type 61); yes goes to the SDK, whose error the failure dialog (24) shows. */
    @Test
    public void endOfDayAsksThenEndsInTheSdkError() {
        SettingsFragment settings = openSettings();
        settings.binding.optionButton3.performClick();
        idle();
        assertTrue(dialogTexts().contains(app.getString(ResourceIds.lbl_ask_eod)));

        ShadowDialog.getLatestDialog().findViewById(ViewIds.btn_yes).performClick();
        idle();
        ConfirmationDialogActivity dialog = startedDialog(settings, 24);
        StringBuilder texts = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.toString().contains("PelneLin is not initialized."));
    }

    /** The confirmation screen the settings page started last, checked for its button type. */
    private static ConfirmationDialogActivity startedDialog(SettingsFragment settings, int buttonType) {
        Intent started = shadowOf(settings.requireActivity()).getNextStartedActivityForResult().intent;
        ConfirmationDialogData data = started.getParcelableExtra("dialog_data", ConfirmationDialogData.class);
        assertEquals(buttonType, data.buttonType);
        return Robolectric.buildActivity(ConfirmationDialogActivity.class, started).setup().get();
    }

    /** The parameter report button opens confirmation type 4, whose yes returns RESULT_OK. */
    @Test
    public void parameterReportOpensItsConfirmation() {
        SettingsFragment settings = openSettings();
        settings.binding.optionButton9.performClick();
        ConfirmationDialogActivity dialog = startedDialog(settings, 4);
        assertEquals(app.getString(ResourceIds.dialog_parameter_title),
                ((TextView) dialog.findViewById(ViewIds.title)).getText().toString());
        dialog.findViewById(ViewIds.btn_yes).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
    }

    /** Change PIN opens the PIN dialog with the old-PIN field. */
    @Test
    public void changePinOpensThePinDialog() {
        SettingsFragment settings = openSettings();
        settings.binding.optionButton7.performClick();

        assertTrue(settings.pinDialog.isShowing());
        assertEquals(View.VISIBLE, settings.pinDialogBinding.oldPinLayout.getVisibility());
    }

    /** A long press on the version label copies it to the clipboard. */
    @Test
    public void versionLongPressCopiesIt() {
        SettingsFragment settings = openSettings();
        settings.binding.secondText.performLongClick();

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1.1.6_2311031222 (1.1.03)", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Asking the SDK for the supported languages ends in its error, shown. */
    @Test
    public void languageListEndsInTheSdkErrorShown() {
        Robolectric.buildActivity(LanguageActivity.class, new Intent(app, LanguageActivity.class)).setup();
        idle();

        assertTrue(dialogTexts(), dialogTexts().contains(app.getString(ResourceIds.lbl_get_supported_lang_err)));
    }

    /** A language picked from the list is sent to the SDK's message download; its error is shown. */
    @Test
    public void pickedLanguageAsksForItsMessages() throws Exception {
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class,
                new Intent(app, LanguageActivity.class)).setup().get();
        new LanguageCallback(screen).onLanguagesLoaded(new JSONObject().put("Languages", new JSONArray().put("en").put("tr")));
        idle();
        screen.binding.recyclerView.measure(0, 0);
        screen.binding.recyclerView.layout(0, 0, 1000, 2000);
        screen.binding.recyclerView.getChildAt(1).findViewById(ViewIds.check_icon).performClick();
        assertEquals("tr", screen.languageCode);

        pause();
        screen.binding.backButton.performClick();
        idle();
        assertTrue(dialogTexts(), dialogTexts().contains(app.getString(ResourceIds.lbl_apply_content_language)));
    }

    /** Change pressed before any language is picked (the saved one is not offered) asks for a different one. */
    @Test
    public void changeWithNoLanguagePickedAsksForAnother() throws Exception {
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class,
                new Intent(app, LanguageActivity.class)).setup().get();
        new LanguageCallback(screen).onLanguagesLoaded(new JSONObject().put("Languages", new JSONArray().put("de").put("fr")));
        pause();
        screen.binding.backButton.performClick();
        idle();
        TextView toast = org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(ViewIds.toast_text);
        assertEquals(app.getString(ResourceIds.lbl_select_diff_lang), toast.getText().toString());
    }

    /** A typed problem goes to the SDK as SEND_REPORT; its error is shown. */
    @Test
    public void reportProblemEndsInTheSdkErrorShown() {
        loggedIn();
        ReportActivity screen = Robolectric.buildActivity(ReportActivity.class,
                new Intent(app, ReportActivity.class)).setup().get();
        screen.reasonBaseBinding.reasonText.setText("Receipt not printed");
        pause();
        screen.reasonBaseBinding.submitButton.performClick();
        idle();

        assertTrue(dialogTexts(), dialogTexts().contains("PelneLin is not initialized."));
    }

    /** A report without text is refused before it reaches the SDK. */
    @Test
    public void emptyReportIsRefused() {
        loggedIn();
        ReportActivity screen = Robolectric.buildActivity(ReportActivity.class,
                new Intent(app, ReportActivity.class)).setup().get();
        pause();
        screen.reasonBaseBinding.submitButton.performClick();
        idle();

        assertTrue(ShadowDialog.getLatestDialog() == null || !dialogTexts().contains("PelneLin is not initialized."));
    }

    /** The scanner's read code comes back as scan_details with RESULT_OK. */
    @Test
    public void scanReturnsTheReadCode() {
        ScanDetails details = new ScanDetails();
        details.scanType = 3;
        ScanActivity screen = Robolectric.buildActivity(ScanActivity.class,
                new Intent(app, ScanActivity.class).putExtra("scan_details", details)).setup().get();
        Intent scanner = shadowOf(screen).getNextStartedActivityForResult().intent;

        shadowOf(screen).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "8690000000001").putExtra(Intents.Scan.RESULT_FORMAT, "EAN_13"));

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ScanDetails back = (ScanDetails) shadowOf(screen).getResultIntent().getSerializableExtra("scan_details");
        assertEquals("8690000000001", back.scanResult);
        assertEquals(3, back.scanType);
    }
}
