/*
 * On a successful boarding, the response and its id are saved to session preferences and a
 * confirmation dialog is shown. A profile built from the view model's entered details is then sent
 * to the API, and its status is observed through an ObserverCallback of kind 1; a failed boarding
 * ends in a toast. A document packet is saved, then either its message is toasted or the activity
 * moves to the step at the pager's current page. Both paths read the activity's sessionManager,
 * viewModel, progressDialog or binding, which must already be set.
 */
package app.kyc.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.google.android.gms.measurement.internal.f0_2;
import com.google.gson.Gson;
import com.seltavex.tap.eboarding.models.ModelWhoYouAre;
import com.seltavex.tap.eboarding.ui.kyc.KYCStartActivity;
import com.seltavex.tap.eboarding.utils.pref.SessionManager;
import com.seltavex.tap.eboarding.views.CustomViewPager;

import app.binding.eboarding.ScreenViews;
import app.onboarding.ModelUserProfile;
import app.res3.StringIds;
import app.network.SeltaVexApiClient;

import dialogs.ConfirmDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.network.DocumentItem;
import app.network.DocumentPacket;
import app.network.ModelResponseBoard;

import app.repository.DocumentRepositoryHolder;
import app.repository.RepositoryCallback;

import java.util.List;

// Observes the boarding response (kind 0) and the document packet response (other kinds) of the KYC flow.
public final class KycResponseObserver implements Observer {
    /**
     * 0 expects a ModelResponseBoard; any other value, 1 included, expects a DocumentPacket.
     */
    public final int kind;

    /**
     * Every branch reads and changes its fields, and it is the lifecycle owner of the status
     * observer added on success.
     */
    public final KYCStartActivity activity;

    public KycResponseObserver(KYCStartActivity kYCStartActivity, int kind) {
        this.kind = kind;
        this.activity = kYCStartActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        KYCStartActivity kYCStartActivity = this.activity;
        switch (i) {
            case 0:
                // A value of another type throws ClassCastException, so the observed LiveData must
                // match the kind.
                ModelResponseBoard modelResponseBoard = (ModelResponseBoard) obj;
                int initialStep = KYCStartActivity.INITIAL_STEP;
                // Fails before any field of a null activity is read.
                Intrinsics.checkNotNullParameter(kYCStartActivity, "this$0");
                // A null response is ignored, including one delivered when an observed result is
                // reset to null.
                if (modelResponseBoard != null) {
                    // A non-null id other than "" counts as a successful boarding. A null or empty
                    // id goes to the error toast below.
                    if (modelResponseBoard.getId() != null && !Intrinsics.areEqual(modelResponseBoard.getId(), "")) {
                        // hide leaves the dialog attached so it can be shown again; checkNotNull
                        // throws NullPointerException if the activity never created it.
                        Dialog dialog = kYCStartActivity.progressDialog;
                        Intrinsics.checkNotNull(dialog);
                        dialog.hide();
                        SessionManager sessionManager = kYCStartActivity.sessionManager;
                        // Each guarded access throws UninitializedPropertyAccessException when the
                        // field is unset, so a failure partway through keeps the preference writes
                        // already applied.
                        if (sessionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                            throw null;
                        }
                        // The whole response goes in as Gson JSON; apply updates memory at once
                        // and writes to disk in the background.
                        SharedPreferences.Editor edit = sessionManager.preferences.edit();
                        edit.putString("model_response_board", new Gson().toJson(modelResponseBoard));
                        edit.apply();
                        SessionManager sessionManager2 = kYCStartActivity.sessionManager;
                        if (sessionManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                            throw null;
                        }
                        // Stored under the same key that is read back below to build the profile.
                        String boardingId = modelResponseBoard.getId();
                        SharedPreferences.Editor edit2 = sessionManager2.preferences.edit();
                        edit2.putString("key_boarding_id", boardingId);
                        edit2.apply();
                        OnboardingViewModel onboardingViewModel = kYCStartActivity.viewModel;
                        if (onboardingViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // setValue must run on the main thread and delivers null to active
                        // observers of the result.
                        onboardingViewModel.getSubmitResult().setValue(null);
                        int theme = ConfirmDialogFragment.DEFAULT_THEME;
                        String string = kYCStartActivity.getString(StringIds.msg_boardSuccessful);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_boardSuccessful)");
                        String string2 = kYCStartActivity.getString(StringIds.btn_ok);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.btn_ok)");
                        // The dialog gets the message, an OK label and an empty third argument;
                        // its listener is a KycNextPageCallback around the activity.
                        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.Factory.newInstance(string, string2, "");
                        dialogFragment.setListener(new KycNextPageCallback(kYCStartActivity));
                        FragmentManager fragmentManager = kYCStartActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        dialogFragment.show(fragmentManager, "dialog");
                        // show only schedules the fragment transaction, so what follows runs at
                        // once rather than after OK is tapped, and the profile upload starts while
                        // the dialog is open.
                        OnboardingViewModel onboardingViewModel2 = kYCStartActivity.viewModel;
                        if (onboardingViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        onboardingViewModel2.getAddressResult().setValue(null);
                        OnboardingViewModel onboardingViewModel3 = kYCStartActivity.viewModel;
                        if (onboardingViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ModelWhoYouAre whoYouAre = onboardingViewModel3.getWhoYouAre();
                        String firstName = whoYouAre.getFirstName();
                        String lastName = whoYouAre.getLastName();
                        String email = whoYouAre.getEmail();
                        String phone = whoYouAre.getPhone();
                        String dobDayManual = whoYouAre.getDobDayManual();
                        String dobMonthManual = whoYouAre.getDobMonthManual();
                        String dobYearManual = whoYouAre.getDobYearManual();
                        // Day 7, month 3 and year 1990 give 7/3/1990; a null part appears as the
                        // text null.
                        String dateOfBirth = dobDayManual + "/" + dobMonthManual + "/" + dobYearManual;
                        // Only the keys of id type and state are sent; a null id type or state
                        // throws NullPointerException.
                        String idType = whoYouAre.getIdType().getKey();
                        String idNumber = whoYouAre.getIdNumber();
                        String countryCitizen = whoYouAre.getCountryCitizen();
                        String street = whoYouAre.getStreet();
                        String city = whoYouAre.getCity();
                        String state = whoYouAre.getState().getKey();
                        String postalCode = whoYouAre.getPostalCode();
                        SessionManager sessionManager3 = kYCStartActivity.sessionManager;
                        if (sessionManager3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                            throw null;
                        }
                        // Throws if the session manager returns null for this key.
                        String boardingID = sessionManager3.getString("key_boarding_id");
                        Intrinsics.checkNotNullExpressionValue(boardingID, "sessionManager.boardingID");
                        // Mixes the view model's entered details with the boarding id read from
                        // the session.
                        ModelUserProfile modelUserProfile = new ModelUserProfile(firstName, lastName, email, phone, dateOfBirth, idType, idNumber, countryCitizen, street, city, state, postalCode, boardingID);
                        OnboardingViewModel onboardingViewModel4 = kYCStartActivity.viewModel;
                        if (onboardingViewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        f0_2 listener = new f0_2();
                        DocumentRepositoryHolder documentRepositoryHolder = onboardingViewModel4.getApplicationRepository();
                        // getClass serves only to throw NullPointerException when no repository
                        // holder is returned.
                        documentRepositoryHolder.getClass();
                        // The listener is set before the request is enqueued with a
                        // RepositoryCallback wrapping the same holder.
                        documentRepositoryHolder.listener = listener;
                        SeltaVexApiClient.Companion.getFACTORY().getInstance(documentRepositoryHolder.context);
                        SeltaVexApiClient.Companion.getMApiServices().userProfile(modelUserProfile).enqueue(new RepositoryCallback(documentRepositoryHolder));
                        // The view model's status result becomes the holder's result, observed
                        // with the activity as lifecycle owner.
                        onboardingViewModel4.setStatusResult(documentRepositoryHolder.result);
                        onboardingViewModel4.getStatusResult().observe(kYCStartActivity, new ObserverCallback(kYCStartActivity, 1));
                        return;
                    }
                    // Shows the message when it is non-null and non-empty, else the error: message
                    // "" and error "Invalid" show Invalid. Length 1 is Toast.LENGTH_LONG.
                    String message = modelResponseBoard.getMessage();
                    Toast.makeText(kYCStartActivity, !(message == null || message.length() == 0) ? message : modelResponseBoard.getError(), 1).show();
                    OnboardingViewModel onboardingViewModel5 = kYCStartActivity.viewModel;
                    if (onboardingViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Unlike success, only the address result is cleared, and the dialog is hidden
                    // last.
                    onboardingViewModel5.getAddressResult().setValue(null);
                    Dialog dialog2 = kYCStartActivity.progressDialog;
                    Intrinsics.checkNotNull(dialog2);
                    dialog2.hide();
                    return;
                }
                // A null boarding response returns without hiding the progress dialog.
                return;
            default:
                // The same type rule as kind 0 applies to DocumentPacket.
                DocumentPacket documentPacket = (DocumentPacket) obj;
                Intrinsics.checkNotNullParameter(kYCStartActivity, "this$0");
                if (documentPacket != null) {
                    SessionManager sessionManager4 = kYCStartActivity.sessionManager;
                    if (sessionManager4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    // Saved under model_response_doc_managed whatever its id or documents.
                    SharedPreferences.Editor edit3 = sessionManager4.preferences.edit();
                    edit3.putString("model_response_doc_managed", new Gson().toJson(documentPacket));
                    edit3.apply();
                    List<DocumentItem> documents = documentPacket.getDocuments();
                    // A null or empty document list skips this, leaving any earlier stored packet
                    // id in place.
                    if (documents != null && !documents.isEmpty()) {
                        SessionManager sessionManager5 = kYCStartActivity.sessionManager;
                        if (sessionManager5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                            throw null;
                        }
                        String packetId = documentPacket.getId();
                        SharedPreferences.Editor edit4 = sessionManager5.preferences.edit();
                        edit4.putString("KEY_DOCUMENT_PACKET_ID", packetId);
                        edit4.apply();
                    }
                    // An empty or null id counts as failure; areEqual accepts null, so the check
                    // order is harmless. Success moves to the pager's current page and leaves the
                    // progress dialog as it is.
                    if (Intrinsics.areEqual(documentPacket.getId(), "") || documentPacket.getId() == null) {
                        Dialog dialog3 = kYCStartActivity.progressDialog;
                        Intrinsics.checkNotNull(dialog3);
                        dialog3.hide();
                        Toast.makeText(kYCStartActivity, documentPacket.getMessage(), 1).show();
                    } else {
                        ScreenViews screenViews = kYCStartActivity.binding;
                        if (screenViews == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The cast requires the binding's pager view to be a CustomViewPager.
                        kYCStartActivity.moveToStep(((CustomViewPager) screenViews.viewPager).getCurrentItem());
                    }
                    OnboardingViewModel onboardingViewModel6 = kYCStartActivity.viewModel;
                    if (onboardingViewModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Cleared after either outcome.
                    onboardingViewModel6.getSubmitResult().setValue(null);
                    return;
                }
                // A null packet changes no preference, dialog or result.
                return;
        }
    }
}
