package com.seltavex.tap.eboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltavex.tap.eboarding.ui.kyc.KYCAdditionalShareHolderFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCBoardingStatusFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCFourthFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCPagerAdditionalFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCQuizFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCSecondFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCStartActivity;
import com.seltavex.tap.eboarding.ui.splash.EBoardingActivity;
import com.seltavex.tap.eboarding.utils.pref.SessionManager;
import com.seltavex.tap.na.view.activity.SeltavexRegisterActivity;
import com.seltavex.tap.na.view.activity.TerminalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;
import app.binding.eboarding.BankAccountFormBinding;
import app.binding.eboarding.FormBinding;
import app.binding.eboarding.WhoYouAreBinding;
import app.kyc.listeners.OnboardingViewModel;
import com.seltavex.tap.eboarding.models.ModelBusinessDetails;
import com.seltavex.tap.eboarding.models.ModelSpinner;
import com.seltavex.tap.eboarding.models.ModelWhoYouAre;
import app.repository.DocumentRepositoryHolder;
import app.network.DocumentApi;
import app.network.DocumentPacket;
import app.onboarding.ModelAppendGroupDocumentPacket;
import app.onboarding.Signers;
import app.res3.StringIds;
import dialogs.ConfirmDialogFragment;
import stubs.onboarding.OnboardingStubServer;

/** The merchant e-boarding jobs, each started where the app reaches it, against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class KycJobsTest {
    private static OnboardingStubServer server;
    private SessionManager session;

    @Before
    public void setUp() throws Exception {
        server = OnboardingStubServer.shared();
        SessionManager.instance = null; // the app's singletons, fresh for each test's application
        DocumentRepositoryHolder.instance = null;
        session = SessionManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Locale.setDefault(Locale.US);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done (network answers come from the stub server's thread); fails if what never comes within 60 s. */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue(what + " never came within 60 s", System.currentTimeMillis() < end);
            idle();
        }
    }

    private KYCStartActivity startAt(int page) {
        session.preferences.edit().putInt("KEY_KYC_LAST_PAGE", page).commit();
        KYCStartActivity kyc = Robolectric.buildActivity(KYCStartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KYCStartActivity.class)).setup().get();
        idle();
        return kyc;
    }

    private static <T extends Fragment> T page(KYCStartActivity kyc, Class<T> type) {
        for (Fragment f : kyc.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static int current(KYCStartActivity kyc) {
        return ((ViewPager) kyc.binding.viewPager).getCurrentItem();
    }

    /** What the personal and business pages left in the session (the fields the application request parses). */
    private void formsDone() {
        ModelWhoYouAre owner = new ModelWhoYouAre();
        owner.setPhone("4165550123");
        session.setWhoYouAre(owner);
        ModelBusinessDetails business = new ModelBusinessDetails();
        business.setEstYear("2015");
        business.setEstMonth("3");
        business.setFinInfoAvgSaleAmount("50");
        business.setUseAppAsPersonal(new ModelSpinner("Personal", "PERSONAL", 0));
        session.preferences.edit().putString("KEY_KYC_MODEL_BUSINESS_DETAILS", new Gson().toJson(business)).commit();
    }

    private DocumentPacket storePacket(String productId) throws Exception {
        DocumentApi.Companion.getFACTORY().getInstance(RuntimeEnvironment.getApplication());
        DocumentPacket packet = DocumentApi.Companion.getMApiServices().createDocumentPacket(
                new ModelAppendGroupDocumentPacket(productId, List.of(new Signers()), null)).execute().body();
        session.preferences.edit().putString("KEY_DOCUMENT_PACKET_ID", packet.getId())
                .putString("model_response_doc_managed", new Gson().toJson(packet)).commit();
        return packet;
    }

    @Test
    public void registerScreenSecondButtonOpensEBoarding() {
        SeltavexRegisterActivity register = Robolectric.buildActivity(SeltavexRegisterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        register.binding.secondButton.performClick();
        assertEquals(EBoardingActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstStartOffersTheCountryAndTheTapStoresCountryAndCurrency() {
        EBoardingActivity start = Robolectric.buildActivity(EBoardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        RecyclerView list = start.findViewById(app.res3.ViewIds.recyclerView);
        assertTrue(list.isShown());
        list.getChildAt(0).findViewById(app.res3.ViewIds.rb).performClick();

        assertEquals("USA", session.getCountrySelection());
        assertEquals("USD", session.getCurrencySelection());
        assertTrue(start.isFinishing());
        assertEquals(KYCStartActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedCanadaSetsItsLocaleAndSkipsThePicker() {
        session.preferences.edit().putString("key_country_selection", "CAN").commit();
        EBoardingActivity start = Robolectric.buildActivity(EBoardingActivity.class).setup().get();
        assertEquals("hi", start.getResources().getConfiguration().getLocales().get(0).getLanguage());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(KYCStartActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void termsPageStoresTheSigningUrlsFromTheConfigs() throws Exception {
        server.configs.clear();
        server.configs.add(JsonParser.parseString("{\"key\":\"elavon_boarding_success\",\"attachments\":[{\"document\":{\"url\":\"https://s.example/ok\"}}]}").getAsJsonObject());
        server.configs.add(JsonParser.parseString("{\"key\":\"elavon_boarding_expired\",\"attachments\":[{\"document\":{\"url\":\"https://s.example/exp\"}}]}").getAsJsonObject());
        KYCStartActivity kyc = startAt(0);
        TextView terms = kyc.findViewById(app.res3.ViewIds.tvTermsAndCondition);
        assertTrue(terms.getText().toString().contains(kyc.getString(StringIds.lbl_privacyPolicy)));

        await("the signing-complete URL", () -> !session.getSigningCompleteURL().isEmpty());
        assertEquals("https://s.example/ok", session.getSigningCompleteURL());
        assertEquals("https://s.example/exp", session.getSigningExpiredURL());
    }

    @Test
    public void previousFromPersonalDetailsReturnsToTheTermsPage() {
        KYCStartActivity kyc = startAt(1);
        assertEquals(1, current(kyc));
        kyc.binding.optionTwoContainer.performClick();
        idle();
        assertEquals(0, current(kyc));
        assertEquals(View.VISIBLE, kyc.binding.rightContainer.getVisibility());
        assertEquals(View.GONE, kyc.binding.optionOneContainer.getVisibility());
    }

    @Test
    public void personalDetailsTakeTheTypedNameAndReportTheFirstMissingField() {
        KYCStartActivity kyc = startAt(1);
        KYCSecondFragment personal = page(kyc, KYCSecondFragment.class);
        ((WhoYouAreBinding) personal.binding).inputPrimary.setText("Jane");
        kyc.binding.optionOneContainer.performClick();
        idle();
        assertEquals("Jane", kyc.viewModel.getWhoYouAre().getFirstName());
        assertEquals(kyc.getString(StringIds.hint_lName) + " " + kyc.getString(StringIds.error_cannot_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(1, current(kyc));
    }

    @Test
    public void typedDocumentExpiryDayIsStoredAsTheExpiryDay() {
        KYCStartActivity kyc = startAt(1);
        ((WhoYouAreBinding) page(kyc, KYCSecondFragment.class).binding).phoneField.setText("15");
        assertEquals("15", kyc.viewModel.getWhoYouAre().getDocumentExpiryDate());
        assertEquals("", kyc.viewModel.getWhoYouAre().getPhone());
    }

    @Test
    public void canadianBusinessPostalCodeNeedsNoFiveDigits() {
        session.preferences.edit().putString("key_country_selection", "CAN").commit();
        KYCStartActivity kyc = startAt(2);
        ModelBusinessDetails business = kyc.viewModel.getBusinessDetails();
        business.setUseAppAsPersonal(new ModelSpinner("Business", "BUSINESS", 0));
        business.setMcc(new ModelSpinner("Retail Shops", "5999J", 0));
        business.setProductDescription("Books");
        business.setEstMonth("3");
        business.setFinInfoAvgSaleAmount("50");
        business.setFinAnnualRevenue("90000");
        business.setFinHighestTicketAmount("400");
        business.setAdditionalAddressType(new ModelSpinner("New entry", "ADDITIONAL", 0));
        business.setBusinessStreetAddress("24 Sussex Dr");
        business.setBusinessCityAddress("Ottawa");
        business.setBussStateAdd(new ModelSpinner("Ontario", "ON", 0));
        business.setBusinessPosCodeAddress("K1M 1M4");
        kyc.binding.optionOneContainer.performClick();
        assertEquals(kyc.getString(StringIds.hint_legalName) + " " + kyc.getString(StringIds.error_cannot_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void businessPageAsksFirstHowTheAppIsUsed() {
        KYCStartActivity kyc = startAt(2);
        kyc.binding.optionOneContainer.performClick();
        assertEquals(kyc.getString(StringIds.lbl_useAppAsPersna) + " " + kyc.getString(StringIds.error_cannot_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(2, current(kyc));
    }

    @Test
    public void secondOwnerFormIsAddedStoredAndTheWizardGoesOnToTheBank() {
        KYCStartActivity kyc = startAt(3);
        KYCPagerAdditionalFragment owners = page(kyc, KYCPagerAdditionalFragment.class);
        owners.binding.llNext.performClick();
        idle();
        answer(owners, true); // another owner holds more than 25%
        assertEquals(1, owners.binding.pager.getCurrentItem());
        owners.binding.llNext.performClick();
        idle();
        answer(owners, false);
        idle();
        assertEquals(2, session.getWhoYouAreOthers().getShareholders().size());
        assertEquals(4, current(kyc));
    }

    @Test
    public void addedOwnerExpiryDayAndMonthAreStoredApart() {
        KYCStartActivity kyc = startAt(3);
        KYCPagerAdditionalFragment owners = page(kyc, KYCPagerAdditionalFragment.class);
        owners.binding.llNext.performClick();
        idle();
        answer(owners, true);
        FormBinding form = null;
        for (Fragment child : owners.getChildFragmentManager().getFragments()) {
            if (child instanceof KYCAdditionalShareHolderFragment && Integer.valueOf(1).equals(((KYCAdditionalShareHolderFragment) child).binding.selectedId)) {
                form = ((KYCAdditionalShareHolderFragment) child).binding;
            }
        }
        form.editNote.setText("15");
        form.editMemo.setText("6");
        ModelWhoYouAre owner = kyc.viewModel.getListWhoYouAreOther().get(1);
        assertEquals("15", owner.getIdExpiryDate());
        assertEquals("6", owner.getIdExpiryMonth());
    }

    private static void answer(Fragment owner, boolean yes) {
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) owner.getChildFragmentManager().findFragmentByTag("dialog");
        (yes ? dialog.getBinding().llBtn2 : dialog.getBinding().llBtn1).performClick();
        idle();
    }

    @Test
    public void canadianBankPageNeedsAThreeDigitInstitution() {
        session.preferences.edit().putString("key_country_selection", "CAN").commit();
        KYCStartActivity kyc = startAt(4);
        BankAccountFormBinding bank = (BankAccountFormBinding) page(kyc, KYCFourthFragment.class).binding;
        bank.accountField.setText("1234567");
        bank.bankNameField.setText("12");
        kyc.binding.optionOneContainer.performClick();
        assertEquals(kyc.getString(StringIds.lbl_instiNum) + " " + kyc.getString(StringIds.error_three_length), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quizAnswerAndConfirmedApplicationCreateThePacketAndMoveToSigning() throws Exception {
        server.quizQuestions.clear();
        server.quizQuestions.add(JsonParser.parseString("{\"id\":\"q1\",\"question\":\"Which street?\",\"choices\":[{\"id\":\"c1\",\"text\":\"Elm\"},{\"id\":\"c2\",\"text\":\"Oak\"}]}").getAsJsonObject());
        formsDone();
        KYCStartActivity kyc = startAt(5);
        KYCQuizFragment quiz = page(kyc, KYCQuizFragment.class);
        await("the quiz question", () -> quiz.binding.recyclerView.getChildCount() == 1);
        RadioButton oak = quiz.binding.recyclerView.getChildAt(0).findViewById(app.res3.ViewIds.rb2);
        assertEquals("Oak", oak.getText().toString());
        oak.performClick();
        int before = server.packets.size();
        kyc.binding.optionOneContainer.performClick();

        // The quiz's answer asks to submit the application; yes creates its document packet.
        await("the submit question", () -> kyc.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        JsonObject sent = server.quizzes.values().stream().filter(q -> q.has("answers")).findFirst().get();
        assertEquals("c2", sent.getAsJsonArray("answers").get(0).getAsJsonObject().get("answer").getAsString());
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) kyc.getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals(kyc.getString(StringIds.title_submitApp), dialog.getBinding().title.getText().toString());
        assertEquals(5, current(kyc));
        dialog.getBinding().llBtn2.performClick();

        await("the document packet id", () -> !session.getDocumentPacketID().isEmpty());
        assertEquals(before + 1, server.packets.size());
        assertTrue(server.packets.containsKey(session.getDocumentPacketID()));
        assertEquals(6, current(kyc));
    }

    @Test
    public void unsignedAgreementOpensTheSigningLink() throws Exception {
        DocumentPacket packet = storePacket("P-SIGN");
        KYCStartActivity kyc = startAt(6);
        await("the signing link", () -> shadowOf(kyc).peekNextStartedActivity() != null);
        Intent tab = shadowOf(kyc).getNextStartedActivity();
        assertEquals(packet.getRecipients().get(0).getUrl(), tab.getDataString());
    }

    @Test
    public void signedAgreementBoardsTheMerchantAndSendsProfileAndBusiness() throws Exception {
        DocumentPacket packet = storePacket("P-BOARD");
        formsDone();
        session.preferences.edit().putString("key_country_selection", "USA").commit();
        session.setCreateDocManaged(new OnboardingViewModel(RuntimeEnvironment.getApplication()).buildApplicationRequest());
        DocumentApi.Companion.getMApiServices().getDocument(packet.getId(), packet.getRecipients().get(0).getUrl().replaceFirst(".*uuid=", "")).execute();
        int profiles = server.profiles.size();

        KYCStartActivity kyc = startAt(6);
        await("the boarding id", () -> !session.getBoardingID().isEmpty());
        assertEquals(packet.getId(), server.boards.get(session.getBoardingID()).get("documentPacketId").getAsString());
        await("the business at the server", () -> server.businesses.values().stream().anyMatch(b -> session.getBoardingID().equals(b.get("awb_id").getAsString())));
        assertEquals(profiles + 1, server.profiles.size());
    }

    /** The merchant's packet is signed and boarded from the register screen; its business carries the terminal values. */
    private KYCBoardingStatusFragment boarded(String terminalId) throws Exception {
        DocumentPacket packet = storePacket("P-STATUS");
        DocumentApi.Companion.getMApiServices().getDocument(packet.getId(), packet.getRecipients().get(0).getUrl().replaceFirst(".*uuid=", "")).execute();
        String boardId = DocumentApi.Companion.getMApiServices().board(new app.network.BoardRequest(packet.getId(), "PRODUCT", null)).execute().body().getId();
        JsonObject business = new JsonObject();
        business.addProperty("awb_id", boardId);
        business.addProperty("terminalID", terminalId);
        business.addProperty("terminalBIN", "B7");
        server.businesses.put("status-user", business);
        session.preferences.edit().putString("model_response_board", "{\"id\":\"" + boardId + "\",\"boardData\":\"" + boardId + "\"}").commit();

        KYCStartActivity kyc = startAt(8);
        KYCBoardingStatusFragment status = page(kyc, KYCBoardingStatusFragment.class);
        await("the COMPLETE status", () -> "COMPLETE".equals(status.binding.tvBordingStatus.getText().toString()));
        return status;
    }

    @Test
    public void boardingStatusShowsCompleteStoresTheIdsAndContinuesToTerminalSetUp() throws Exception {
        SeltavexRegisterActivity register = Robolectric.buildActivity(SeltavexRegisterActivity.class).setup().get();
        KYCBoardingStatusFragment status = boarded("T42");
        assertEquals("T42", status.binding.tvTerminalID.getText().toString());
        assertEquals("T42", session.getString("key_terminal_id"));
        assertEquals("B7", session.getString("key_terminal_bin"));
        assertEquals("TRUE", session.getString("key_is_kyc_finished"));

        // Continue: the register screen opens terminal set-up with the boarded terminal number filled in.
        status.binding.btnContinue.performClick();
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(TerminalActivity.class.getName(), next.getComponent().getClassName());
        TerminalActivity terminal = Robolectric.buildActivity(TerminalActivity.class, next).setup().get();
        assertEquals("T42", terminal.binding.terminalIdInput.getText().toString());
    }

    @Test
    public void boardedWithoutTerminalNumberContinueShowsTheEmptyTerminalInfo() throws Exception {
        SeltavexRegisterActivity register = Robolectric.buildActivity(SeltavexRegisterActivity.class).setup().get();
        KYCBoardingStatusFragment status = boarded("");
        status.binding.btnContinue.performClick();
        idle();

        assertNull(shadowOf(register).getNextStartedActivity());
        TextView text = ShadowDialog.getLatestDialog().findViewById(app.resources.ViewIds.result_text);
        assertEquals(register.getString(app.resources.ResourceIds.lbl_terminal_id_empty_info), text.getText().toString());
    }
}
