/*
 * Binds a long form of text inputs and spinners to its views. The public constructor gathers 59
 * views from the layout into one array, hands 37 of them to FormFieldsBinding, keeps 13 more as
 * boundView fields, builds one listener per input and then requests a first pass. One long,
 * pendingBindingFlags, records what must be refreshed: the constructor, invalidateAll and
 * onFieldChange set bits in it, and executeBindings takes and clears them under the object lock
 * and then acts on each mask. A pass with bit 14 (16384) set clears every text input, drops all
 * twelve LiveData registrations and attaches a text watcher or item-selected listener to each
 * input. Bits 0 to 11 stand for the twelve LiveData slots, and each reattaches only the spinner
 * listeners tied to that slot.
 */
package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res3.ViewIds;
import app.binding2.BindingTags;

import com.seltavex.tap.eboarding.views.CustomEditText;
import com.seltavex.tap.eboarding.views.CustomTextView;
import com.seltavex.tap.eboarding.views.maskedEditText.MaskedEditText;

/**
 * Extends FormFieldsBinding, which holds the named inputs and spinners this class reaches through
 * inherited fields such as firstNameInput and bankSpinner. This class adds the thirteen boundView
 * views, one inverse-binding listener per input, and the flag logic that decides which of them a
 * pass touches.
 */
public final class MerchantDetailsBinding extends FormFieldsBinding {
    /**
     * Maps eight layout view ids to the fixed slots 51 to 58 of the binding array. mapBindings
     * then puts those views at known indices after slots 0 to 50.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Inverse-binding listeners, one per bound input. executeBindings passes each one to a text
     * watcher or an item-selected listener, which calls onChange when the user edits the text or
     * picks an item. Each onChange here reads the current text or selected position of the view it
     * belongs to.
     */
    public final androidx.databinding.InverseBindingListener firstNameInputChangeCallback;
    public final androidx.databinding.InverseBindingListener lastNameInputChangeCallback;
    public final androidx.databinding.InverseBindingListener middleNameInputChangeCallback;
    public final androidx.databinding.InverseBindingListener mobileInputChangeCallback;
    public final androidx.databinding.InverseBindingListener homeInputChangeCallback;
    public final androidx.databinding.InverseBindingListener workInputChangeCallback;
    public final androidx.databinding.InverseBindingListener fatherNameInputChangeCallback;
    public final androidx.databinding.InverseBindingListener motherNameInputChangeCallback;
    public final androidx.databinding.InverseBindingListener spouseInputChangeCallback;
    public final androidx.databinding.InverseBindingListener spousePhoneInputChangeCallback;
    public final androidx.databinding.InverseBindingListener companyInputChangeCallback;
    public final androidx.databinding.InverseBindingListener companyAddressInputChangeCallback;
    public final androidx.databinding.InverseBindingListener jobTitleInputChangeCallback;
    public final androidx.databinding.InverseBindingListener jobPhoneInputChangeCallback;
    public final androidx.databinding.InverseBindingListener emailAltInputChangeCallback;
    public final androidx.databinding.InverseBindingListener websiteInputChangeCallback;
    public final androidx.databinding.InverseBindingListener faxInputChangeCallback;
    public final androidx.databinding.InverseBindingListener pinInput2ChangeCallback;
    public final androidx.databinding.InverseBindingListener referralInputChangeCallback;
    public final androidx.databinding.InverseBindingListener notesInputChangeCallback;
    public final androidx.databinding.InverseBindingListener extraInput1ChangeCallback;
    public final androidx.databinding.InverseBindingListener extraInput2ChangeCallback;
    public final androidx.databinding.InverseBindingListener extraInput3ChangeCallback;
    public final androidx.databinding.InverseBindingListener extraInput4ChangeCallback;
    public final androidx.databinding.InverseBindingListener extraInput5ChangeCallback;
    public final androidx.databinding.InverseBindingListener extraInput6ChangeCallback;
    /**
     * The Select listeners read getSelectedItemPosition from their spinner. Each spinner listener
     * is attached only when its mask in executeBindings matches the pending flags.
     */
    public final androidx.databinding.InverseBindingListener boundView18SelectCallback;
    public final androidx.databinding.InverseBindingListener boundView21ChangeCallback;
    public final androidx.databinding.InverseBindingListener boundView22ChangeCallback;
    public final androidx.databinding.InverseBindingListener boundView23ChangeCallback;
    public final androidx.databinding.InverseBindingListener boundView25ChangeCallback;
    public final androidx.databinding.InverseBindingListener boundView3ChangeCallback;
    public final androidx.databinding.InverseBindingListener boundView32SelectCallback;
    public final androidx.databinding.InverseBindingListener boundView33SelectCallback;
    public final androidx.databinding.InverseBindingListener boundView36ChangeCallback;
    public final androidx.databinding.InverseBindingListener boundView37ChangeCallback;
    public final androidx.databinding.InverseBindingListener boundView4ChangeCallback;
    public final androidx.databinding.InverseBindingListener boundView48SelectCallback;
    public final androidx.databinding.InverseBindingListener boundView5SelectCallback;
    public final androidx.databinding.InverseBindingListener birthDateInputChangeCallback;
    public final androidx.databinding.InverseBindingListener bankSpinnerSelectCallback;
    public final androidx.databinding.InverseBindingListener branchSpinnerSelectCallback;
    /**
     * This listener is paired with sectorSpinner. It reads that spinner's position, and
     * executeBindings attaches it to sectorSpinner.
     */
    public final androidx.databinding.InverseBindingListener countrySpinnerSelectCallback;
    public final androidx.databinding.InverseBindingListener districtSpinnerSelectCallback;
    public final androidx.databinding.InverseBindingListener provinceSpinnerSelectCallback;
    public final androidx.databinding.InverseBindingListener zoneSpinnerSelectCallback;
    public final androidx.databinding.InverseBindingListener wardSpinnerSelectCallback;
    public final androidx.databinding.InverseBindingListener areaSpinnerSelectCallback;
    public final androidx.databinding.InverseBindingListener typeSpinner2SelectCallback;
    public final androidx.databinding.InverseBindingListener regionSpinnerSelectCallback;
    /**
     * Dirty bits. Bits 0 to 11 are the twelve LiveData slots set by onFieldChange, and bit 14
     * (16384) asks for a full pass. The masks in executeBindings also test bits 12 and 13. The
     * field is read and reset under synchronized(this) in executeBindings, hasPendingBindings,
     * invalidateAll and onFieldChange, and any nonzero value makes hasPendingBindings true.
     */
    public long pendingBindingFlags;
    /**
     * Views kept by this class rather than the parent. Each is read from the binding array at the
     * index in its name, so boundView18 comes from bindings[18] and boundView5 from bindings[5].
     */
    public final Spinner boundView18;
    public final CustomEditText boundView21;
    public final CustomEditText boundView22;
    public final CustomEditText boundView23;
    public final CustomEditText boundView25;
    public final CustomEditText boundView3;
    public final Spinner boundView32;
    public final Spinner boundView33;
    public final CustomEditText boundView36;
    public final CustomEditText boundView37;
    public final CustomEditText boundView4;
    public final Spinner boundView48;
    public final Spinner boundView5;

    static {
        // The same array object is stored in viewIndexMap first, so the later puts through either
        // name fill one map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Slot numbers start at 51 because mapBindings fills indices 0 to 50 with the layout's
        // tagged views. The eight entries here take 51 to 58, which gives the total of 59 passed
        // in the constructor.
        sparseIntArray.put(ViewIds.llBusinessDetails, 51);
        viewIndexMap.put(ViewIds.llBusiessAddress, 52);
        viewIndexMap.put(ViewIds.legalAddress, 53);
        viewIndexMap.put(ViewIds.tvSplashText, 54);
        viewIndexMap.put(ViewIds.llDocu, 55);
        viewIndexMap.put(ViewIds.llFieldsExtraMerchant, 56);
        viewIndexMap.put(ViewIds.llOtherUsersFields, 57);
        viewIndexMap.put(ViewIds.homeAddressLinear, 58);
    }

    /**
     * Public entry point. It collects the views under root into a 59-slot array and passes that
     * array to the private constructor.
     */
    public MerchantDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 59 is the highest slot in viewIndexMap (58) plus one. Moving a slot above 58
        // or adding a tagged view would need this count raised as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 59, null, viewIndexMap));
    }

    /**
     * Private, so within this class the array reaching it is the one mapBindings builds in the
     * public constructor.
     */
    private MerchantDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands 37 views to FormFieldsBinding in that constructor's parameter order: 26
        // CustomEditText, one MaskedEditText, then ten Spinner. The indices follow the parameter
        // order, not the array order; the first argument comes from bindings[9], for example.
        // Together with index 0, the thirteen boundView indices and slots 51 to 58, every index
        // from 0 to 58 is read exactly once in this constructor. A cast throws ClassCastException
        // if the layout puts a different view type at an index.
        super(bindingComponent, root,
                (CustomEditText) bindings[9], (CustomEditText) bindings[41], (CustomEditText) bindings[40],
                (CustomEditText) bindings[42], (CustomEditText) bindings[30], (CustomEditText) bindings[29],
                (CustomEditText) bindings[31], (CustomEditText) bindings[27], (CustomEditText) bindings[26],
                (CustomEditText) bindings[28], (CustomEditText) bindings[38], (CustomEditText) bindings[19],
                (CustomEditText) bindings[20], (CustomEditText) bindings[50], (CustomEditText) bindings[2],
                (CustomEditText) bindings[17], (CustomEditText) bindings[14], (CustomEditText) bindings[15],
                (CustomEditText) bindings[34], (CustomEditText) bindings[35], (CustomEditText) bindings[11],
                (CustomEditText) bindings[47], (CustomEditText) bindings[46], (CustomEditText) bindings[8],
                (CustomEditText) bindings[43], (CustomEditText) bindings[44], (MaskedEditText) bindings[39],
                (Spinner) bindings[7], (Spinner) bindings[12], (Spinner) bindings[16],
                (Spinner) bindings[13], (Spinner) bindings[45], (Spinner) bindings[24], (Spinner) bindings[49],
                (Spinner) bindings[10], (Spinner) bindings[1], (Spinner) bindings[6]);

        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[58];
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[53];
        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) bindings[52];
        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) bindings[51];
        LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) bindings[55];
        LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) bindings[56];
        LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) bindings[57];
        CustomTextView customTextView = (CustomTextView) bindings[54];

        // Called through the text watcher that executeBindings installs on firstNameInput, and
        // reads that input's text as a String on each change. Every text callback below has this
        // shape and is tied to the field in its name.
        this.firstNameInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(firstNameInput);
            }
        };
        this.lastNameInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(lastNameInput);
            }
        };
        this.middleNameInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(middleNameInput);
            }
        };
        this.mobileInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(mobileInput);
            }
        };
        this.homeInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(homeInput);
            }
        };
        this.workInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(workInput);
            }
        };
        this.fatherNameInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(fatherNameInput);
            }
        };
        this.motherNameInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(motherNameInput);
            }
        };
        this.spouseInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(spouseInput);
            }
        };
        this.spousePhoneInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(spousePhoneInput);
            }
        };
        this.companyInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(companyInput);
            }
        };
        this.companyAddressInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(companyAddressInput);
            }
        };
        this.jobTitleInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(jobTitleInput);
            }
        };
        this.jobPhoneInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(jobPhoneInput);
            }
        };
        this.emailAltInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(emailAltInput);
            }
        };
        this.websiteInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(websiteInput);
            }
        };
        this.faxInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(faxInput);
            }
        };
        this.pinInput2ChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(pinInput2);
            }
        };
        this.referralInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(referralInput);
            }
        };
        this.notesInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(notesInput);
            }
        };
        this.extraInput1ChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(extraInput1);
            }
        };
        this.extraInput2ChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(extraInput2);
            }
        };
        this.extraInput3ChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(extraInput3);
            }
        };
        this.extraInput4ChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(extraInput4);
            }
        };
        this.extraInput5ChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(extraInput5);
            }
        };
        this.extraInput6ChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(extraInput6);
            }
        };
        // Selection counterpart of the text callbacks. The item-selected listener on boundView18
        // calls it, and it reads the selected position.
        this.boundView18SelectCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                boundView18.getSelectedItemPosition();
            }
        };
        this.boundView21ChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(boundView21);
            }
        };
        this.boundView22ChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(boundView22);
            }
        };
        this.boundView23ChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(boundView23);
            }
        };
        this.boundView25ChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(boundView25);
            }
        };
        this.boundView3ChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(boundView3);
            }
        };
        this.boundView32SelectCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                boundView32.getSelectedItemPosition();
            }
        };
        this.boundView33SelectCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                boundView33.getSelectedItemPosition();
            }
        };
        this.boundView36ChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(boundView36);
            }
        };
        this.boundView37ChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(boundView37);
            }
        };
        this.boundView4ChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(boundView4);
            }
        };
        this.boundView48SelectCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                boundView48.getSelectedItemPosition();
            }
        };
        this.boundView5SelectCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                boundView5.getSelectedItemPosition();
            }
        };
        // birthDateInput gets the same text-based callback. Its text is also cleared in the full
        // pass, like the other text inputs.
        this.birthDateInputChangeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                TextViewBindingAdapter.getTextString(birthDateInput);
            }
        };
        // From here on, each callback reads the selected position of one of the parent's spinners.
        this.bankSpinnerSelectCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                bankSpinner.getSelectedItemPosition();
            }
        };
        this.branchSpinnerSelectCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                branchSpinner.getSelectedItemPosition();
            }
        };
        this.countrySpinnerSelectCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                sectorSpinner.getSelectedItemPosition();
            }
        };
        this.districtSpinnerSelectCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                districtSpinner.getSelectedItemPosition();
            }
        };
        this.provinceSpinnerSelectCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                provinceSpinner.getSelectedItemPosition();
            }
        };
        this.zoneSpinnerSelectCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                zoneSpinner.getSelectedItemPosition();
            }
        };
        this.wardSpinnerSelectCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                wardSpinner.getSelectedItemPosition();
            }
        };
        this.areaSpinnerSelectCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                areaSpinner.getSelectedItemPosition();
            }
        };
        this.typeSpinner2SelectCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                typeSpinner2.getSelectedItemPosition();
            }
        };
        this.regionSpinnerSelectCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                regionSpinner.getSelectedItemPosition();
            }
        };
        // -1 sets every bit while the views are being wired, so hasPendingBindings reports pending
        // work during construction. The value is narrowed to the single full-pass bit just before
        // the first rebind request.
        this.pendingBindingFlags = -1;
        // Clears the tag on each inherited input. mapBindings used that tag to place the view in
        // the array, so it is no longer needed once the view is bound.
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.middleNameInput.setTag(null);
        this.mobileInput.setTag(null);
        this.homeInput.setTag(null);
        this.workInput.setTag(null);
        this.fatherNameInput.setTag(null);
        this.motherNameInput.setTag(null);
        this.spouseInput.setTag(null);
        this.spousePhoneInput.setTag(null);
        this.companyInput.setTag(null);
        this.companyAddressInput.setTag(null);
        this.jobTitleInput.setTag(null);
        this.jobPhoneInput.setTag(null);
        this.emailAltInput.setTag(null);
        this.websiteInput.setTag(null);
        this.faxInput.setTag(null);
        this.pinInput2.setTag(null);
        this.referralInput.setTag(null);
        this.notesInput.setTag(null);
        this.extraInput1.setTag(null);
        this.extraInput2.setTag(null);
        this.extraInput3.setTag(null);
        this.extraInput4.setTag(null);
        this.extraInput5.setTag(null);
        this.extraInput6.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // Each boundView is read from the slot in its name and has its tag cleared the same way.
        this.boundView18 = (Spinner) bindings[18];
        this.boundView18.setTag(null);
        this.boundView21 = (CustomEditText) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (CustomEditText) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (CustomEditText) bindings[23];
        this.boundView23.setTag(null);
        this.boundView25 = (CustomEditText) bindings[25];
        this.boundView25.setTag(null);
        this.boundView3 = (CustomEditText) bindings[3];
        this.boundView3.setTag(null);
        this.boundView32 = (Spinner) bindings[32];
        this.boundView32.setTag(null);
        this.boundView33 = (Spinner) bindings[33];
        this.boundView33.setTag(null);
        this.boundView36 = (CustomEditText) bindings[36];
        this.boundView36.setTag(null);
        this.boundView37 = (CustomEditText) bindings[37];
        this.boundView37.setTag(null);
        this.boundView4 = (CustomEditText) bindings[4];
        this.boundView4.setTag(null);
        this.boundView48 = (Spinner) bindings[48];
        this.boundView48.setTag(null);
        this.boundView5 = (Spinner) bindings[5];
        this.boundView5.setTag(null);
        this.birthDateInput.setTag(null);
        this.bankSpinner.setTag(null);
        this.branchSpinner.setTag(null);
        this.sectorSpinner.setTag(null);
        this.districtSpinner.setTag(null);
        this.provinceSpinner.setTag(null);
        this.zoneSpinner.setTag(null);
        this.wardSpinner.setTag(null);
        this.areaSpinner.setTag(null);
        this.typeSpinner2.setTag(null);
        this.regionSpinner.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so the binding can be
        // found from that view later. The tag is set before the first rebind is requested.
        root.setTag(BindingTags.dataBinding, this);
        // 0x4000 marks the first pass, which also installs the change listeners
        synchronized (this) {
            // 16384 is bit 14 alone. Every mask tested in executeBindings contains it (for
            // example, 24577 = 16384 + 8192 + 1), so the first pass runs every branch.
            this.pendingBindingFlags = 16384;
        }
        // Schedules executeBindings instead of running it here. The flags set just above decide
        // what that pass does.
        requestRebind();
    }

    /**
     * Runs one refresh pass: it takes the pending flags and tests them against fixed masks. Bits
     * 13 and 14 appear in every mask, and bit 12 in some, so a full pass does all the work. A
     * single LiveData bit runs only the registration and spinner branches whose masks include it.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and zeroed together under the lock. A bit marked by onFieldChange
        // while this pass runs therefore lands in the fresh value and causes its own pass rather
        // than being wiped.
        synchronized (this) {
            flags = this.pendingBindingFlags;
            this.pendingBindingFlags = 0;
        }
        // 32767 covers bits 0 to 14. The twelve registration slots are revisited only if at least
        // one of those bits is set.
        if ((flags & 32767) != 0) {
            // Slot k is revisited when its own bit 1 << k or bit 13 or 14 is set; for slot 0 the
            // mask is 24577 = 16384 + 8192 + 1. Passing null drops whatever LiveData is registered
            // for that slot.
            if ((flags & 24577) != 0) {
                updateLiveDataRegistration(0, null);
            }
            // Slots 1, 3, 5, 10 and 11 also include bit 12 (4096). For slot 1, 28674 = 16384 +
            // 8192 + 4096 + 2.
            if ((flags & 28674) != 0) {
                updateLiveDataRegistration(1, null);
            }
            if ((flags & 24580) != 0) {
                updateLiveDataRegistration(2, null);
            }
            if ((flags & 28680) != 0) {
                updateLiveDataRegistration(3, null);
            }
            if ((flags & 24592) != 0) {
                updateLiveDataRegistration(4, null);
            }
            if ((flags & 28704) != 0) {
                updateLiveDataRegistration(5, null);
            }
            if ((flags & 24640) != 0) {
                updateLiveDataRegistration(6, null);
            }
            if ((flags & 24704) != 0) {
                updateLiveDataRegistration(7, null);
            }
            if ((flags & 24832) != 0) {
                updateLiveDataRegistration(8, null);
            }
            if ((flags & 25088) != 0) {
                updateLiveDataRegistration(9, null);
            }
            // Slot 10 uses 29696 = 28672 + 1024, and slot 11 below uses 30720 = 28672 + 2048;
            // 28672 is bits 12, 13 and 14.
            if ((flags & 29696) != 0) {
                updateLiveDataRegistration(10, null);
            }
            if ((flags & 30720) != 0) {
                updateLiveDataRegistration(11, null);
            }
        }
        // 24576 = 16384 + 8192, so only bit 13 or 14 reaches this branch. It sets every text
        // input, inherited and boundView alike, to null text, and each one then shows empty text.
        // A LiveData bit on its own clears no text.
        if ((flags & 24576) != 0) {
            TextViewBindingAdapter.setText(this.firstNameInput, null);
            TextViewBindingAdapter.setText(this.lastNameInput, null);
            TextViewBindingAdapter.setText(this.middleNameInput, null);
            TextViewBindingAdapter.setText(this.mobileInput, null);
            TextViewBindingAdapter.setText(this.homeInput, null);
            TextViewBindingAdapter.setText(this.workInput, null);
            TextViewBindingAdapter.setText(this.fatherNameInput, null);
            TextViewBindingAdapter.setText(this.motherNameInput, null);
            TextViewBindingAdapter.setText(this.spouseInput, null);
            TextViewBindingAdapter.setText(this.spousePhoneInput, null);
            TextViewBindingAdapter.setText(this.companyInput, null);
            TextViewBindingAdapter.setText(this.companyAddressInput, null);
            TextViewBindingAdapter.setText(this.jobTitleInput, null);
            TextViewBindingAdapter.setText(this.jobPhoneInput, null);
            TextViewBindingAdapter.setText(this.emailAltInput, null);
            TextViewBindingAdapter.setText(this.websiteInput, null);
            TextViewBindingAdapter.setText(this.faxInput, null);
            TextViewBindingAdapter.setText(this.pinInput2, null);
            TextViewBindingAdapter.setText(this.referralInput, null);
            TextViewBindingAdapter.setText(this.notesInput, null);
            TextViewBindingAdapter.setText(this.extraInput1, null);
            TextViewBindingAdapter.setText(this.extraInput2, null);
            TextViewBindingAdapter.setText(this.extraInput3, null);
            TextViewBindingAdapter.setText(this.extraInput4, null);
            TextViewBindingAdapter.setText(this.extraInput5, null);
            TextViewBindingAdapter.setText(this.extraInput6, null);
            TextViewBindingAdapter.setText(this.boundView21, null);
            TextViewBindingAdapter.setText(this.boundView22, null);
            TextViewBindingAdapter.setText(this.boundView23, null);
            TextViewBindingAdapter.setText(this.boundView25, null);
            TextViewBindingAdapter.setText(this.boundView3, null);
            TextViewBindingAdapter.setText(this.boundView36, null);
            TextViewBindingAdapter.setText(this.boundView37, null);
            TextViewBindingAdapter.setText(this.boundView4, null);
            TextViewBindingAdapter.setText(this.birthDateInput, null);
        }
        // Only bit 14 installs the text watchers. The three nulls leave out the before, on and
        // after callbacks, so each watcher only forwards changes to its inverse-binding listener.
        if ((flags & 16384) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, this.firstNameInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, this.lastNameInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.middleNameInput, null, null, null, this.middleNameInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, this.mobileInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.homeInput, null, null, null, this.homeInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.workInput, null, null, null, this.workInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.fatherNameInput, null, null, null, this.fatherNameInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.motherNameInput, null, null, null, this.motherNameInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.spouseInput, null, null, null, this.spouseInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.spousePhoneInput, null, null, null, this.spousePhoneInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.companyInput, null, null, null, this.companyInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.companyAddressInput, null, null, null, this.companyAddressInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.jobTitleInput, null, null, null, this.jobTitleInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.jobPhoneInput, null, null, null, this.jobPhoneInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.emailAltInput, null, null, null, this.emailAltInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.websiteInput, null, null, null, this.websiteInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.faxInput, null, null, null, this.faxInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.pinInput2, null, null, null, this.pinInput2ChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.referralInput, null, null, null, this.referralInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, this.notesInputChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.extraInput1, null, null, null, this.extraInput1ChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.extraInput2, null, null, null, this.extraInput2ChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.extraInput3, null, null, null, this.extraInput3ChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.extraInput4, null, null, null, this.extraInput4ChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.extraInput5, null, null, null, this.extraInput5ChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.extraInput6, null, null, null, this.extraInput6ChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.boundView21, null, null, null, this.boundView21ChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.boundView22, null, null, null, this.boundView22ChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.boundView23, null, null, null, this.boundView23ChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.boundView25, null, null, null, this.boundView25ChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.boundView3, null, null, null, this.boundView3ChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.boundView36, null, null, null, this.boundView36ChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.boundView37, null, null, null, this.boundView37ChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.boundView4, null, null, null, this.boundView4ChangeCallback);
            TextViewBindingAdapter.setTextWatcher(this.birthDateInput, null, null, null, this.birthDateInputChangeCallback);
        }
        // Spinner listeners use the same masks as the registration slots, so a LiveData bit
        // reattaches only the spinners tied to it. Bit 1 (value 2) matches 28674 and reattaches
        // boundView18. The two nulls leave out the selected and nothing-selected callbacks.
        if ((flags & 28674) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.boundView18, null, null, this.boundView18SelectCallback);
        }
        // 24704 = 24576 + 128. Bit 7 is shared by four spinners, so one change on slot 7
        // reattaches all four listeners.
        if ((flags & 24704) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.boundView32, null, null, this.boundView32SelectCallback);
            // sectorSpinner receives countrySpinnerSelectCallback, the same listener whose
            // onChange reads sectorSpinner.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.sectorSpinner, null, null, this.countrySpinnerSelectCallback);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.provinceSpinner, null, null, this.provinceSpinnerSelectCallback);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.areaSpinner, null, null, this.areaSpinnerSelectCallback);
        }
        // Slot 9 (512) drives boundView33 through 25088 = 24576 + 512.
        if ((flags & 25088) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.boundView33, null, null, this.boundView33SelectCallback);
        }
        // Slot 5 (32) drives boundView48 through 28704, a mask that also holds bit 12.
        if ((flags & 28704) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.boundView48, null, null, this.boundView48SelectCallback);
        }
        // Slot 2 (4) drives boundView5 through 24580.
        if ((flags & 24580) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.boundView5, null, null, this.boundView5SelectCallback);
        }
        // Slot 3 (8) drives bankSpinner through 28680.
        if ((flags & 28680) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.bankSpinner, null, null, this.bankSpinnerSelectCallback);
        }
        // Slot 11 (2048) drives branchSpinner through 30720.
        if ((flags & 30720) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.branchSpinner, null, null, this.branchSpinnerSelectCallback);
        }
        // Slot 8 (256) drives districtSpinner through 24832.
        if ((flags & 24832) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.districtSpinner, null, null, this.districtSpinnerSelectCallback);
        }
        // Slot 4 (16) drives zoneSpinner through 24592.
        if ((flags & 24592) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.zoneSpinner, null, null, this.zoneSpinnerSelectCallback);
        }
        // Slot 0's mask 24577 also drives wardSpinner, so bit 0 alone reaches this branch and the
        // slot-0 registration above.
        if ((flags & 24577) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.wardSpinner, null, null, this.wardSpinnerSelectCallback);
        }
        // Slot 10 (1024) drives typeSpinner2 through 29696.
        if ((flags & 29696) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.typeSpinner2, null, null, this.typeSpinner2SelectCallback);
        }
        // Slot 6 (64) drives regionSpinner through 24640.
        if ((flags & 24640) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.regionSpinner, null, null, this.regionSpinnerSelectCallback);
        }
    }

    /**
     * True while any bit is set. Both the constructor's early -1 and the 16384 it leaves behind
     * count as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingBindingFlags != 0 ) {
                return true;
            }
            return false;
        }
    }

    /**
     * Requests a full pass. Bit 16384 reruns every branch of executeBindings, which also clears
     * all text inputs and reinstalls every listener. Bits already pending are overwritten rather
     * than kept, and that loses no work because every mask contains 16384.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingBindingFlags = 16384;
        }
        requestRebind();
    }

    /**
     * No layout variables are handled here. Every id returns false, which tells the caller the
     * variable is unknown to this binding.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Called for the LiveData slot localFieldId. Slots 0 to 11 each set bit 1 << slot and return
     * true, which lets the base class request a rebind; slot 5, for example, sets 32. Any other
     * slot returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                // A LiveData change reports field id 0. Any other id is ignored and sets no bit.
                if (fieldId != 0) {
                    return false;
                }
                // OR keeps bits already pending from other slots. The next pass then runs the
                // registration and spinner branches whose masks contain bit 0.
                synchronized (this) {
                    this.pendingBindingFlags |= 1;
                }
                // Returning true is what makes the base class schedule the pass, because this
                // method only marks the flag.
                return true;
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 2;
                }
                return true;
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 4;
                }
                return true;
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 8;
                }
                return true;
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 16;
                }
                return true;
            }
            case 5 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 32;
                }
                return true;
            }
            // Slot 6 sets 64, which matches 24640 and reattaches regionSpinner.
            case 6 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 64;
                }
                return true;
            }
            // Slot 7 sets 128. Its mask 24704 reaches four spinners at once.
            case 7 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 128;
                }
                return true;
            }
            case 8 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 256;
                }
                return true;
            }
            case 9 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 512;
                }
                return true;
            }
            case 10 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 1024;
                }
                return true;
            }
            // Slot 11 sets 2048 = 1 << 11, the highest slot bit; its mask 30720 reattaches
            // branchSpinner.
            case 11 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 2048;
                }
                return true;
            }
            // Slot ids from 12 up have no bit here and no mask in executeBindings.
            default:
                return false;
        }
    }
}
