/*
 * Routes LiveData changes to screen-specific handling through one Observer class: classId picks
 * the branch, and target holds the activity or fragment that the branch casts and updates. The
 * branches refresh a run context, an amount or a message on the home, input, output, selection and
 * result screens, and open the first returned document URL on the sign screen. On the KYC start
 * screen a branch turns a server response into a user-business request. Both KYC branches set the
 * view model's source LiveData back to null after handling, so a later delivery of the same stream
 * skips the work instead of repeating it.
 */
package app.kyc.listeners;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.p0_2;
import androidx.lifecycle.Observer;

import com.google.android.gms.measurement.internal.b0_2;
import com.seltavex.tap.eboarding.ui.kyc.KYCSignFragment;
import com.seltavex.tap.eboarding.ui.kyc.KYCStartActivity;
import com.seltavex.tap.eboarding.utils.pref.SessionManager;
import com.seltavex.tap.na.data.entity.local.RunContext;
import com.seltavex.tap.na.data.entity.table.Basket;
import com.seltavex.tap.na.data.entity.table.ProcessResult;
import com.seltavex.tap.na.helper.AppState;
import com.seltavex.tap.na.helper.Logger;
import com.seltavex.tap.na.view.activity.CancelReceiptActivity;
import com.seltavex.tap.na.view.activity.HomeActivity;
import com.seltavex.tap.na.view.fragment.home.InputFragment;
import com.seltavex.tap.na.view.fragment.home.OutputFragment;
import com.seltavex.tap.na.view.fragment.home.SelectionFragment;
import com.seltavex.tap.na.view.viewmodel.HomeViewModel;

import app.network.DocumentItem;
import app.network.ItemList;
import app.network.SeltaVexApiClient;
import app.onboarding.ResponseServer;
import app.onboarding.ModelUserBusiness;
import app.repository.DocumentRepositoryHolder;
import app.repository.SubmitCallback;
import app.pelnelin.result.ResultFragmentPelneLin;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ObserverCallback implements Observer {
    /**
     * Selects the branch; it must agree with the runtime type of target and of the observed value,
     * since each branch casts both without checking.
     */
    public final int classId;
    /**
     * The activity or fragment the branch acts on; it is held in a final field for as long as this
     * observer stays registered.
     */
    public final Object target;

    public ObserverCallback(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        String businessName;
        int classId = this.classId;
        // Fallback text: case 0 passes it on when the item list is null or empty, and case 4 uses
        // it when the amount is null.
        String text = "";
        Object target = this.target;
        switch (classId) {
            case 0:
                KYCSignFragment signFragment = (KYCSignFragment) target;
                ItemList data = (ItemList) value;
                int signIndex = KYCSignFragment.defaultIndex;
                // Throws if the observer was built with a null target.
                Intrinsics.checkNotNullParameter(signFragment, "this$0");
                if (data != null) {
                    List<DocumentItem> items = data.getItems();
                    // Only the first item's URL is used; any further items are ignored.
                    boolean isEmpty = items == null || items.isEmpty();
                    if (!isEmpty) {
                        text = items.get(0).getUrl();
                    }
                    signFragment.openUrlOrDefault(text);
                    // Clearing the upload result means a re-delivered or later value is null and
                    // skips this branch, so the URL opens once per upload.
                    signFragment.getViewModel().getUploadResult().setValue(null);
                    return;
                }
                return;
            case 1:
                KYCStartActivity startActivity = (KYCStartActivity) target;
                ResponseServer it = (ResponseServer) value;
                int initialStep = KYCStartActivity.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                // A null response, such as the reset done at the end of this branch, skips all the
                // work.
                if (it != null) {
                    SessionManager sessionManager = startActivity.sessionManager;
                    // sessionManager is read again before each use; if it was never assigned, the
                    // Kotlin lateinit check throws, and the throw null after it is never reached.
                    if (sessionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    String userId = String.valueOf(it.getUser_id());
                    SharedPreferences.Editor editor = sessionManager.preferences.edit();
                    // Written before partnerUserID is read back under the same key further down;
                    // apply updates the in-memory SharedPreferences at once and saves to disk
                    // asynchronously.
                    editor.putString("seltavex_user_id", userId);
                    editor.apply();
                    SessionManager sessionManager2 = startActivity.sessionManager;
                    if (sessionManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    String storedName = sessionManager2.getKycBusinessDetails().getDbaName().toString();
                    // Example: an empty DBA name with first name Ana and last name Lee gives the
                    // business name "Ana Lee"; any non-empty DBA name is used as it stands.
                    boolean noName = storedName == null || storedName.length() == 0;
                    if (noName) {
                        // Fall back to the person's full name
                        StringBuilder sb2 = new StringBuilder();
                        OnboardingViewModel onboardingViewModel = startActivity.viewModel;
                        if (onboardingViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        sb2.append(onboardingViewModel.getWhoYouAre().getFirstName());
                        sb2.append(' ');
                        OnboardingViewModel onboardingViewModel2 = startActivity.viewModel;
                        if (onboardingViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        sb2.append(onboardingViewModel2.getWhoYouAre().getLastName());
                        businessName = sb2.toString();
                    } else {
                        businessName = storedName;
                    }
                    SessionManager sessionManager3 = startActivity.sessionManager;
                    if (sessionManager3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    // The values below come from session keys and the stored KYC business details;
                    // each getKycBusinessDetails chain throws NullPointerException if any object
                    // along it, such as the MCC or state selection, is null.
                    String terminalBin = sessionManager3.getString("key_terminal_bin");
                    SessionManager sessionManager4 = startActivity.sessionManager;
                    if (sessionManager4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    String merchantMcc = sessionManager4.getKycBusinessDetails().getMcc().getKey().toString();
                    SessionManager sessionManager5 = startActivity.sessionManager;
                    if (sessionManager5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    String merchantCity = sessionManager5.getKycBusinessDetails().getBusinessCityAddress();
                    SessionManager sessionManager6 = startActivity.sessionManager;
                    if (sessionManager6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    String merchantPostCode = sessionManager6.getKycBusinessDetails().getBusinessPosCodeAddress();
                    SessionManager sessionManager7 = startActivity.sessionManager;
                    if (sessionManager7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    String merchantClassification = sessionManager7.getKycBusinessDetails().getAddressType().getName();
                    SessionManager sessionManager8 = startActivity.sessionManager;
                    if (sessionManager8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    String merchantState = sessionManager8.getKycBusinessDetails().getBussStateAdd().getKey();
                    SessionManager sessionManager9 = startActivity.sessionManager;
                    if (sessionManager9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    String merchantCountry = sessionManager9.getCountrySelection();
                    SessionManager sessionManager10 = startActivity.sessionManager;
                    if (sessionManager10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    String merchantSalesRep = sessionManager10.getKycBusinessDetails().getFinInfoSalesRepCode();
                    SessionManager sessionManager11 = startActivity.sessionManager;
                    if (sessionManager11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    String merchantTin = sessionManager11.getKycBusinessDetails().getTaxId();
                    SessionManager sessionManager12 = startActivity.sessionManager;
                    if (sessionManager12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    String partnerUserID = sessionManager12.getString("seltavex_user_id");
                    SessionManager sessionManager13 = startActivity.sessionManager;
                    if (sessionManager13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    String terminalID = sessionManager13.getString("key_terminal_id");
                    SessionManager sessionManager14 = startActivity.sessionManager;
                    if (sessionManager14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    String merchantID = sessionManager14.getString("key_merchant_id");
                    SessionManager sessionManager15 = startActivity.sessionManager;
                    if (sessionManager15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    String boardingID = sessionManager15.getString("key_boarding_id");
                    SessionManager sessionManager16 = startActivity.sessionManager;
                    if (sessionManager16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    String uniqueID = sessionManager16.getString("unique_id");
                    // These six values must be present: each check throws and names the missing
                    // value, and that stops the branch before any request is built.
                    Intrinsics.checkNotNullExpressionValue(partnerUserID, "partnerUserID");
                    Intrinsics.checkNotNullExpressionValue(terminalID, "terminalID");
                    Intrinsics.checkNotNullExpressionValue(merchantID, "merchantID");
                    Intrinsics.checkNotNullExpressionValue(terminalBin, "terminalBIN");
                    Intrinsics.checkNotNullExpressionValue(boardingID, "boardingID");
                    Intrinsics.checkNotNullExpressionValue(uniqueID, "uniqueID");
                    // Argument order follows the ModelUserBusiness constructor, so reordering
                    // these locals swaps fields in the request; the three string literals are sent
                    // as they stand on every request.
                    ModelUserBusiness data2 = new ModelUserBusiness(partnerUserID, terminalID, merchantID, terminalBin, merchantMcc, businessName, merchantCity, merchantPostCode, merchantClassification, merchantState, merchantCountry, "USA", merchantSalesRep, merchantTin, boardingID, "PAEXAMPLE", uniqueID, "67463");
                    OnboardingViewModel onboardingViewModel3 = startActivity.viewModel;
                    if (onboardingViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // A new b0_2 is attached as the holder's listener for this request and
                    // replaces any earlier one.
                    b0_2 listener = new b0_2();
                    DocumentRepositoryHolder documentRepositoryHolder = onboardingViewModel3.getApplicationRepository();
                    documentRepositoryHolder.listener = listener;
                    Log.e("ModelToSend", ":- user business request built");
                    // Called with the holder's context ahead of getMApiServices on the next line.
                    SeltaVexApiClient.Companion.getFACTORY().getInstance(documentRepositoryHolder.context);
                    // enqueue returns at once and the call completes later through SubmitCallback,
                    // so onChanged finishes before any response arrives.
                    SeltaVexApiClient.Companion.getMApiServices().userBusiness(data2).enqueue(new SubmitCallback(documentRepositoryHolder));
                    // Bound to the activity's lifecycle, so delivery stops when the activity is
                    // destroyed; each pass through this branch with a non-null response registers
                    // one more observer.
                    documentRepositoryHolder.serverResponse.observe(startActivity, new BoardingStatusObserver(2));
                    OnboardingViewModel onboardingViewModel4 = startActivity.viewModel;
                    if (onboardingViewModel4 != null) {
                        // Resetting statusResult to null sends a later re-delivery into the null
                        // check above, so the request goes out once per status result.
                        onboardingViewModel4.getStatusResult().setValue(null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            case 2:
                CancelReceiptActivity cancelActivity = (CancelReceiptActivity) target;
                RunContext receiptContext = (RunContext) value;
                int noRequest = CancelReceiptActivity.NO_REQUEST;
                // Any context, null included, is handed to the activity unchanged.
                cancelActivity.setRunContext(receiptContext);
                return;
            case 3:
                HomeActivity homeActivity = (HomeActivity) target;
                RunContext homeContext = (RunContext) value;
                int homeStep = HomeActivity.initialStep;
                // Afterwards runContext and processResult are both non-null, because a missing
                // context or result is replaced with a fresh one.
                homeActivity.runContext = homeContext;
                if (homeContext == null) {
                    homeActivity.runContext = new RunContext();
                }
                // processResult shares the result object of runContext when one exists; a freshly
                // created ProcessResult is not attached to runContext.
                homeActivity.processResult = homeActivity.runContext.result;
                if (homeActivity.processResult == null) {
                    homeActivity.processResult = new ProcessResult();
                }
                return;
            case 4:
                InputFragment inputFragment = (InputFragment) target;
                String data3 = (String) value;
                int inputZero = InputFragment.ZERO;
                // A null amount is treated as empty, which clears amountInput and skips the basket
                // save.
                if (data3 != null) {
                    text = data3;
                }
                inputFragment.amountInput = new StringBuilder(text);
                // The basket is updated only in a logged-in session with a non-empty amount and an
                // existing basket; Long.parseLong turns "1250" into a totalAmount of 1250 but
                // throws NumberFormatException on "12.50".
                if (AppState.getInstance().loggedIn && !TextUtils.isEmpty(text)) {
                    Basket basket = inputFragment.basket;
                    if (basket != null) {
                        HomeViewModel homeViewModel = inputFragment.viewModel;
                        basket.totalAmount = Long.parseLong(text.equals("") ? "0" : text);
                        homeViewModel.saveBasket(basket);
                    }
                }
                return;
            case 5:
                OutputFragment outputFragment = (OutputFragment) target;
                String message = (String) value;
                int outputZero = OutputFragment.ZERO;
                // Show the message on the main thread
                Looper mainLooper = Looper.getMainLooper();
                // Handler.post queues the task even when already on the main thread, so it runs
                // after the current message finishes rather than inline.
                new Handler(mainLooper).post(new p0_2(15, outputFragment, message));
                return;
            case 6:
                SelectionFragment selectionFragment = (SelectionFragment) target;
                RunContext selectionContext = (RunContext) value;
                int selectionZero = SelectionFragment.ZERO;
                // After this branch runContext is non-null, because a null context is replaced
                // with a new one.
                selectionFragment.runContext = selectionContext;
                if (selectionContext == null) {
                    selectionFragment.runContext = new RunContext();
                }
                if (selectionFragment.runContext.result == null) {
                    new ProcessResult();
                }
                return;
            default:
                ResultFragmentPelneLin resultFragment = (ResultFragmentPelneLin) target;
                RunContext resultContext = (RunContext) value;
                int noFlag = ResultFragmentPelneLin.NO_FLAG;
                // resultContext.toString() throws NullPointerException on a null value, so this
                // stream must not emit null.
                Logger.debug("Runcontext 1 =  " + resultContext.toString());
                resultFragment.runContext = resultContext;
                return;
        }
    }
}
