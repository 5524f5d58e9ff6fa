package com.seltavex.tap.na.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import com.seltavex.tap.na.data.db.PelneLinDatabase;
import com.seltavex.tap.na.data.entity.local.DetailPage;
import com.seltavex.tap.na.data.entity.local.PelneLinData;
import com.seltavex.tap.na.data.entity.response.TxnDetailPelnelin;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.PartialAuthTxn;
import com.seltavex.tap.na.data.entity.table.Client;
import com.seltavex.tap.na.data.entity.table.User;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.SharedPreferencesUtil;
import com.seltavex.tap.na.view.activity.details.DetailFragmentContainer;
import com.seltavex.tap.na.view.fragment.CancelReceiptFragment;
import com.seltavex.tap.na.view.fragment.detail.LoyaltyInstallmentFragment;
import com.seltavex.tap.na.view.fragment.detail.RefundFragment;
import com.seltavex.tap.na.view.fragment.home.InputFragment;
import com.seltavex.tap.na.view.fragment.home.OutputFragment;
import com.seltavex.tap.na.view.fragment.home.SelectionFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import api.callback.PelnelinViewModel;
import app.di.GsonProvider;
import com.nortebex.pelnelin.Transaction;
import app.pelnelin.result.ResultFragmentPelneLin;
import app.resources.ViewIds;
import app.ui.widget.InfoDialog;
import data.Repository;

@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    @After
    public void closeDatabase() {
        // The run context is app-wide (static); the screens of an earlier test must not take it.
        PelnelinViewModel.runContextLiveData = null;
        if (PelneLinDatabase.instance != null) {
            PelneLinDatabase.instance.close();
            PelneLinDatabase.instance = null;
        }
    }

    /** The home screen of a set-up terminal (client and basket stored), online, EFT-POS, 100.00 CVM limit. */
    private static HomeActivity home() throws InterruptedException {
        Repository repository = new Repository(PelneLinDatabase.getInstance(RuntimeEnvironment.getApplication()));
        Client client = new Client();
        client.token = "00173400000123";
        client.user = new User();
        client.user.userId = "u1";
        repository.insertClient(client);
        repository.saveBasket(new Basket());
        AppState.getInstance().isEftPos = true;
        // The phone is online.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        SharedPreferencesUtil.getPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("cvm_limit", 10000L).putString("selected_currency_code", "949").commit();
        HomeActivity home = start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // The stored basket reaches the keypad through Room's LiveData, on a background thread.
        await("the keypad's basket", () -> keypad(home).basket != null);
        return home;
    }

    /** Runs the main looper until done (work on other threads); fails if what never comes within 60 s. */
    private static void await(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean(); Thread.sleep(50)) {
            assertTrue(what + " never came within 60 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static InputFragment keypad(HomeActivity home) {
        return (InputFragment) home.getSupportFragmentManager().findFragmentById(ViewIds.inputContainer);
    }

    /** Clicks as a person does: a pause first (the screens drop clicks within 1.5 s of the last). */
    private static void press(android.view.View... buttons) {
        for (android.view.View button : buttons) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Digits typed on the keypad show on the amount display beside the currency symbol. */
    @Test
    public void keypadDigitsShowOnTheAmountDisplay() throws Exception {
        HomeActivity home = home();
        InputFragment keypad = keypad(home);
        press(keypad.binding.digit1Button, keypad.binding.digit2Button, keypad.binding.digit5Button);

        OutputFragment display = (OutputFragment) home.getSupportFragmentManager().findFragmentById(ViewIds.outputContainer);
        assertEquals("125", display.binding.subtitleText.getText().toString());
        assertTrue(display.binding.titleText.getText().length() > 0);
    }

    /** A digit that takes the amount over the CVM limit is dropped. */
    @Test
    public void amountOverTheCvmLimitIsRejected() throws Exception {
        HomeActivity home = home();
        InputFragment keypad = keypad(home);
        press(keypad.binding.digit9Button, keypad.binding.digit9Button, keypad.binding.digit9Button,
                keypad.binding.digit9Button, keypad.binding.digit9Button);
        assertEquals("9999", home.viewModel.textData.getValue());
    }

    /** Count mode: "x" then at most 4 digits, no leading 0; delete keeps the "x", clear empties it. */
    @Test
    public void productCountModeDeleteAndClear() throws Exception {
        HomeActivity home = home();
        InputFragment keypad = keypad(home);
        press(keypad.binding.otherTxnButton, keypad.binding.digit0Button, keypad.binding.digit1Button,
                keypad.binding.digit2Button, keypad.binding.digit3Button, keypad.binding.digit4Button,
                keypad.binding.digit5Button);
        assertEquals("x1234", home.viewModel.textData.getValue());

        press(keypad.binding.deleteButton, keypad.binding.deleteButton, keypad.binding.deleteButton,
                keypad.binding.deleteButton, keypad.binding.deleteButton);
        assertEquals("x", home.viewModel.textData.getValue());

        press(keypad.binding.clearButton);
        assertNull(home.viewModel.textData.getValue());
    }

    /** Types 500 and waits until it reaches the keypad's basket (through Room, on a background thread). */
    private static void type500(HomeActivity home) throws InterruptedException {
        InputFragment keypad = keypad(home);
        press(keypad.binding.digit5Button, keypad.binding.digit0Button, keypad.binding.digit0Button);
        await("the typed amount in the keypad's basket", () -> keypad.basket.totalAmount == 500);
    }

    /** Types 500 and presses the card key; returns the screen the home screen starts. */
    private static Intent sell500(HomeActivity home) throws InterruptedException {
        type500(home);
        press(keypad(home).binding.creditCardButton);
        return shadowOf(home).getNextStartedActivity();
    }

    /** Sale: the basket is saved and the card screen starts; with no SDK session the failure shows. */
    @Test
    public void saleReachesTheCardScreenAndShowsTheSdkFailure() throws Exception {
        HomeActivity home = home();
        Intent started = sell500(home);
        assertEquals(PelneLinActivity.class.getName(), started.getComponent().getClassName());
        PelneLinData data = (PelneLinData) started.getSerializableExtra("data");
        assertEquals(1, data.flow);
        assertEquals("500", data.amount);
        assertEquals(3, home.viewModel.repository.getBasket().actionTypeId);

        PelneLinActivity card = start(PelneLinActivity.class, started);
        ResultFragmentPelneLin result = (ResultFragmentPelneLin) card.getSupportFragmentManager().findFragmentById(ViewIds.content_frame);
        assertEquals(card.getString(app.resources.ResourceIds.lbl_payment_failed), result.binding.statusText.getText().toString());
    }

    /** The card screen works on the basket its caller hands it (a void's chosen sale), not the stored one. */
    @Test
    public void cardScreenTakesTheBasketItIsGiven() throws Exception {
        home();
        Basket chosen = new Basket();
        chosen.uuid = "chosen-sale";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PelneLinActivity.class)
                .putExtra("data", new PelneLinData("R1", "500", 3, chosen.uuid, "500", "", chosen, "A1"));

        PelneLinActivity card = start(PelneLinActivity.class, intent);

        assertEquals("chosen-sale", card.basket.uuid);
    }

    /** Refund: the refund page opens, a filled form starts the card screen as flow 2. */
    @Test
    public void refundFormStartsTheRefundFlow() throws Exception {
        HomeActivity home = home();
        InputFragment keypad = keypad(home);
        press(keypad.binding.refundButton);
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(10, ((DetailPage) opened.intent.getSerializableExtra("view_type")).pageIndex);

        DetailFragmentContainer detail = start(DetailFragmentContainer.class, opened.intent);
        RefundFragment refund = (RefundFragment) detail.getSupportFragmentManager().findFragmentById(ViewIds.detailContainer)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ((TextView) refund.binding.rrnInput).setText("123456789012");
        ((TextView) refund.binding.authCodeInput).setText("654321");
        ((TextView) refund.binding.amountInput).setText("2500");
        press(refund.binding.refundButton);

        PelneLinData data = (PelneLinData) shadowOf(detail).getNextStartedActivity().getSerializableExtra("data");
        assertEquals(2, data.flow);
        assertEquals("2500", data.amount);
        assertEquals("123456789012", data.refNo);
    }

    /** Loyalty instalment: a transaction list answer 9 opens page 17; a count starts flow 5. */
    @Test
    public void loyaltyInstalmentAnswerOpensTheInstalmentPage() throws Exception {
        HomeActivity home = home();
        type500(home);
        SelectionFragment selection = (SelectionFragment) home.getSupportFragmentManager().findFragmentById(ViewIds.selectionContainer);
        press(selection.binding.transactionsButton);
        ShadowActivity.IntentForResult list = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(list.intent, Activity.RESULT_OK, new Intent().putExtra("payment_result", 9));

        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(17, opened.requestCode);
        DetailFragmentContainer detail = start(DetailFragmentContainer.class, opened.intent);
        LoyaltyInstallmentFragment page = (LoyaltyInstallmentFragment) detail.getSupportFragmentManager()
                .findFragmentById(ViewIds.detailContainer).getChildFragmentManager().getPrimaryNavigationFragment();
        ((TextView) page.binding.installmentInput).setText("3");
        press(page.binding.submitButton);

        // The home screen opens the card screen for the instalment flow (5) of the saved basket.
        PelneLinData data = (PelneLinData) shadowOf(home).getNextStartedActivity().getSerializableExtra("data");
        assertEquals(5, data.flow);
        assertEquals("3", data.installmentCount);
        assertEquals("500", data.amount);
    }

    /** Void: the void screen asks the SDK for the transaction list and shows the SDK's error. */
    @Test
    public void voidListEndsInTheSdkError() throws Exception {
        HomeActivity home = home();
        InputFragment keypad = keypad(home);
        press(keypad.binding.cancelPaymentButton);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CancelReceiptActivity.class.getName(), opened.getComponent().getClassName());

        start(CancelReceiptActivity.class, opened);
        // The SDK answers on its own thread.
        await("the SDK's error dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof InfoDialog && dialog.isShowing());
        String error = ((TextView) dialog.findViewById(ViewIds.message_text)).getText().toString();
        assertEquals("PelneLin is not initialized.", error);
    }

    /** The void screen given the SDK's transaction list shows a row for each transaction. */
    @Test
    public void voidScreenShowsTheTransactionsItIsGiven() throws Exception {
        CancelReceiptActivity screen = start(CancelReceiptActivity.class, new Intent(RuntimeEnvironment.getApplication(), CancelReceiptActivity.class));
        CancelReceiptFragment list = (CancelReceiptFragment) screen.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        TxnDetailPelnelin first = new TxnDetailPelnelin();
        first.setCardNumberMask("4111 **** 1111");
        first.setAmount(1250);
        TxnDetailPelnelin second = new TxnDetailPelnelin();
        second.setCardNumberMask("5500 **** 0004");
        second.setAmount(300);
        list.showTransactions(new ArrayList<>(List.of(first, second)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.binding.receiptList.getAdapter().getItemCount());
        assertTrue(list.binding.receiptList.getChildCount() > 0);
    }

    /** A partly approved sale asks to go on; "no" has the SDK facade reverse it (here its not-initialised failure). */
    @Test
    public void partialPaymentNoReachesTheSdkReversal() throws Exception {
        HomeActivity home = home();
        PelneLinActivity card = start(PelneLinActivity.class, sell500(home));
        card.basket.partialAuthTxn = new PartialAuthTxn("77", "200", "", "300");
        // The SDK's result delivery: partly approved ("10") on a card of no animated brand.
        androidx.activity.t_2.X().post(GsonProvider.getInstance().getGson().fromJson("{\"RespCode\":\"10\",\"Aid\":\"A0000000999\"}", Transaction.class));
        shadowOf(Looper.getMainLooper()).idle();
        InfoDialog question = (InfoDialog) ShadowDialog.getLatestDialog();
        question.binding.leftButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(failure != question && failure.isShowing());
        assertEquals(card.getString(app.resources.ResourceIds.lbl_reversal_failure_partial_auth),
                ((TextView) failure.findViewById(ViewIds.message_text)).getText().toString());
    }
}
