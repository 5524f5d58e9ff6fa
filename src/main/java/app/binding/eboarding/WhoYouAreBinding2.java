/*
 * Binds one entry of the onboarding model's getListWhoYouAreOther() list, picked by selectedId, to
 * a form of text fields and spinners in both directions. The setters, and the seven option
 * LiveData lists observed under local ids 0 to 6, set bits in mDirtyFlags and call requestRebind.
 * executeBindings then takes and clears those bits and rewrites only the views whose masks overlap
 * them. In the other direction, the InverseBindingListener fields copy each edit or spinner pick
 * back into the same list entry, which they look up again on every change. Text watchers are
 * attached only on a full invalidation, marked by bit 0x800.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.kyc.SpinnerOptionAdapter;
import app.kyc.listeners.OnboardingViewModel;
import app.res3.ViewIds;
import form.FormModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.BindingTags;

import com.seltavex.tap.eboarding.models.ModelSpinner;
import com.seltavex.tap.eboarding.models.ModelWhoYouAre;
import com.seltavex.tap.eboarding.views.CustomEditText;
import com.seltavex.tap.eboarding.views.CustomTextView;
import com.seltavex.tap.eboarding.views.maskedEditText.MaskedEditText;

import java.util.ArrayList;

public final class WhoYouAreBinding2 extends FormBinding {
  /**
   * Maps layout view ids to slots in the array built by mapBindings, so views found by id land at
   * slots 27 to 33. The static block fills it when the class loads, before any constructor can
   * read it.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Text field for the entry's manual birth month, edited through seventeenthNameListener.
   */
  public final CustomEditText mboundView1;
  
  /**
   * Spinner for the entry's document type, fed by the id-document option list.
   */
  public final Spinner mboundView13;
  
  /**
   * Text field for the entry's manual birth year, edited through nineteenthNameListener.
   */
  public final CustomEditText mboundView2;
  
  /**
   * Spinner for the entry's id country, fed by the tax-country option list.
   */
  public final Spinner mboundView22;
  
  /**
   * Spinner over the Canada state options; it writes the same state field as mboundView24.
   */
  public final Spinner mboundView23;
  
  /**
   * Spinner over the US state options; it shares the state field with mboundView23.
   */
  public final Spinner mboundView24;
  
  /**
   * Spinner for the entry's id type, fed by the id-type option list.
   */
  public final Spinner mboundView25;
  
  /**
   * One bit per reason to rebind: 0x1 to 0x40 are the option lists at local ids 0 to 6, 0x80 is
   * the view model, 0x100 the selected id, 0x400 the item and 0x800 a full invalidation. Every
   * read and write happens under synchronized(this). The starting -1 sets every bit until the
   * constructor replaces it with 0x800.
   */
  public long mDirtyFlags = -1L;
  
  public WhoYouAreBinding2(DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for 34 slots, one per view the binding tracks, and passes the array to the
    // private constructor, so the layout is walked once.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 34, null, sViewsWithIds));
  }
  
  // Receives the layout's views, mapped once, so they can be handed to the superclass.
  private WhoYouAreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Hands the superclass its views by fixed slot number; each slot must hold the view type it is
    // cast to here, or the cast throws ClassCastException while the layout is bound.
    super(bindingComponent, root, (CustomEditText)bindings[6], (CustomEditText)bindings[5], (CustomEditText)bindings[7], (CustomEditText)bindings[3], (CustomEditText)bindings[20], (CustomEditText)bindings[19], (CustomEditText)bindings[21], (CustomEditText)bindings[17], (CustomEditText)bindings[16], (CustomEditText)bindings[18], (CustomEditText)bindings[15], (CustomEditText)bindings[26], (CustomEditText)bindings[12], (CustomEditText)bindings[11], (CustomEditText)bindings[8], (CustomEditText)bindings[9], (LinearLayoutCompat)bindings[31], (LinearLayoutCompat)bindings[32], (LinearLayoutCompat)bindings[33], (CustomTextView)bindings[28], (MaskedEditText)bindings[4], (Spinner)bindings[10], (Spinner)bindings[14]);
    // Clears the tags that marked bound views for mapBindings, leaving each view's plain tag free
    // for other code.
    this.editFirstName.setTag((Object)null);
    this.editLastName.setTag((Object)null);
    this.editEmail.setTag((Object)null);
    this.editPhone.setTag((Object)null);
    this.editAddress.setTag((Object)null);
    this.editCity.setTag((Object)null);
    this.editState.setTag((Object)null);
    this.editZip.setTag((Object)null);
    this.editDob.setTag((Object)null);
    this.editSsn.setTag((Object)null);
    this.editAccount.setTag((Object)null);
    this.editAmount.setTag((Object)null);
    this.editNote.setTag((Object)null);
    this.editMemo.setTag((Object)null);
    this.editCode.setTag((Object)null);
    this.editRef.setTag((Object)null);
    ((ScrollView)bindings[0]).setTag((Object)null);
    // These seven views are held by this class rather than the superclass, so they are read from
    // their slots here.
    this.mboundView1 = (CustomEditText)bindings[1];
    this.mboundView1.setTag((Object)null);
    this.mboundView13 = (Spinner)bindings[13];
    this.mboundView13.setTag((Object)null);
    this.mboundView2 = (CustomEditText)bindings[2];
    this.mboundView2.setTag((Object)null);
    this.mboundView22 = (Spinner)bindings[22];
    this.mboundView22.setTag((Object)null);
    this.mboundView23 = (Spinner)bindings[23];
    this.mboundView23.setTag((Object)null);
    this.mboundView24 = (Spinner)bindings[24];
    this.mboundView24.setTag((Object)null);
    this.mboundView25 = (Spinner)bindings[25];
    this.mboundView25.setTag((Object)null);
    this.maskedInput.setTag((Object)null);
    this.spinnerFirst.setTag((Object)null);
    this.spinnerSecond.setTag((Object)null);
    // Stores this binding on the root view under a key, so code holding only the view can get the
    // binding back.
    root.setTag(BindingTags.dataBinding, this);
    synchronized (this) {
      // Setting only 0x800 is enough for the first pass, because every mask in executeBindings
      // includes that bit, so all text, watchers, option lists and spinners get written.
      this.mDirtyFlags = 2048L;
    } 
    // Schedules executeBindings instead of running it now, so setters called right after
    // construction can fold into the same pass.
    requestRebind();
  }
  
  // Pushes the selected model's values into the views for every dirty flag bit that is set.
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copies and clears the flags in one locked step, so a change that arrives during this pass
    // sets fresh bits and triggers a later pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // The three inputs are copied into locals once, so the whole pass works from one set of values
    // even if a setter replaces a field meanwhile.
    FormModel formModel = this.viewModel;
    Integer integer = this.selectedId;
    OnboardingViewModel onboardingViewModel = this.item;
    ArrayList<ModelSpinner> statesUsaList = null;
    ArrayList<ModelSpinner> taxCountryList = null;
    ArrayList<ModelSpinner> idDocumentList = null;
    ArrayList<ModelSpinner> statesCanadaList = null;
    ArrayList<ModelSpinner> typeList = null;
    ArrayList<ModelSpinner> positionList = null;
    ArrayList<ModelSpinner> provinceList = null;
    ModelSpinner type = null;
    ModelSpinner province = null;
    ModelSpinner idDocument = null;
    ModelSpinner selectedState = null;
    ModelSpinner taxCountry = null;
    ModelSpinner position = null;
    String amount = null;
    String email = null;
    String lastName = null;
    String dob = null;
    String primaryValue = null;
    String phone = null;
    String code = null;
    String account = null;
    String secondaryValue = null;
    String ref = null;
    String city = null;
    String maskedValue = null;
    String address = null;
    String note = null;
    String memo = null;
    String zip = null;
    String firstName = null;
    String ssn = null;
    String state = null;
    // 0xDFF covers bits 0x1 to 0x100, 0x400 and 0x800, so the entry and its lists are fetched
    // whenever anything that feeds a view has changed. With nothing dirty, every local stays null
    // and no view below is touched.
    if ((0xDFFL & dirtyFlags) != 0L) {
      // A null selectedId falls back to the first entry: with selectedId null, index is 0 and
      // get(0) is read.
      int index = integer == null ? 0 : integer.intValue();
      ArrayList<ModelWhoYouAre> whoYouAreList;
      if (onboardingViewModel != null) {
        // Without an item there is no list, so the entry stays null and every value below stays
        // null too; the text fields are then written with null on this pass.
        whoYouAreList = onboardingViewModel.getListWhoYouAreOther();
      } else {
        whoYouAreList = null;
      } 
      ModelWhoYouAre modelWhoYouAre;
      if (whoYouAreList != null) {
        // index must lie inside the list, or ArrayList.get throws IndexOutOfBoundsException, for
        // example index 3 on a list of two entries.
        modelWhoYouAre = whoYouAreList.get(index);
      } else {
        modelWhoYouAre = null;
      } 
      // Each value is re-read only when its own mask overlaps the dirty bits. 0xDC0 is 0x800,
      // 0x400, 0x100, 0x80 and 0x40, so the id type is read again after a full invalidation, a new
      // item, a new selected id, a new view model or a change to the id-type list. A change to the
      // positions list (0x10) does not re-read it.
      if ((0xDC0L & dirtyFlags) != 0L && modelWhoYouAre != null)
        type = modelWhoYouAre.getIdType(); 
      // 0xD00 holds only 0x800, 0x400 and 0x100, so the plain text values are re-read when the
      // entry itself may differ, and never because an option list changed.
      if ((0xD00L & dirtyFlags) != 0L && modelWhoYouAre != null) {
        amount = modelWhoYouAre.getOwnershipPct();
        email = modelWhoYouAre.getEmail();
        lastName = modelWhoYouAre.getLastName();
        dob = modelWhoYouAre.getDobDayManual();
        primaryValue = modelWhoYouAre.getDobMonthManual();
        phone = modelWhoYouAre.getPhone();
        code = modelWhoYouAre.getIdIssueMonth();
        account = modelWhoYouAre.getIdNumber();
        secondaryValue = modelWhoYouAre.getDobYearManual();
        ref = modelWhoYouAre.getIdIssueYear();
        city = modelWhoYouAre.getCity();
        maskedValue = modelWhoYouAre.getIdExpiryYear();
        address = modelWhoYouAre.getStreet();
        note = modelWhoYouAre.getIdExpiryDate();
        memo = modelWhoYouAre.getIdExpiryMonth();
        zip = modelWhoYouAre.getPostalCode();
        firstName = modelWhoYouAre.getFirstName();
        ssn = modelWhoYouAre.getIdIssueDate();
        state = modelWhoYouAre.getCountryCitizen();
      } 
      // The id state and the list behind spinnerFirst share mask 0xD08, so the choice and its
      // options are read in the same pass.
      if ((0xD08L & dirtyFlags) != 0L && modelWhoYouAre != null)
        province = modelWhoYouAre.getIdState(); 
      if ((0xD84L & dirtyFlags) != 0L && modelWhoYouAre != null)
        idDocument = modelWhoYouAre.getDocumentType(); 
      // The state is shared by the Canada and US spinners, so its mask 0xD03 includes both list
      // bits, 0x1 and 0x2.
      if ((0xD03L & dirtyFlags) != 0L && modelWhoYouAre != null)
        selectedState = modelWhoYouAre.getState(); 
      if ((0xDA0L & dirtyFlags) != 0L && modelWhoYouAre != null)
        taxCountry = modelWhoYouAre.getIdCountry(); 
      if ((0xD10L & dirtyFlags) != 0L && modelWhoYouAre != null)
        position = modelWhoYouAre.getPositions(); 
      // updateLiveDataRegistration observes this LiveData under local id 0, so a later value
      // change reaches onFieldChange with id 0 and sets bit 0x1; passing null stops observing.
      // getValue returns null until a value has been set.
      if ((0xD01L & dirtyFlags) != 0L) {
        MutableLiveData<ArrayList<ModelSpinner>> liveData;
        if (onboardingViewModel != null) {
          liveData = onboardingViewModel.getUsStateOptions();
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(0, liveData);
        if (liveData != null)
          statesUsaList = liveData.getValue(); 
      } 
      // Same pattern for the Canada state list at local id 1, bit 0x2.
      if ((0xD02L & dirtyFlags) != 0L) {
        MutableLiveData<ArrayList<ModelSpinner>> liveData;
        if (onboardingViewModel != null) {
          liveData = onboardingViewModel.getCanadaStateOptions();
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(1, liveData);
        if (liveData != null)
          statesCanadaList = liveData.getValue(); 
      } 
      // The id-document list, at local id 2, shares mask 0xD84 with the document type, so the list
      // and the current choice are read together and reach mboundView13 in one call.
      if ((0xD84L & dirtyFlags) != 0L) {
        MutableLiveData<ArrayList<ModelSpinner>> liveData;
        if (onboardingViewModel != null) {
          liveData = onboardingViewModel.getIdDocumentOptions();
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(2, liveData);
        if (liveData != null)
          idDocumentList = liveData.getValue(); 
      } 
      // getSelectedStateOptions is observed at local id 3 and feeds spinnerFirst, paired with the
      // entry's id state.
      if ((0xD08L & dirtyFlags) != 0L) {
        MutableLiveData<ArrayList<ModelSpinner>> liveData;
        if (onboardingViewModel != null) {
          liveData = onboardingViewModel.getSelectedStateOptions();
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(3, liveData);
        if (liveData != null)
          provinceList = liveData.getValue(); 
      } 
      // Position options at local id 4, bit 0x10, paired with the entry's positions for
      // spinnerSecond.
      if ((0xD10L & dirtyFlags) != 0L) {
        MutableLiveData<ArrayList<ModelSpinner>> liveData;
        if (onboardingViewModel != null) {
          liveData = onboardingViewModel.getPositionOptions();
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(4, liveData);
        if (liveData != null)
          positionList = liveData.getValue(); 
      } 
      // getTaxCountryOptions, at local id 5, supplies the list for the id-country spinner
      // mboundView22.
      if ((0xDA0L & dirtyFlags) != 0L) {
        MutableLiveData<ArrayList<ModelSpinner>> liveData;
        if (onboardingViewModel != null) {
          liveData = onboardingViewModel.getTaxCountryOptions();
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(5, liveData);
        if (liveData != null)
          taxCountryList = liveData.getValue(); 
      } 
      // Id-type options at local id 6, bit 0x40. The mask also holds 0x80, so a new view model
      // re-populates mboundView25, the spinner that receives it.
      if ((0xDC0L & dirtyFlags) != 0L) {
        MutableLiveData<ArrayList<ModelSpinner>> liveData;
        if (onboardingViewModel != null) {
          liveData = onboardingViewModel.getIdTypeOptions();
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(6, liveData);
        if (liveData != null)
          typeList = liveData.getValue(); 
      } 
    } 
    // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing back a
    // value that a watcher has just stored neither moves the cursor nor fires the watcher again.
    if ((0xD00L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.editFirstName, firstName);
      TextViewBindingAdapter.setText(this.editLastName, lastName);
      TextViewBindingAdapter.setText(this.editEmail, email);
      TextViewBindingAdapter.setText(this.editPhone, phone);
      TextViewBindingAdapter.setText(this.editAddress, address);
      TextViewBindingAdapter.setText(this.editCity, city);
      // Field names differ from what the fields show: editState shows the citizenship country and
      // editZip the postal code.
      TextViewBindingAdapter.setText(this.editState, state);
      TextViewBindingAdapter.setText(this.editZip, zip);
      TextViewBindingAdapter.setText(this.editDob, dob);
      // editSsn shows the id issue date, editAccount the id number and editAmount the ownership
      // percentage.
      TextViewBindingAdapter.setText(this.editSsn, ssn);
      TextViewBindingAdapter.setText(this.editAccount, account);
      TextViewBindingAdapter.setText(this.editAmount, amount);
      TextViewBindingAdapter.setText(this.editNote, note);
      // editMemo shows the expiry month, beside editNote's expiry day.
      TextViewBindingAdapter.setText(this.editMemo, memo);
      // editCode shows the id issue month and editRef the id issue year.
      TextViewBindingAdapter.setText(this.editCode, code);
      TextViewBindingAdapter.setText(this.editRef, ref);
      // mboundView1 and mboundView2 show the manual birth month and year, alongside editDob's
      // manual day; maskedInput shows the id expiry year.
      TextViewBindingAdapter.setText(this.mboundView1, primaryValue);
      TextViewBindingAdapter.setText(this.mboundView2, secondaryValue);
      TextViewBindingAdapter.setText(this.maskedInput, maskedValue);
    } 
    // Watchers are attached only when 0x800 is set, which happens from the constructor or
    // invalidateAll, not on every data change. Each watcher calls its inverse listener when the
    // text changes. setTextWatcher swaps out the watcher it added earlier to the same view, so
    // repeated invalidation does not stack them.
    if ((0x800L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.editFirstName, null, null, null, this.firstNameListener);
      TextViewBindingAdapter.setTextWatcher(this.editLastName, null, null, null, this.secondNameListener);
      TextViewBindingAdapter.setTextWatcher(this.editEmail, null, null, null, this.thirdNameListener);
      TextViewBindingAdapter.setTextWatcher(this.editPhone, null, null, null, this.fourthNameListener);
      TextViewBindingAdapter.setTextWatcher(this.editAddress, null, null, null, this.fifthNameListener);
      TextViewBindingAdapter.setTextWatcher(this.editCity, null, null, null, this.sixthNameListener);
      TextViewBindingAdapter.setTextWatcher(this.editState, null, null, null, this.seventhNameListener);
      TextViewBindingAdapter.setTextWatcher(this.editZip, null, null, null, this.eighthNameListener);
      TextViewBindingAdapter.setTextWatcher(this.editDob, null, null, null, this.ninthNameListener);
      TextViewBindingAdapter.setTextWatcher(this.editSsn, null, null, null, this.tenthNameListener);
      TextViewBindingAdapter.setTextWatcher(this.editAccount, null, null, null, this.eleventhNameListener);
      TextViewBindingAdapter.setTextWatcher(this.editAmount, null, null, null, this.twelfthNameListener);
      TextViewBindingAdapter.setTextWatcher(this.editNote, null, null, null, this.thirteenthNameListener);
      TextViewBindingAdapter.setTextWatcher(this.editMemo, null, null, null, this.fourteenthNameListener);
      TextViewBindingAdapter.setTextWatcher(this.editCode, null, null, null, this.fifteenthNameListener);
      TextViewBindingAdapter.setTextWatcher(this.editRef, null, null, null, this.sixteenthNameListener);
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, this.seventeenthNameListener);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.nineteenthNameListener);
      TextViewBindingAdapter.setTextWatcher(this.maskedInput, null, null, null, this.twentyFourthNameListener);
    } 
    // populate receives the option list, the entry's current choice and the listener to call on a
    // pick. This spinner, the id-country spinner and the id-type spinner also get the view model;
    // the other four get null.
    if ((0xD84L & dirtyFlags) != 0L)
      SpinnerOptionAdapter.populate(this.mboundView13, idDocumentList, idDocument, this.eighteenthSpinnerListener, formModel); 
    if ((0xDA0L & dirtyFlags) != 0L)
      SpinnerOptionAdapter.populate(this.mboundView22, taxCountryList, taxCountry, this.twentiethSpinnerListener, formModel); 
    // Both state spinners are handed the same selectedState, each with its own list.
    if ((0xD02L & dirtyFlags) != 0L)
      SpinnerOptionAdapter.populate(this.mboundView23, statesCanadaList, selectedState, this.twentyFirstSpinnerListener, null); 
    if ((0xD01L & dirtyFlags) != 0L)
      SpinnerOptionAdapter.populate(this.mboundView24, statesUsaList, selectedState, this.twentySecondSpinnerListener, null); 
    if ((0xDC0L & dirtyFlags) != 0L)
      SpinnerOptionAdapter.populate(this.mboundView25, typeList, type, this.twentyThirdSpinnerListener, formModel); 
    // spinnerFirst pairs the getSelectedStateOptions list with the id state; spinnerSecond below
    // pairs the position list with the entry's positions.
    if ((0xD08L & dirtyFlags) != 0L)
      SpinnerOptionAdapter.populate(this.spinnerFirst, provinceList, province, this.twentyFifthSpinnerListener, null); 
    if ((0xD10L & dirtyFlags) != 0L)
      SpinnerOptionAdapter.populate(this.spinnerSecond, positionList, position, this.twentySixthSpinnerListener, null); 
  }
  
  /**
   * Reached through onFieldChange when the US state LiveData at local id 0 reports a change. Only
   * fieldId 0, the id data binding uses for a whole-value change, marks bit 0x1 and returns true.
   * Any other id returns false and marks nothing.
   */
  private boolean onChangeSelectedLookupsStatesUSA(MutableLiveData<ArrayList<ModelSpinner>> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    return true;
  }
  
  /**
   * Same rule for the Canada list: bit 0x2, which also re-reads the shared state value.
   */
  private boolean onChangeSelectedLookupsStatesCanada(MutableLiveData<ArrayList<ModelSpinner>> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    return true;
  }
  
  /**
   * Bit 0x4 for the id-document list; the document type is re-read with it.
   */
  private boolean onChangeSelectedLookupsIdDocuments(MutableLiveData<ArrayList<ModelSpinner>> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    return true;
  }
  
  /**
   * Bit 0x8 for the list behind spinnerFirst.
   */
  private boolean onChangeSelectedLookupsProvinces(MutableLiveData<ArrayList<ModelSpinner>> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    } 
    return true;
  }
  
  /**
   * Bit 0x10 for the position list.
   */
  private boolean onChangeSelectedLookupsPositions(MutableLiveData<ArrayList<ModelSpinner>> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x10L;
    } 
    return true;
  }
  
  /**
   * Bit 0x20 for the list behind mboundView22.
   */
  private boolean onChangeSelectedLookupsTaxCountry(MutableLiveData<ArrayList<ModelSpinner>> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x20L;
    } 
    return true;
  }
  
  /**
   * Bit 0x40 for the id-type list.
   */
  private boolean onChangeSelectedLookupsTypes(MutableLiveData<ArrayList<ModelSpinner>> liveData, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x40L;
    } 
    return true;
  }
  
  /**
   * Returns true while any bit is set, that is, until executeBindings has taken the flags.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  /**
   * Replaces the flags with 0x800 rather than OR-ing it in. Because every mask includes 0x800, the
   * next pass still rewrites every view, re-registers all seven LiveData lists and re-attaches the
   * text watchers.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2048L;
    }
    requestRebind();
  }

  /**
   * Accepts no variable by id and reports every id as unhandled; values come in through the typed
   * setters below.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }
  
  /**
   * Routes a change from the LiveData observed at a local id to the handler that sets that list's
   * bit, for example id 5 to the tax-country handler and bit 0x20. Ids outside 0 to 6 return
   * false.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      case 6:
        return onChangeSelectedLookupsTypes((MutableLiveData<ArrayList<ModelSpinner>>)object, fieldId);
      case 5:
        return onChangeSelectedLookupsTaxCountry((MutableLiveData<ArrayList<ModelSpinner>>)object, fieldId);
      case 4:
        return onChangeSelectedLookupsPositions((MutableLiveData<ArrayList<ModelSpinner>>)object, fieldId);
      case 3:
        return onChangeSelectedLookupsProvinces((MutableLiveData<ArrayList<ModelSpinner>>)object, fieldId);
      case 2:
        return onChangeSelectedLookupsIdDocuments((MutableLiveData<ArrayList<ModelSpinner>>)object, fieldId);
      case 1:
        return onChangeSelectedLookupsStatesCanada((MutableLiveData<ArrayList<ModelSpinner>>)object, fieldId);
      // Id 0 breaks out of the switch to the US state handler below.
      case 0:
        break;
    } 
    return onChangeSelectedLookupsStatesUSA((MutableLiveData<ArrayList<ModelSpinner>>)object, fieldId);
  }
  
  @Override
  public final void refreshUi() {}
  
  /**
   * Bit 0x80 refreshes the three spinners that receive the view model, along with their lists and
   * choices. Property id 4 is announced to this binding's observers before the rebind is
   * requested.
   */
  @Override
  public final void setViewModel(FormModel formModel) {
    this.viewModel = formModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x80L;
    } 
    notifyPropertyChanged(4);
    requestRebind();
  }
  
  /**
   * Bit 0x100 is in the text mask and in every spinner mask, so picking another entry rewrites the
   * whole form from that entry.
   */
  @Override
  public final void setSelectedId(Integer selectedId) {
    this.selectedId = selectedId;
    synchronized (this) {
      this.mDirtyFlags |= 0x100L;
    } 
    notifyPropertyChanged(7);
    requestRebind();
  }
  
  /**
   * Bit 0x400 likewise rewrites the whole form. Through the LiveData blocks, it also moves every
   * observation onto the new item's lists.
   */
  @Override
  public final void setItem(OnboardingViewModel item) {
    this.item = item;
    synchronized (this) {
      this.mDirtyFlags |= 0x400L;
    } 
    notifyPropertyChanged(11);
    requestRebind();
  }
  
  static {
    // Views with no bound expression get their slots by id here; slots 28 and 31 to 33 are handed
    // to the superclass constructor.
    sViewsWithIds.put(ViewIds.llFieldsExtraMerchant, 27);
    sViewsWithIds.put(ViewIds.pageTitle, 28);
    sViewsWithIds.put(ViewIds.llOtherUsersFields, 29);
    sViewsWithIds.put(ViewIds.homeAddressLinear, 30);
    sViewsWithIds.put(ViewIds.llIDDetails, 31);
    sViewsWithIds.put(ViewIds.llStateCanada, 32);
    sViewsWithIds.put(ViewIds.llStateUSA, 33);
  }
  
  /**
   * Copies the first-name text into the entry at selectedId each time the field changes. Unlike
   * executeBindings, this path has no fallback to entry 0: selectedId is unboxed for get, so it
   * must be non-null and must index the list.
   */
  public final InverseBindingListener firstNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.editFirstName);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          // The entry is fetched anew on every change, so an edit lands in whichever entry
          // selectedId names at that moment.
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setFirstName(str); 
        } 
      }
    };
  
  public final InverseBindingListener secondNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.editLastName);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setLastName(str); 
        } 
      }
    };
  
  public final InverseBindingListener thirdNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.editEmail);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setEmail(str); 
        } 
      }
    };
  
  public final InverseBindingListener fourthNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.editPhone);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setPhone(str); 
        } 
      }
    };
  
  public final InverseBindingListener fifthNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.editAddress);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setStreet(str); 
        } 
      }
    };
  
  public final InverseBindingListener sixthNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.editCity);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setCity(str); 
        } 
      }
    };
  
  /**
   * editState writes the citizenship country, matching what executeBindings shows there.
   */
  public final InverseBindingListener seventhNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.editState);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setCountryCitizen(str); 
        } 
      }
    };
  
  public final InverseBindingListener eighthNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.editZip);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setPostalCode(str); 
        } 
      }
    };
  
  public final InverseBindingListener ninthNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.editDob);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setDobDayManual(str); 
        } 
      }
    };
  
  /**
   * editSsn writes the id issue date.
   */
  public final InverseBindingListener tenthNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.editSsn);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setIdIssueDate(str); 
        } 
      }
    };
  
  public final InverseBindingListener eleventhNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.editAccount);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setIdNumber(str); 
        } 
      }
    };
  
  public final InverseBindingListener twelfthNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.editAmount);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setOwnershipPct(str); 
        } 
      }
    };
  
  public final InverseBindingListener thirteenthNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.editNote);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setIdExpiryDate(str); 
        } 
      }
    };
  
  public final InverseBindingListener fourteenthNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.editMemo);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setIdExpiryMonth(str); 
        } 
      }
    };
  
  public final InverseBindingListener fifteenthNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.editCode);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setIdIssueMonth(str); 
        } 
      }
    };
  
  public final InverseBindingListener sixteenthNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.editRef);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setIdIssueYear(str); 
        } 
      }
    };
  
  /**
   * mboundView1 writes the manual birth month.
   */
  public final InverseBindingListener seventeenthNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.mboundView1);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setDobMonthManual(str); 
        } 
      }
    };
  
  /**
   * Spinner listeners read the picked ModelSpinner through SpinnerOptionAdapter instead of reading
   * text; this one stores the pick as the document type.
   */
  public final InverseBindingListener eighteenthSpinnerListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        ModelSpinner modelSpinner = SpinnerOptionAdapter.getSelectedOption(WhoYouAreBinding2.this.mboundView13);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setDocumentType(modelSpinner); 
        } 
      }
    };
  
  public final InverseBindingListener nineteenthNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.mboundView2);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setDobYearManual(str); 
        } 
      }
    };
  
  /**
   * mboundView22 stores its pick as the id country.
   */
  public final InverseBindingListener twentiethSpinnerListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        ModelSpinner modelSpinner = SpinnerOptionAdapter.getSelectedOption(WhoYouAreBinding2.this.mboundView22);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setIdCountry(modelSpinner); 
        } 
      }
    };
  
  /**
   * The Canada and US spinners both call setState, so the entry holds whichever of the two last
   * reported a pick.
   */
  public final InverseBindingListener twentyFirstSpinnerListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        ModelSpinner modelSpinner = SpinnerOptionAdapter.getSelectedOption(WhoYouAreBinding2.this.mboundView23);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setState(modelSpinner); 
        } 
      }
    };
  
  public final InverseBindingListener twentySecondSpinnerListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        ModelSpinner modelSpinner = SpinnerOptionAdapter.getSelectedOption(WhoYouAreBinding2.this.mboundView24);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setState(modelSpinner); 
        } 
      }
    };
  
  /**
   * mboundView25 stores its pick as the id type.
   */
  public final InverseBindingListener twentyThirdSpinnerListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        ModelSpinner modelSpinner = SpinnerOptionAdapter.getSelectedOption(WhoYouAreBinding2.this.mboundView25);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setIdType(modelSpinner); 
        } 
      }
    };
  
  /**
   * Reads the masked field through the TextView text getter and stores it as the id expiry year.
   */
  public final InverseBindingListener twentyFourthNameListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        String str = TextViewBindingAdapter.getTextString(WhoYouAreBinding2.this.maskedInput);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setIdExpiryYear(str); 
        } 
      }
    };
  
  /**
   * spinnerFirst stores its pick as the id state.
   */
  public final InverseBindingListener twentyFifthSpinnerListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        ModelSpinner modelSpinner = SpinnerOptionAdapter.getSelectedOption(WhoYouAreBinding2.this.spinnerFirst);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setIdState(modelSpinner); 
        } 
      }
    };
  
  /**
   * spinnerSecond stores its pick as the entry's positions.
   */
  public final InverseBindingListener twentySixthSpinnerListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        ModelSpinner modelSpinner = SpinnerOptionAdapter.getSelectedOption(WhoYouAreBinding2.this.spinnerSecond);
        Integer integer = WhoYouAreBinding2.this.selectedId;
        OnboardingViewModel onboardingViewModel = WhoYouAreBinding2.this.item;
        if (onboardingViewModel != null) {
          ModelWhoYouAre modelWhoYouAre = onboardingViewModel.getListWhoYouAreOther().get(integer);
          if (modelWhoYouAre != null)
            modelWhoYouAre.setPositions(modelSpinner); 
        } 
      }
    };
}
