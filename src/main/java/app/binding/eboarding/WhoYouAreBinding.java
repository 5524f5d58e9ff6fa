/*
 * Binds the onboarding "who you are" form, a scroll view of text inputs and spinners, to an
 * OnboardingViewModel in both directions. executeBindings copies strings and selected ModelSpinner
 * values from viewModel.getWhoYouAre() into the views and fills each spinner from a
 * MutableLiveData option list, while the InverseBindingListener fields push edits and selections
 * back into that same ModelWhoYouAre. Which parts of a pass run is decided by the dirtyFlags
 * bitmask: setPresenter, setViewModel, invalidateAll and the LiveData callbacks routed through
 * onFieldChange set bits and request a rebind, and executeBindings takes and clears them. The
 * constructor must clear the view tags and set the 0x400 bit before the first pass, so that pass
 * fills every view and attaches the text watchers.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.kyc.SpinnerOptionAdapter;
import app.kyc.listeners.OnboardingViewModel;
import app.res3.ViewIds;

import com.seltavex.tap.eboarding.models.ModelSpinner;
import com.seltavex.tap.eboarding.models.ModelWhoYouAre;
import com.seltavex.tap.eboarding.views.CustomEditText;
import com.seltavex.tap.eboarding.views.maskedEditText.MaskedEditText;

import form.FormModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.BindingTags;

import java.util.ArrayList;

/**
 * Extends DetailsFormBinding, which holds most of the text fields plus titleSpinner,
 * countrySpinner, phoneMaskedField, presenter and viewModel; this class adds seven spinners and
 * three inputs and drives all of them. setVariable rejects every id, so the presenter and view
 * model can only be supplied through setPresenter and setViewModel.
 */
public final class WhoYouAreBinding extends DetailsFormBinding {

    /**
     * Taken from slot 17; its options come from taxCountryOptions and its selection from
     * getIdCountry, and changeListener22 writes picks back. It is refreshed when bit 0x10, the
     * presenter bit, the view model bit or the full-rebind bit is set.
     */
    public final Spinner spinnerFirst;

    /**
     * Taken from slot 18; it lists canadaStateOptions and shows getIdState, and changeListener23
     * writes the pick back to setIdState.
     */
    public final Spinner spinnerSecond;

    /**
     * Taken from slot 19; it lists usStateOptions and also shows getIdState, so this spinner and
     * spinnerSecond display and write one shared model property.
     */
    public final Spinner spinnerThird;

    /**
     * Taken from slot 1; it shows getFirstName and changeListener21 sends typed text to
     * setFirstName.
     */
    public final CustomEditText inputPrimary;

    /**
     * Taken from slot 2; it shows getLastName and changeListener25 writes back to setLastName.
     */
    public final CustomEditText inputSecondary;

    /**
     * Taken from slot 26; it shows getDocumentID and changeListener26 writes back to
     * setDocumentID.
     */
    public final CustomEditText inputTertiary;

    /**
     * Taken from slot 33; it lists getSelectedStateOptions, the same list titleSpinner uses, and
     * shows getDocumentState.
     */
    public final Spinner spinnerFourth;

    /**
     * Taken from slot 34; it lists paymentMethodOptions and shows getDocumentaryVerifier.
     */
    public final Spinner spinnerFifth;

    /**
     * Taken from slot 8; it lists businessTypeOptions, shows getTitleType and is given the
     * presenter when populated.
     */
    public final Spinner spinnerSixth;

    /**
     * Taken from slot 9; it lists idDocumentOptions, shows getIdType and is given the presenter
     * when populated.
     */
    public final Spinner spinnerSeventh;

    /**
     * Bit layout: 0x1 to 0x80 each stand for one LiveData slot, 0 to 7, in onFieldChange order;
     * 0x100 is the presenter, 0x200 the view model and 0x400 a full rebind. It is read and written
     * only under synchronized(this). The -1 start value is replaced by 0x400 in the constructor
     * before the first pass.
     */
    public long dirtyFlags = -1;

    /**
     * Maps view ids of views that carry no binding tag to slots 35 to 40 of the 41-slot array
     * built by mapBindings. It is static, filled once when the class loads and shared by all
     * instances.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    /**
     * Every listener here follows one pattern: read the view's current value, look up viewModel at
     * call time, and write into its ModelWhoYouAre. This one sends firstNameField text to
     * setDobDayManual, whose getter is what executeBindings puts back into firstNameField.
     */
    public final InverseBindingListener changeListener0 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.firstNameField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            // With no view model yet, the edit is dropped rather than queued; the view keeps the
            // text, but the model never sees it unless the user edits again after setViewModel.
            if (hasViewModel) {
                // Writing to the model sets no dirty bit, so it starts no rebind and the text is
                // not written back into the view that produced it.
                viewModel.getWhoYouAre().setDobDayManual(text);}}};

    /**
     * lastNameField text goes to setDobMonthManual, and getDobMonthManual fills lastNameField.
     */
    public final InverseBindingListener changeListener1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.lastNameField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setDobMonthManual(text);}}};

    /**
     * emailField text goes to setDobYearManual, and getDobYearManual fills emailField.
     */
    public final InverseBindingListener changeListener2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.emailField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setDobYearManual(text);}}};

    /**
     * phoneField text goes to setDocumentExpiryDate, the property shown in phoneField.
     */
    public final InverseBindingListener changeListener3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.phoneField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setDocumentExpiryDate(text);}}};

    /**
     * addressField text goes to setDocumentExpiryMonth, the property shown in addressField.
     */
    public final InverseBindingListener changeListener4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.addressField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setDocumentExpiryMonth(text);}}};

    /**
     * cityField text goes to setDocumentExpiryYear, the property shown in cityField.
     */
    public final InverseBindingListener changeListener5 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.cityField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setDocumentExpiryYear(text);}}};

    /**
     * stateField text goes to setDocumentIssueDate, the property shown in stateField.
     */
    public final InverseBindingListener changeListener6 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.stateField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setDocumentIssueDate(text);;}}};

    /**
     * postcodeField text goes to setDocumentIssueMonth, the property shown in postcodeField.
     */
    public final InverseBindingListener changeListener7 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.postcodeField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setDocumentIssueMonth(text);}}};

    /**
     * countryField text goes to setDocumentIssueYear, the property shown in countryField.
     */
    public final InverseBindingListener changeListener8 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.countryField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setDocumentIssueYear(text);}}};

    /**
     * companyField text goes to setEmail, and getEmail fills companyField.
     */
    public final InverseBindingListener changeListener9 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.companyField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setEmail(text);}}};

    /**
     * accountNumberField text goes to setIdExpiryDate, the property shown in accountNumberField.
     */
    public final InverseBindingListener changeListener10 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.accountNumberField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setIdExpiryDate(text);}}};

    /**
     * bankNameField text goes to setIdExpiryMonth, the property shown in bankNameField.
     */
    public final InverseBindingListener changeListener11 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.bankNameField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setIdExpiryMonth(text);}}};

    /**
     * branchCodeField text goes to setIdExpiryYear, the property shown in branchCodeField.
     */
    public final InverseBindingListener changeListener12 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.branchCodeField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setIdExpiryYear(text);}}};

    /**
     * sortCodeField text goes to setIdIssueDate, the property shown in sortCodeField.
     */
    public final InverseBindingListener changeListener13 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.sortCodeField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setIdIssueDate(text);}}};

    /**
     * referenceField text goes to setIdIssueMonth, the property shown in referenceField.
     */
    public final InverseBindingListener changeListener14 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.referenceField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setIdIssueMonth(text);}}};

    /**
     * amountField text goes to setIdIssueYear, the property shown in amountField.
     */
    public final InverseBindingListener changeListener15 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.amountField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setIdIssueYear(text);}}};

    /**
     * noteField text goes to setIdNumber, and getIdNumber fills noteField.
     */
    public final InverseBindingListener changeListener16 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.noteField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setIdNumber(text);}}};

    /**
     * dateField text goes to setPostalCode, the same property changeListener18 writes from
     * idNumberField, so whichever of the two was edited last holds the stored value. Both fields
     * are filled from getPostalCode in executeBindings.
     */
    public final InverseBindingListener changeListener17 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.dateField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setPostalCode(text);}}};

    /**
     * idNumberField also writes setPostalCode; see changeListener17.
     */
    public final InverseBindingListener changeListener18 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.idNumberField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setPostalCode(text);}}};

    /**
     * cardNumberField text goes to setStreet, and getStreet fills cardNumberField.
     */
    public final InverseBindingListener changeListener19 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.cardNumberField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setStreet(text);}}};

    /**
     * expiryField text goes to setCity, and getCity fills expiryField.
     */
    public final InverseBindingListener changeListener20 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.expiryField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setCity(text);}}};

    /**
     * Reads through this rather than super because inputPrimary is declared in this class; the
     * text goes to setFirstName.
     */
    public final InverseBindingListener changeListener21 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.this.inputPrimary);
            OnboardingViewModel viewModel = WhoYouAreBinding.this.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setFirstName(text);}}};

    /**
     * Spinner version of the pattern: SpinnerOptionAdapter.getSelectedOption supplies the chosen
     * ModelSpinner, stored as idCountry. This listener is passed into populate on each refresh
     * rather than attached in the 0x400 watcher block.
     */
    public final InverseBindingListener changeListener22 = new InverseBindingListener() {
        @Override
        public void onChange() {
            ModelSpinner spinner = SpinnerOptionAdapter.getSelectedOption(WhoYouAreBinding.this.spinnerFirst);
            OnboardingViewModel viewModel = WhoYouAreBinding.this.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setIdCountry(spinner);}}};

    /**
     * spinnerSecond's pick is stored with setIdState.
     */
    public final InverseBindingListener changeListener23 = new InverseBindingListener() {
        @Override
        public void onChange() {
            ModelSpinner spinner = SpinnerOptionAdapter.getSelectedOption(WhoYouAreBinding.this.spinnerSecond);
            OnboardingViewModel viewModel = WhoYouAreBinding.this.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setIdState(spinner);}}};

    /**
     * spinnerThird's pick also goes to setIdState, so choosing in either state spinner replaces
     * the other's choice in the model.
     */
    public final InverseBindingListener changeListener24 = new InverseBindingListener() {
        @Override
        public void onChange() {
            ModelSpinner spinner = SpinnerOptionAdapter.getSelectedOption(WhoYouAreBinding.this.spinnerThird);
            OnboardingViewModel viewModel = WhoYouAreBinding.this.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setIdState(spinner);}}};

    /**
     * inputSecondary text goes to setLastName.
     */
    public final InverseBindingListener changeListener25 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.this.inputSecondary);
            OnboardingViewModel viewModel = WhoYouAreBinding.this.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setLastName(text);}}};

    /**
     * inputTertiary text goes to setDocumentID.
     */
    public final InverseBindingListener changeListener26 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.this.inputTertiary);
            OnboardingViewModel viewModel = WhoYouAreBinding.this.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setDocumentID(text);}}};

    /**
     * spinnerFourth's pick goes to setDocumentState.
     */
    public final InverseBindingListener changeListener27 = new InverseBindingListener() {
        @Override
        public void onChange() {
            ModelSpinner spinner = SpinnerOptionAdapter.getSelectedOption(WhoYouAreBinding.this.spinnerFourth);
            OnboardingViewModel viewModel = WhoYouAreBinding.this.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setDocumentState(spinner);}}};

    /**
     * spinnerFifth's pick goes to setDocumentaryVerifier.
     */
    public final InverseBindingListener changeListener28 = new InverseBindingListener() {
        @Override
        public void onChange() {
            ModelSpinner spinner = SpinnerOptionAdapter.getSelectedOption(WhoYouAreBinding.this.spinnerFifth);
            OnboardingViewModel viewModel = WhoYouAreBinding.this.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setDocumentaryVerifier(spinner);}}};

    /**
     * spinnerSixth's pick goes to setTitleType.
     */
    public final InverseBindingListener changeListener29 = new InverseBindingListener() {
        @Override
        public void onChange() {
            ModelSpinner spinner = SpinnerOptionAdapter.getSelectedOption(WhoYouAreBinding.this.spinnerSixth);
            OnboardingViewModel viewModel = WhoYouAreBinding.this.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setTitleType(spinner);}}};

    /**
     * spinnerSeventh's pick goes to setIdType.
     */
    public final InverseBindingListener changeListener30 = new InverseBindingListener() {
        @Override
        public void onChange() {
            ModelSpinner spinner = SpinnerOptionAdapter.getSelectedOption(WhoYouAreBinding.this.spinnerSeventh);
            OnboardingViewModel viewModel = WhoYouAreBinding.this.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setIdType(spinner);}}};

    /**
     * phoneMaskedField, the MaskedEditText from slot 4, is read with the same text adapter as the
     * plain fields and stored with setPhone.
     */
    public final InverseBindingListener changeListener31 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(WhoYouAreBinding.super.phoneMaskedField);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setPhone(text);}}};

    /**
     * titleSpinner, from slot 22, writes to setState; its options are the getSelectedStateOptions
     * list it shares with spinnerFourth.
     */
    public final InverseBindingListener changeListener32 = new InverseBindingListener() {
        @Override
        public void onChange() {
            ModelSpinner spinner = SpinnerOptionAdapter.getSelectedOption(WhoYouAreBinding.super.titleSpinner);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setState(spinner);}}};

    /**
     * countrySpinner, from slot 25, writes to setDocumentType; its options come from stateOptions.
     */
    public final InverseBindingListener changeListener33 = new InverseBindingListener() {
        @Override
        public void onChange() {
            ModelSpinner spinner = SpinnerOptionAdapter.getSelectedOption(WhoYouAreBinding.super.countrySpinner);
            OnboardingViewModel viewModel = WhoYouAreBinding.super.viewModel;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                viewModel.getWhoYouAre().setDocumentType(spinner);}}};


    static {
        // These six views are located by id instead of by binding tag; slots 36 to 38 are later
        // handed to the superclass as LinearLayoutCompat sections.
        viewIndices.put(ViewIds.tvSplashText, 35);
        viewIndices.put(ViewIds.llIDDetails, 36);
        viewIndices.put(ViewIds.llStateCanada, 37);
        viewIndices.put(ViewIds.llStateUSA, 38);
        viewIndices.put(ViewIds.homeAddressLinear, 39);
        viewIndices.put(ViewIds.llDocu, 40);}

    /**
     * mapBindings walks root and collects views into a 41-slot array, placing tagged views by
     * their tag number and id-only views through viewIndices. The null include table means no
     * included layouts are looked up.
     */
    public WhoYouAreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, 
                root, 41, null, viewIndices));
    }

    /**
     * Each slot is cast to the view type the layout is expected to hold there; if the layout puts
     * a different view type in a slot, the cast throws ClassCastException while the binding is
     * being built.
     */
    private WhoYouAreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match DetailsFormBinding's constructor parameters; swapping two
        // slots swaps which superclass field, text property and listener each view ends up with.
        super(bindingComponent, root, (CustomEditText) bindings[6],
                (CustomEditText) bindings[5], (CustomEditText) bindings[7],
                (CustomEditText) bindings[31], (CustomEditText) bindings[30],
                (CustomEditText) bindings[32], (CustomEditText) bindings[28],
                (CustomEditText) bindings[27], (CustomEditText) bindings[29],
                (CustomEditText) bindings[3], (CustomEditText) bindings[15],
                (CustomEditText) bindings[14], (CustomEditText) bindings[16],
                (CustomEditText) bindings[12], (CustomEditText) bindings[11],
                (CustomEditText) bindings[13], (CustomEditText) bindings[10],
                (CustomEditText) bindings[23], (CustomEditText) bindings[24],
                (CustomEditText) bindings[20], (CustomEditText) bindings[21],
                (LinearLayoutCompat) bindings[36], (LinearLayoutCompat) bindings[37],
                (LinearLayoutCompat) bindings[38], (MaskedEditText) bindings[4],
                (Spinner) bindings[22], (Spinner) bindings[25]);
        // Clears the binding tag each view carried so mapBindings could find it; the tag has no
        // further use after this lookup.
        this.firstNameField.setTag(null);
        this.lastNameField.setTag(null);
        this.emailField.setTag(null);
        this.phoneField.setTag(null);
        this.addressField.setTag(null);
        this.cityField.setTag(null);
        this.stateField.setTag(null);
        this.postcodeField.setTag(null);
        this.countryField.setTag(null);
        this.companyField.setTag(null);
        this.accountNumberField.setTag(null);
        this.bankNameField.setTag(null);
        this.branchCodeField.setTag(null);
        this.sortCodeField.setTag(null);
        this.referenceField.setTag(null);
        this.amountField.setTag(null);
        this.noteField.setTag(null);
        this.dateField.setTag(null);
        this.idNumberField.setTag(null);
        this.cardNumberField.setTag(null);
        this.expiryField.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // Final field, so it is assigned only here; the same holds for the other six spinners and
        // two inputs below.
        this.inputPrimary = (CustomEditText) bindings[1];
        this.inputPrimary.setTag(null);
        this.spinnerFirst = (Spinner) bindings[17];
        this.spinnerFirst.setTag(null);
        this.spinnerSecond = (Spinner) bindings[18];
        this.spinnerSecond.setTag(null);
        this.spinnerThird = (Spinner) bindings[19];
        this.spinnerThird.setTag(null);
        this.inputSecondary = (CustomEditText) bindings[2];
        this.inputSecondary.setTag(null);
        this.inputTertiary = (CustomEditText) bindings[26];
        this.inputTertiary.setTag(null);
        this.spinnerFourth = (Spinner) bindings[33];
        this.spinnerFourth.setTag(null);
        this.spinnerFifth = (Spinner) bindings[34];
        this.spinnerFifth.setTag(null);
        this.spinnerSixth = (Spinner) bindings[8];
        this.spinnerSixth.setTag(null);
        this.spinnerSeventh = (Spinner) bindings[9];
        this.spinnerSeventh.setTag(null);
        this.phoneMaskedField.setTag(null);
        this.titleSpinner.setTag(null);
        this.countrySpinner.setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key so it can be
        // retrieved later from the view.
        root.setTag(BindingTags.dataBinding, this);
        synchronized(this) {
            // 0x400 appears in every mask tested in executeBindings, so the first pass reads every
            // source, fills every view, populates every spinner and attaches the text watchers.
            this.dirtyFlags = 0x400L;}
        // Schedules the first executeBindings instead of running it inside the constructor, so
        // setViewModel and setPresenter can be called before it happens.
        requestRebind();}

    /**
     * Runs in two phases: first it reads option lists and model values for the dirty bits, then it
     * writes to the views under the same masks. Example: setViewModel alone gives 0x200; 0x7ff
     * matches, all eight LiveData slots are re-registered against the new view model, every model
     * getter is read and every view is refreshed, but the 0x400 watcher block is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;}
        // Both are read once, so a setter called mid-pass affects only the next pass.
        FormModel presenter = super.presenter;
        OnboardingViewModel viewModel = super.viewModel;
        // All locals start as null; when viewModel or a LiveData value is null they stay null, and
        // null text or null lists reach the views and spinners.
        ArrayList<ModelSpinner> stateFirstLiveData0 = null;
        String dobDayManualWhoYouAre = null;
        String dobMonthManualWhoYouAre = null;
        String dobYearManualWhoYouAre = null;
        String documentExpiryDateWhoYouAre = null;
        String documentExpiryMonthWhoYouAre = null;
        String documentExpiryYearWhoYouAre = null;
        String documentIssueDateWhoYouAre = null;
        String documentIssueMonthWhoYouAre = null;
        String documentIssueYearWhoYouAre = null;
        String emailWhoYouAre = null;
        String idExpiryDateWhoYouAre = null;
        String idExpiryMonthWhoYouAre = null;
        String idExpiryYearWhoYouAre = null;
        String idIssueDateWhoYouAre = null;
        String idIssueMonthWhoYouAre = null;
        String idIssueYearWhoYouAre = null;
        String idNumberWhoYouAre = null;
        String postalCodeWhoYouAre = null;
        String streetWhoYouAre = null;
        String cityWhoYouAre = null;
        String firstNameWhoYouAre = null;
        String lastNameWhoYouAre = null;
        String documentIDWhoYouAre = null;
        String phoneWhoYouAre = null;
        ModelSpinner idCountryWhoYouAre = null;
        ModelSpinner stateWhoYouAreIdState = null;
        ArrayList<ModelSpinner> countryFirstLiveData0 = null;
        ModelSpinner documentStateWhoYouAre = null;
        ModelSpinner stateWhoYouAre = null;
        ArrayList<ModelSpinner> stateFirstLiveData1 = null;
        ModelSpinner firstLiveData9 = null;
        ModelWhoYouAre whoYouAre = null;
        ModelSpinner idTypeWhoYouAre = null;
        ArrayList<ModelSpinner> stateSecondLiveData = null;
        ModelSpinner firstLiveData12=null;
        ModelSpinner firstLiveData13=null;
        ArrayList<ModelSpinner> titleTypeFirstLiveData0 = null;
        ArrayList<ModelSpinner> stateOptionsList = null;
        ArrayList<ModelSpinner> businessTypeOptionsList = null;
        ArrayList<ModelSpinner> paymentMethodOptionsList = null;
        // True whenever any of the 11 bits is set; it guards only the read phase, and the write
        // blocks below test their own masks.
        if ((dirtyFlags & 0x7ffL)!=0) {



            // Example: a usStateOptions change sets 0x1, which matches this block, the idState
            // read under 0x603 and spinnerThird's populate under 0x601, but not spinnerSecond's
            // 0x602, so the Canadian list is left as it is.
            if((dirtyFlags & 0x601L)!=0) {
                androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> lifecycleLiveData5 = null;

                    if (viewModel != null) {
                        // read viewModel.usStateOptions
                        lifecycleLiveData5 = viewModel.getUsStateOptions();
                    }
                    // Slot 0 must stay in step with case 0 of onFieldChange and bit 0x1.
                    // Registering again on each pass lets a replaced LiveData instance be tracked;
                    // without a view model, null is passed.
                    updateLiveDataRegistration(0, lifecycleLiveData5);


                // getValue is null until the LiveData has been given a value, in which case the
                // spinner receives a null list.
                if(lifecycleLiveData5!=null) {
                    // read viewModel.usStateOptions.d()
                    stateFirstLiveData0 = lifecycleLiveData5.getValue();
                }
            }
            // Canada state list: slot 1, bit 0x2, feeding spinnerSecond.
            if((dirtyFlags & 0x602L)!=0) {
                androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> lifecycleLiveData6 = null;

                    if (viewModel != null) {
                        // read viewModel.canadaStateOptions
                        lifecycleLiveData6 = viewModel.getCanadaStateOptions();
                    }
                    updateLiveDataRegistration(1, lifecycleLiveData6);


                if(lifecycleLiveData6!=null) {
                    // read viewModel.canadaStateOptions.d()
                    stateFirstLiveData1 = lifecycleLiveData6.getValue();
                }
            }
            // The mask includes the presenter bit 0x100 because spinnerSeventh's populate call
            // receives the presenter, so a new presenter re-reads this list as well.
            if((dirtyFlags & 0x704L)!=0) {
                androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> lifecycleLiveData7 = null;

                    if (viewModel != null) {
                        // read viewModel.idDocumentOptions
                        lifecycleLiveData7 = viewModel.getIdDocumentOptions();
                    }
                    updateLiveDataRegistration(2, lifecycleLiveData7);


                if(lifecycleLiveData7!=null) {
                    // read viewModel.idDocumentOptions.d()
                    stateSecondLiveData = lifecycleLiveData7.getValue();
                }
            }
            // getSelectedStateOptions is registered as slot 3, bit 0x8; the one list feeds both
            // spinnerFourth and titleSpinner.
            if((dirtyFlags & 0x608L)!=0) {
                androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> lifecycleLiveData8 = null;

                    if (viewModel != null) {
                        // read viewModel.documentStateOptions
                        lifecycleLiveData8 = viewModel.getSelectedStateOptions();
                    }
                    updateLiveDataRegistration(3, lifecycleLiveData8);


                if(lifecycleLiveData8!=null) {
                    // read viewModel.documentStateOptions.d()
                    countryFirstLiveData0 = lifecycleLiveData8.getValue();
                }
            }
            // Slot 4, bit 0x10, also re-read on 0x100 because spinnerFirst is populated with the
            // presenter.
            if((dirtyFlags & 0x710L)!=0) {
                androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> lifecycleLiveData9 = null;

                    if (viewModel != null) {
                        // read viewModel.taxCountryOptions
                        lifecycleLiveData9 = viewModel.getTaxCountryOptions();
                    }
                    updateLiveDataRegistration(4, lifecycleLiveData9);


                if(lifecycleLiveData9!=null) {
                    // read viewModel.taxCountryOptions.d()
                    titleTypeFirstLiveData0 = lifecycleLiveData9.getValue();
                }
            }

            // Read on every pass regardless of which bits are set; a null result leaves all
            // model-derived locals null.
            if(viewModel != null) {
                // read viewModel.getWhoYouAre()
                whoYouAre = viewModel.getWhoYouAre();
            }
            // Text values are read only for the view model or full-rebind bits; changes made
            // directly to ModelWhoYouAre are not observed, so the text views refresh only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {



                    // If getWhoYouAre returns null, every string stays null and the text views are
                    // cleared on the write phase.
                    if (whoYouAre != null) {
                        // read viewModel.getWhoYouAre().getDobDayManual()
                        dobDayManualWhoYouAre = whoYouAre.getDobDayManual();
                        // read viewModel.getWhoYouAre().getDobMonthManual()
                        dobMonthManualWhoYouAre = whoYouAre.getDobMonthManual();
                        // read viewModel.getWhoYouAre().getDobYearManual()
                        dobYearManualWhoYouAre = whoYouAre.getDobYearManual();
                        // read viewModel.getWhoYouAre().getDocumentExpiryDate()
                        documentExpiryDateWhoYouAre = whoYouAre.getDocumentExpiryDate();
                        // read viewModel.getWhoYouAre().getDocumentExpiryMonth()
                        documentExpiryMonthWhoYouAre = whoYouAre.getDocumentExpiryMonth();
                        // read viewModel.getWhoYouAre().getDocumentExpiryYear()
                        documentExpiryYearWhoYouAre = whoYouAre.getDocumentExpiryYear();
                        // read viewModel.getWhoYouAre().getDocumentIssueDate()
                        documentIssueDateWhoYouAre = whoYouAre.getDocumentIssueDate();
                        // read viewModel.getWhoYouAre().getDocumentIssueMonth()
                        documentIssueMonthWhoYouAre = whoYouAre.getDocumentIssueMonth();
                        // read viewModel.getWhoYouAre().getDocumentIssueYear()
                        documentIssueYearWhoYouAre = whoYouAre.getDocumentIssueYear();
                        // read viewModel.getWhoYouAre().getEmail()
                        emailWhoYouAre = whoYouAre.getEmail();
                        // read viewModel.getWhoYouAre().getIdExpiryDate()
                        idExpiryDateWhoYouAre = whoYouAre.getIdExpiryDate();
                        // read viewModel.getWhoYouAre().getIdExpiryMonth()
                        idExpiryMonthWhoYouAre = whoYouAre.getIdExpiryMonth();
                        // read viewModel.getWhoYouAre().getIdExpiryYear()
                        idExpiryYearWhoYouAre = whoYouAre.getIdExpiryYear();
                        // read viewModel.getWhoYouAre().getIdIssueDate()
                        idIssueDateWhoYouAre = whoYouAre.getIdIssueDate();
                        // read viewModel.getWhoYouAre().getIdIssueMonth()
                        idIssueMonthWhoYouAre = whoYouAre.getIdIssueMonth();
                        // read viewModel.getWhoYouAre().getIdIssueYear()
                        idIssueYearWhoYouAre = whoYouAre.getIdIssueYear();
                        // read viewModel.getWhoYouAre().getIdNumber()
                        idNumberWhoYouAre = whoYouAre.getIdNumber();
                        // read viewModel.getWhoYouAre().getPostalCode()
                        postalCodeWhoYouAre = whoYouAre.getPostalCode();
                        // read viewModel.getWhoYouAre().getStreet()
                        streetWhoYouAre = whoYouAre.getStreet();
                        // read viewModel.getWhoYouAre().getCity()
                        cityWhoYouAre = whoYouAre.getCity();
                        // read viewModel.getWhoYouAre().getFirstName()
                        firstNameWhoYouAre = whoYouAre.getFirstName();
                        // read viewModel.getWhoYouAre().getLastName()
                        lastNameWhoYouAre = whoYouAre.getLastName();
                        // read viewModel.getWhoYouAre().getDocumentID()
                        documentIDWhoYouAre = whoYouAre.getDocumentID();
                        // read viewModel.getWhoYouAre().getPhone()
                        phoneWhoYouAre = whoYouAre.getPhone();
                    }
            }
            // documentState and state are read together because spinnerFourth and titleSpinner
            // share the slot 3 list.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (whoYouAre != null) {
                        // read viewModel.getWhoYouAre().getDocumentState()
                        documentStateWhoYouAre = whoYouAre.getDocumentState();
                        // read viewModel.getWhoYouAre().getState()
                        stateWhoYouAre = whoYouAre.getState();
                    }
            }
            // titleType is read whenever businessTypeOptions or the presenter changes, alongside
            // spinnerSixth's list.
            if ((dirtyFlags & 0x740L) != 0) {


                    if (whoYouAre != null) {
                        // read viewModel.getWhoYouAre().getTitleType()
                        firstLiveData13 = whoYouAre.getTitleType();
                    }
            }
            // documentType goes with the stateOptions list, slot 5, for countrySpinner.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (whoYouAre != null) {
                        // read viewModel.getWhoYouAre().getDocumentType()
                        firstLiveData12 = whoYouAre.getDocumentType();
                    }
            }
            // idCountry goes with the taxCountryOptions list for spinnerFirst.
            if ((dirtyFlags & 0x710L) != 0) {


                    if (whoYouAre != null) {
                        // read viewModel.getWhoYouAre().getIdCountry()
                        idCountryWhoYouAre = whoYouAre.getIdCountry();
                    }
            }
            // 0x603 combines the US (0x1) and Canada (0x2) bits because both state spinners show
            // idState.
            if ((dirtyFlags & 0x603L) != 0) {


                    if (whoYouAre != null) {
                        // read viewModel.getWhoYouAre().getIdState()
                        stateWhoYouAreIdState = whoYouAre.getIdState();
                    }
            }
            // documentaryVerifier goes with the paymentMethodOptions list for spinnerFifth.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (whoYouAre != null) {
                        // read viewModel.getWhoYouAre().getDocumentaryVerifier()
                        firstLiveData9 = whoYouAre.getDocumentaryVerifier();
                    }
            }
            // idType goes with the idDocumentOptions list for spinnerSeventh.
            if ((dirtyFlags & 0x704L) != 0) {


                    if (whoYouAre != null) {
                        // read viewModel.getWhoYouAre().getIdType()
                        idTypeWhoYouAre = whoYouAre.getIdType();
                    }
            }
            // stateOptions is registered as slot 5, bit 0x20, feeding countrySpinner.
            if((dirtyFlags & 0x620L)!=0) {
                androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> lifecycleLiveData10 = null;

                    if (viewModel != null) {
                        // read viewModel.stateOptions
                        lifecycleLiveData10 = viewModel.getStateOptions();
                    }
                    updateLiveDataRegistration(5, lifecycleLiveData10);


                if(lifecycleLiveData10!=null) {
                    // read viewModel.stateOptions.d()
                    stateOptionsList = lifecycleLiveData10.getValue();
                }
            }
            // businessTypeOptions is registered as slot 6, bit 0x40, and is also re-read on the
            // presenter bit for spinnerSixth.
            if((dirtyFlags & 0x740L)!=0) {
                androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> lifecycleLiveData11 = null;

                    if (viewModel != null) {
                        // read viewModel.businessTypeOptions
                        lifecycleLiveData11 = viewModel.getBusinessTypeOptions();
                    }
                    updateLiveDataRegistration(6, lifecycleLiveData11);


                if(lifecycleLiveData11!=null) {
                    // read viewModel.businessTypeOptions.d()
                    businessTypeOptionsList = lifecycleLiveData11.getValue();
                }
            }
            // paymentMethodOptions is registered as slot 7, bit 0x80, feeding spinnerFifth.
            if((dirtyFlags & 0x680L)!=0) {
                androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> lifecycleLiveData12 = null;

                    if (viewModel != null) {
                        // read viewModel.paymentMethodOptions
                        lifecycleLiveData12 = viewModel.getPaymentMethodOptions();
                    }
                    updateLiveDataRegistration(7, lifecycleLiveData12);


                if(lifecycleLiveData12!=null) {
                    // read viewModel.paymentMethodOptions.d()
                    paymentMethodOptionsList = lifecycleLiveData12.getValue();
                }
            }
        }
        // Same 0x600 mask as the read block, so every value written here was read on this pass;
        // the androidx setText adapter leaves a view alone when its text already matches.
        if ((dirtyFlags & 0x600L) !=0) {

            TextViewBindingAdapter.setText(this.firstNameField, dobDayManualWhoYouAre);
            TextViewBindingAdapter.setText(this.lastNameField, dobMonthManualWhoYouAre);
            TextViewBindingAdapter.setText(this.emailField, dobYearManualWhoYouAre);
            TextViewBindingAdapter.setText(this.phoneField, documentExpiryDateWhoYouAre);
            TextViewBindingAdapter.setText(this.addressField, documentExpiryMonthWhoYouAre);
            TextViewBindingAdapter.setText(this.cityField, documentExpiryYearWhoYouAre);
            TextViewBindingAdapter.setText(this.stateField, documentIssueDateWhoYouAre);
            TextViewBindingAdapter.setText(this.postcodeField, documentIssueMonthWhoYouAre);
            TextViewBindingAdapter.setText(this.countryField, documentIssueYearWhoYouAre);
            TextViewBindingAdapter.setText(this.companyField, emailWhoYouAre);
            TextViewBindingAdapter.setText(this.accountNumberField, idExpiryDateWhoYouAre);
            TextViewBindingAdapter.setText(this.bankNameField, idExpiryMonthWhoYouAre);
            TextViewBindingAdapter.setText(this.branchCodeField, idExpiryYearWhoYouAre);
            TextViewBindingAdapter.setText(this.sortCodeField, idIssueDateWhoYouAre);
            TextViewBindingAdapter.setText(this.referenceField, idIssueMonthWhoYouAre);
            TextViewBindingAdapter.setText(this.amountField, idIssueYearWhoYouAre);
            TextViewBindingAdapter.setText(this.noteField, idNumberWhoYouAre);
            // dateField and idNumberField both receive postalCodeWhoYouAre, matching the shared
            // setPostalCode write-back.
            TextViewBindingAdapter.setText(this.dateField, postalCodeWhoYouAre);
            TextViewBindingAdapter.setText(this.idNumberField, postalCodeWhoYouAre);
            TextViewBindingAdapter.setText(this.cardNumberField, streetWhoYouAre);
            TextViewBindingAdapter.setText(this.expiryField, cityWhoYouAre);
            TextViewBindingAdapter.setText(this.inputPrimary, firstNameWhoYouAre);
            TextViewBindingAdapter.setText(this.inputSecondary, lastNameWhoYouAre);
            TextViewBindingAdapter.setText(this.inputTertiary, documentIDWhoYouAre);
            TextViewBindingAdapter.setText(this.phoneMaskedField, phoneWhoYouAre);
        }
        // 0x400 is only set by the constructor, so the text listeners are attached once
        if ((dirtyFlags & 0x400L) !=0) {

            // On the first pass the text was set above before any watcher exists, so the initial
            // fill does not echo back into the model. The androidx setTextWatcher adapter swaps
            // out the watcher it attached earlier, so a later full rebind does not stack
            // duplicates.
            TextViewBindingAdapter.setTextWatcher(this.firstNameField, null, null, null, this.changeListener0);
            TextViewBindingAdapter.setTextWatcher(this.lastNameField, null, null, null, this.changeListener1);
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, this.changeListener2);
            TextViewBindingAdapter.setTextWatcher(this.phoneField, null, null, null, this.changeListener3);
            TextViewBindingAdapter.setTextWatcher(this.addressField, null, null, null, this.changeListener4);
            TextViewBindingAdapter.setTextWatcher(this.cityField, null, null, null, this.changeListener5);
            TextViewBindingAdapter.setTextWatcher(this.stateField, null, null, null, this.changeListener6);
            TextViewBindingAdapter.setTextWatcher(this.postcodeField, null, null, null, this.changeListener7);
            TextViewBindingAdapter.setTextWatcher(this.countryField, null, null, null, this.changeListener8);
            TextViewBindingAdapter.setTextWatcher(this.companyField, null, null, null, this.changeListener9);
            TextViewBindingAdapter.setTextWatcher(this.accountNumberField, null, null, null, this.changeListener10);
            TextViewBindingAdapter.setTextWatcher(this.bankNameField, null, null, null, this.changeListener11);
            TextViewBindingAdapter.setTextWatcher(this.branchCodeField, null, null, null, this.changeListener12);
            TextViewBindingAdapter.setTextWatcher(this.sortCodeField, null, null, null, this.changeListener13);
            TextViewBindingAdapter.setTextWatcher(this.referenceField, null, null, null, this.changeListener14);
            TextViewBindingAdapter.setTextWatcher(this.amountField, null, null, null, this.changeListener15);
            TextViewBindingAdapter.setTextWatcher(this.noteField, null, null, null, this.changeListener16);
            TextViewBindingAdapter.setTextWatcher(this.dateField, null, null, null, this.changeListener17);
            TextViewBindingAdapter.setTextWatcher(this.idNumberField, null, null, null, this.changeListener18);
            TextViewBindingAdapter.setTextWatcher(this.cardNumberField, null, null, null, this.changeListener19);
            TextViewBindingAdapter.setTextWatcher(this.expiryField, null, null, null, this.changeListener20);
            TextViewBindingAdapter.setTextWatcher(this.inputPrimary, null, null, null, this.changeListener21);
            TextViewBindingAdapter.setTextWatcher(this.inputSecondary, null, null, null, this.changeListener25);
            TextViewBindingAdapter.setTextWatcher(this.inputTertiary, null, null, null, this.changeListener26);
            TextViewBindingAdapter.setTextWatcher(this.phoneMaskedField, null, null, null, this.changeListener31);
        }
        // spinnerFirst is refreshed on the taxCountryOptions bit, the presenter bit and the view
        // model bit.
        if ((dirtyFlags & 0x710L) !=0) {

            // Only spinnerFirst, spinnerSixth and spinnerSeventh are given the presenter; the
            // other five spinners get null in that argument.
            SpinnerOptionAdapter.populate(this.spinnerFirst, titleTypeFirstLiveData0, idCountryWhoYouAre, this.changeListener22, presenter);
        }
        if ((dirtyFlags & 0x602L) !=0) {

            // spinnerSecond and spinnerThird both receive stateWhoYouAreIdState as their
            // selection.
            SpinnerOptionAdapter.populate(this.spinnerSecond, stateFirstLiveData1, stateWhoYouAreIdState, this.changeListener23, null);
        }
        if ((dirtyFlags & 0x601L) !=0) {

            // Refreshed only by the US list bit, not the Canadian one, even though it shows the
            // same idState value.
            SpinnerOptionAdapter.populate(this.spinnerThird, stateFirstLiveData0, stateWhoYouAreIdState, this.changeListener24, null);
        }
        if ((dirtyFlags & 0x608L) !=0) {

            // spinnerFourth and titleSpinner receive the same list instance but different
            // selections, documentState and state.
            SpinnerOptionAdapter.populate(this.spinnerFourth, countryFirstLiveData0, documentStateWhoYouAre, this.changeListener27, null);
            SpinnerOptionAdapter.populate(this.titleSpinner, countryFirstLiveData0, stateWhoYouAre, this.changeListener32, null);
        }
        if ((dirtyFlags & 0x680L) !=0) {

            // spinnerFifth uses the paymentMethodOptions list with the documentaryVerifier
            // selection.
            SpinnerOptionAdapter.populate(this.spinnerFifth, paymentMethodOptionsList, firstLiveData9, this.changeListener28, null);
        }
        if ((dirtyFlags & 0x740L) !=0) {

            // spinnerSixth uses businessTypeOptions with the titleType selection and the
            // presenter.
            SpinnerOptionAdapter.populate(this.spinnerSixth, businessTypeOptionsList, firstLiveData13, this.changeListener29, presenter);
        }
        if ((dirtyFlags & 0x704L) !=0) {

            // spinnerSeventh uses idDocumentOptions with the idType selection and the presenter.
            SpinnerOptionAdapter.populate(this.spinnerSeventh, stateSecondLiveData, idTypeWhoYouAre, this.changeListener30, presenter);
        }
        if ((dirtyFlags & 0x620L) !=0) {

            // countrySpinner uses stateOptions with the documentType selection.
            SpinnerOptionAdapter.populate(this.countrySpinner, stateOptionsList, firstLiveData12, this.changeListener33, null);
        }
    }


    /**
     * True from the moment any bit is set until the next executeBindings clears them at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags!=0;}}

    /**
     * Replaces all bits with 0x400 instead of adding to them; since every mask contains 0x400, the
     * next pass redoes everything, including attaching the text watchers.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Rejects every variable id, so generic variable setting through the base class has no effect
     * here.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration; a slot other than 0 to
     * 7 returns false. Returning true tells the base class the binding is dirty and needs a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeSpinnerOptionsViewModelUsStateOptions(((androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>>) object), fieldId);
            case 1 :
                return onChangeSpinnerOptionsViewModelCanadaStateOptions(((androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>>) object), fieldId);
            case 2 :
                return onChangeSpinnerOptionsViewModelIdDocumentOptions(((androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>>) object), fieldId);
            case 3 :
                return onChangeSpinnerOptionsViewModelDocumentStateOptions(((androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>>) object), fieldId);
            case 4 :
                return onChangeSpinnerOptionsViewModelTaxCountryOptions(((androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>>) object), fieldId);
            case 5 :
                return onChangeSpinnerOptionsViewModelStateOptions(((androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>>) object), fieldId);
            case 6 :
                return onChangeSpinnerOptionsViewModelBusinessTypeOptions(((androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>>) object), fieldId);
            case 7 :
                return onChangeSpinnerOptionsViewModelPaymentMethodOptions(((androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeSpinnerOptionsViewModelUsStateOptions(androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> SpinnerOptionsViewModelUsStateOptions, int fieldId) {
        // fieldId 0 is the whole-value id reported for LiveData changes; any other id leaves the
        // bits unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new usStateOptions list arrives, bit 0x1 is set, and the next
                    // pass re-reads the list and idState and repopulates spinnerThird only.
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinnerOptionsViewModelCanadaStateOptions(androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> SpinnerOptionsViewModelCanadaStateOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 leads to the Canadian list being re-read and spinnerSecond
                    // repopulated.
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinnerOptionsViewModelIdDocumentOptions(androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> SpinnerOptionsViewModelIdDocumentOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 leads to idDocumentOptions and idType being re-read and
                    // spinnerSeventh repopulated.
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinnerOptionsViewModelDocumentStateOptions(androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> SpinnerOptionsViewModelDocumentStateOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes both spinnerFourth and titleSpinner, since they share this
                    // list.
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinnerOptionsViewModelTaxCountryOptions(androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> SpinnerOptionsViewModelTaxCountryOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 leads to taxCountryOptions and idCountry being re-read and
                    // spinnerFirst repopulated.
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinnerOptionsViewModelStateOptions(androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> SpinnerOptionsViewModelStateOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 leads to stateOptions and documentType being re-read and
                    // countrySpinner repopulated.
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinnerOptionsViewModelBusinessTypeOptions(androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> SpinnerOptionsViewModelBusinessTypeOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 leads to businessTypeOptions and titleType being re-read and
                    // spinnerSixth repopulated.
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinnerOptionsViewModelPaymentMethodOptions(androidx.lifecycle.MutableLiveData<ArrayList<ModelSpinner>> SpinnerOptionsViewModelPaymentMethodOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 leads to paymentMethodOptions and documentaryVerifier being re-read
                    // and spinnerFifth repopulated.
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(FormModel presenter) {
        // Stored as given, null included, and read again at the start of the next pass.
        super.presenter = presenter;
        synchronized(this) {
            // Bit 0x100 matches only the 0x704, 0x710 and 0x740 masks, so a new presenter
            // refreshes just spinnerFirst, spinnerSixth and spinnerSeventh and the data they use.
            dirtyFlags |= 0x100L;
        }
        // Notifies property observers with id 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(OnboardingViewModel viewModel) {
        // Stored as given; a null view model makes every read yield null and every listener drop
        // its edit.
        super.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x200 is part of every mask except the watcher block, so the next pass
            // re-registers all eight LiveData slots against this view model and refreshes every
            // view.
            dirtyFlags |= 0x200L;
        }
        // Notifies property observers with id 11, then schedules the pass that applies the new
        // view model.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

}
