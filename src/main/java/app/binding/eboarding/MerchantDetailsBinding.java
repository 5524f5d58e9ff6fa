package app.binding.eboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import adapters.SpinnerBindingAdapter;
import bindings.BindingAdapters;
import ids.ResourceIds;
import app.binding2.BindingTags;

import com.seltavex.tap.eboarding.views.CustomEditText;
import com.seltavex.tap.eboarding.views.CustomTextView;
import com.seltavex.tap.eboarding.views.maskedEditText.MaskedEditText;

/**
 * Binding for the merchant details form. Each watched spinner state is tracked as one bit of
 * pendingBindingFlags, and b() applies only the parts of the layout whose bits are set.
 */
public final class MerchantDetailsBinding extends FormFieldsBinding {
    /**
     * Maps view ids to slots in the bindings array for the views that take part in no expression.
     * They fill slots 51 to 58, just below the array size of 59 passed in the constructor.
     */
    public static final SparseIntArray viewIndexMap;
    public final androidx.databinding.f_2 firstNameInputChangeCallback;
    public final androidx.databinding.f_2 lastNameInputChangeCallback;
    public final androidx.databinding.f_2 middleNameInputChangeCallback;
    public final androidx.databinding.f_2 mobileInputChangeCallback;
    public final androidx.databinding.f_2 homeInputChangeCallback;
    public final androidx.databinding.f_2 workInputChangeCallback;
    public final androidx.databinding.f_2 fatherNameInputChangeCallback;
    public final androidx.databinding.f_2 motherNameInputChangeCallback;
    public final androidx.databinding.f_2 spouseInputChangeCallback;
    public final androidx.databinding.f_2 spousePhoneInputChangeCallback;
    public final androidx.databinding.f_2 companyInputChangeCallback;
    public final androidx.databinding.f_2 companyAddressInputChangeCallback;
    public final androidx.databinding.f_2 jobTitleInputChangeCallback;
    public final androidx.databinding.f_2 jobPhoneInputChangeCallback;
    public final androidx.databinding.f_2 emailAltInputChangeCallback;
    public final androidx.databinding.f_2 websiteInputChangeCallback;
    public final androidx.databinding.f_2 faxInputChangeCallback;
    public final androidx.databinding.f_2 pinInput2ChangeCallback;
    public final androidx.databinding.f_2 referralInputChangeCallback;
    public final androidx.databinding.f_2 notesInputChangeCallback;
    public final androidx.databinding.f_2 extraInput1ChangeCallback;
    public final androidx.databinding.f_2 extraInput2ChangeCallback;
    public final androidx.databinding.f_2 extraInput3ChangeCallback;
    public final androidx.databinding.f_2 extraInput4ChangeCallback;
    public final androidx.databinding.f_2 extraInput5ChangeCallback;
    public final androidx.databinding.f_2 extraInput6ChangeCallback;
    public final androidx.databinding.f_2 boundView18SelectCallback;
    public final androidx.databinding.f_2 boundView21ChangeCallback;
    public final androidx.databinding.f_2 boundView22ChangeCallback;
    public final androidx.databinding.f_2 boundView23ChangeCallback;
    public final androidx.databinding.f_2 boundView25ChangeCallback;
    public final androidx.databinding.f_2 boundView3ChangeCallback;
    public final androidx.databinding.f_2 boundView32SelectCallback;
    public final androidx.databinding.f_2 boundView33SelectCallback;
    public final androidx.databinding.f_2 boundView36ChangeCallback;
    public final androidx.databinding.f_2 boundView37ChangeCallback;
    public final androidx.databinding.f_2 boundView4ChangeCallback;
    public final androidx.databinding.f_2 boundView48SelectCallback;
    public final androidx.databinding.f_2 boundView5SelectCallback;
    public final androidx.databinding.f_2 birthDateInputChangeCallback;
    public final androidx.databinding.f_2 bankSpinnerSelectCallback;
    public final androidx.databinding.f_2 branchSpinnerSelectCallback;
    public final androidx.databinding.f_2 countrySpinnerSelectCallback;
    public final androidx.databinding.f_2 districtSpinnerSelectCallback;
    public final androidx.databinding.f_2 provinceSpinnerSelectCallback;
    public final androidx.databinding.f_2 zoneSpinnerSelectCallback;
    public final androidx.databinding.f_2 wardSpinnerSelectCallback;
    public final androidx.databinding.f_2 areaSpinnerSelectCallback;
    public final androidx.databinding.f_2 typeSpinner2SelectCallback;
    public final androidx.databinding.f_2 regionSpinnerSelectCallback;
    /**
     * Bits 0 to 11 match the local field ids that g() handles (id n sets 1 << n). Bit 14 (16384)
     * marks the first pass. Bit 13 (8192) selects every block in b(), and bit 12 (4096) selects
     * the ids 1, 3, 5, 10 and 11. Reading and clearing this value must stay inside
     * synchronized(this).
     */
    public long pendingBindingFlags;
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
        // Slots 51 to 58 hold layout containers and a text view that are looked up only by id, so
        // every slot below 51 must be taken by a tagged view.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(ResourceIds.llBusinessDetails, 51);
        viewIndexMap.put(ResourceIds.llBusiessAddress, 52);
        viewIndexMap.put(ResourceIds.legalAddress, 53);
        viewIndexMap.put(ResourceIds.tvSplashText, 54);
        viewIndexMap.put(ResourceIds.llDocu, 55);
        viewIndexMap.put(ResourceIds.llFieldsExtraMerchant, 56);
        viewIndexMap.put(ResourceIds.llOtherUsersFields, 57);
        viewIndexMap.put(ResourceIds.homeAddressLinear, 58);
    }

    public MerchantDetailsBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // The 59 passed here is the length of the bindings array. Any index used in the
        // constructor, up to 58, must stay below it, or the cast reads past the end.
        this(bindingComponent, root, ViewDataBinding.f(root, 59, viewIndexMap));
    }

    private MerchantDetailsBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the parent constructor's parameter order
        // exactly, since the indexes are not sequential (for example, 9 comes first and 41
        // second). Swapping two indexes of the same view type compiles, but it wires the wrong
        // view to the field.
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

        // These containers are only cast, never kept. The casts still throw if the layout puts a
        // different view type at that slot.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[58];
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[53];
        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) bindings[52];
        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) bindings[51];
        LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) bindings[55];
        LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) bindings[56];
        LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) bindings[57];
        CustomTextView customTextView = (CustomTextView) bindings[54];

        // Each text callback reads the current string from its field when the watcher fires. The
        // same pattern repeats for every edit field below.
        this.firstNameInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(firstNameInput);
            }
        };
        this.lastNameInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(lastNameInput);
            }
        };
        this.middleNameInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(middleNameInput);
            }
        };
        this.mobileInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(mobileInput);
            }
        };
        this.homeInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(homeInput);
            }
        };
        this.workInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(workInput);
            }
        };
        this.fatherNameInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(fatherNameInput);
            }
        };
        this.motherNameInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(motherNameInput);
            }
        };
        this.spouseInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(spouseInput);
            }
        };
        this.spousePhoneInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(spousePhoneInput);
            }
        };
        this.companyInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(companyInput);
            }
        };
        this.companyAddressInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(companyAddressInput);
            }
        };
        this.jobTitleInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(jobTitleInput);
            }
        };
        this.jobPhoneInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(jobPhoneInput);
            }
        };
        this.emailAltInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(emailAltInput);
            }
        };
        this.websiteInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(websiteInput);
            }
        };
        this.faxInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(faxInput);
            }
        };
        this.pinInput2ChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(pinInput2);
            }
        };
        this.referralInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(referralInput);
            }
        };
        this.notesInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(notesInput);
            }
        };
        this.extraInput1ChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(extraInput1);
            }
        };
        this.extraInput2ChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(extraInput2);
            }
        };
        this.extraInput3ChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(extraInput3);
            }
        };
        this.extraInput4ChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(extraInput4);
            }
        };
        this.extraInput5ChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(extraInput5);
            }
        };
        this.extraInput6ChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(extraInput6);
            }
        };
        // Spinner callbacks read the selected position instead of text. Each is attached in b()
        // under the mask of the local field id that controls its spinner.
        this.boundView18SelectCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                SpinnerBindingAdapter.getSelectedItemPosition(boundView18);
            }
        };
        this.boundView21ChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(boundView21);
            }
        };
        this.boundView22ChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(boundView22);
            }
        };
        this.boundView23ChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(boundView23);
            }
        };
        this.boundView25ChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(boundView25);
            }
        };
        this.boundView3ChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(boundView3);
            }
        };
        this.boundView32SelectCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                SpinnerBindingAdapter.getSelectedItemPosition(boundView32);
            }
        };
        this.boundView33SelectCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                SpinnerBindingAdapter.getSelectedItemPosition(boundView33);
            }
        };
        this.boundView36ChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(boundView36);
            }
        };
        this.boundView37ChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(boundView37);
            }
        };
        this.boundView4ChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(boundView4);
            }
        };
        this.boundView48SelectCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                SpinnerBindingAdapter.getSelectedItemPosition(boundView48);
            }
        };
        this.boundView5SelectCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                SpinnerBindingAdapter.getSelectedItemPosition(boundView5);
            }
        };
        this.birthDateInputChangeCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                BindingAdapters.getTextString(birthDateInput);
            }
        };
        this.bankSpinnerSelectCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                SpinnerBindingAdapter.getSelectedItemPosition(bankSpinner);
            }
        };
        this.branchSpinnerSelectCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                SpinnerBindingAdapter.getSelectedItemPosition(branchSpinner);
            }
        };
        this.countrySpinnerSelectCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                SpinnerBindingAdapter.getSelectedItemPosition(countrySpinner);
            }
        };
        this.districtSpinnerSelectCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                SpinnerBindingAdapter.getSelectedItemPosition(districtSpinner);
            }
        };
        this.provinceSpinnerSelectCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                SpinnerBindingAdapter.getSelectedItemPosition(provinceSpinner);
            }
        };
        this.zoneSpinnerSelectCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                SpinnerBindingAdapter.getSelectedItemPosition(zoneSpinner);
            }
        };
        this.wardSpinnerSelectCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                SpinnerBindingAdapter.getSelectedItemPosition(wardSpinner);
            }
        };
        this.areaSpinnerSelectCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                SpinnerBindingAdapter.getSelectedItemPosition(areaSpinner);
            }
        };
        this.typeSpinner2SelectCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                SpinnerBindingAdapter.getSelectedItemPosition(typeSpinner2);
            }
        };
        this.regionSpinnerSelectCallback = new androidx.databinding.f_2() {
            @Override
            public final void b() {
                SpinnerBindingAdapter.getSelectedItemPosition(regionSpinner);
            }
        };
        // This all-bits value is replaced by 16384 before h() runs, so the first pass sees only
        // the first-pass bit.
        this.pendingBindingFlags = -1;
        // Tags are cleared on every bound view so that only the root carries a binding tag, set
        // further down.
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
        // The spinners and fields named only by slot number are kept here, not in the parent
        // class. The slot index in each name must match the array index it is read from.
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
        this.countrySpinner.setTag(null);
        this.districtSpinner.setTag(null);
        this.provinceSpinner.setTag(null);
        this.zoneSpinner.setTag(null);
        this.wardSpinner.setTag(null);
        this.areaSpinner.setTag(null);
        this.typeSpinner2.setTag(null);
        this.regionSpinner.setTag(null);
        // Storing this binding on the root lets the binding be found again from the view.
        root.setTag(BindingTags.dataBinding, this);
        // 0x4000 marks the first pass, which also installs the change listeners
        synchronized (this) {
            // Only bit 14 is set, so the first b() pass calls i() for ids 0 to 11, writes null
            // text and attaches every watcher and listener. Each mask below includes 16384, which
            // is why this single bit selects all of them.
            this.pendingBindingFlags = 16384;
        }
        // The binding is scheduled once the flags are set. Reversing these two steps could run a
        // pass with the flags unset.
        h();
    }

    @Override
    public final void b() {
        long flags;
        synchronized (this) {
            flags = this.pendingBindingFlags;
            this.pendingBindingFlags = 0;
        }
        // 32767 is bits 0 to 14. When only higher bits are set, the i() calls are skipped.
        if ((flags & 32767) != 0) {
            // Each mask is 1 << id plus 24576 (bits 13 and 14), with 4096 added for ids 1, 3, 5,
            // 10 and 11. For example, 24577 = 1 + 8192 + 16384 for id 0, and 28674 = 2 + 4096 +
            // 8192 + 16384 for id 1. A mask and its listener block further down must stay equal.
            if ((flags & 24577) != 0) {
                i(0, null);
            }
            if ((flags & 28674) != 0) {
                i(1, null);
            }
            if ((flags & 24580) != 0) {
                i(2, null);
            }
            if ((flags & 28680) != 0) {
                i(3, null);
            }
            if ((flags & 24592) != 0) {
                i(4, null);
            }
            if ((flags & 28704) != 0) {
                i(5, null);
            }
            if ((flags & 24640) != 0) {
                i(6, null);
            }
            if ((flags & 24704) != 0) {
                i(7, null);
            }
            if ((flags & 24832) != 0) {
                i(8, null);
            }
            if ((flags & 25088) != 0) {
                i(9, null);
            }
            if ((flags & 29696) != 0) {
                i(10, null);
            }
            if ((flags & 30720) != 0) {
                i(11, null);
            }
        }
        // 24576 is bits 13 and 14. The text of every edit field is reset to null on the first pass
        // or when bit 13 is set, but not when only a spinner bit changes.
        if ((flags & 24576) != 0) {
            BindingAdapters.setText(this.firstNameInput, null);
            BindingAdapters.setText(this.lastNameInput, null);
            BindingAdapters.setText(this.middleNameInput, null);
            BindingAdapters.setText(this.mobileInput, null);
            BindingAdapters.setText(this.homeInput, null);
            BindingAdapters.setText(this.workInput, null);
            BindingAdapters.setText(this.fatherNameInput, null);
            BindingAdapters.setText(this.motherNameInput, null);
            BindingAdapters.setText(this.spouseInput, null);
            BindingAdapters.setText(this.spousePhoneInput, null);
            BindingAdapters.setText(this.companyInput, null);
            BindingAdapters.setText(this.companyAddressInput, null);
            BindingAdapters.setText(this.jobTitleInput, null);
            BindingAdapters.setText(this.jobPhoneInput, null);
            BindingAdapters.setText(this.emailAltInput, null);
            BindingAdapters.setText(this.websiteInput, null);
            BindingAdapters.setText(this.faxInput, null);
            BindingAdapters.setText(this.pinInput2, null);
            BindingAdapters.setText(this.referralInput, null);
            BindingAdapters.setText(this.notesInput, null);
            BindingAdapters.setText(this.extraInput1, null);
            BindingAdapters.setText(this.extraInput2, null);
            BindingAdapters.setText(this.extraInput3, null);
            BindingAdapters.setText(this.extraInput4, null);
            BindingAdapters.setText(this.extraInput5, null);
            BindingAdapters.setText(this.extraInput6, null);
            BindingAdapters.setText(this.boundView21, null);
            BindingAdapters.setText(this.boundView22, null);
            BindingAdapters.setText(this.boundView23, null);
            BindingAdapters.setText(this.boundView25, null);
            BindingAdapters.setText(this.boundView3, null);
            BindingAdapters.setText(this.boundView36, null);
            BindingAdapters.setText(this.boundView37, null);
            BindingAdapters.setText(this.boundView4, null);
            BindingAdapters.setText(this.birthDateInput, null);
        }
        // Text watchers are attached only on the first pass (bit 14), so later passes do not stack
        // duplicate watchers on the same field.
        if ((flags & 16384) != 0) {
            BindingAdapters.setTextWatcher(this.firstNameInput, this.firstNameInputChangeCallback);
            BindingAdapters.setTextWatcher(this.lastNameInput, this.lastNameInputChangeCallback);
            BindingAdapters.setTextWatcher(this.middleNameInput, this.middleNameInputChangeCallback);
            BindingAdapters.setTextWatcher(this.mobileInput, this.mobileInputChangeCallback);
            BindingAdapters.setTextWatcher(this.homeInput, this.homeInputChangeCallback);
            BindingAdapters.setTextWatcher(this.workInput, this.workInputChangeCallback);
            BindingAdapters.setTextWatcher(this.fatherNameInput, this.fatherNameInputChangeCallback);
            BindingAdapters.setTextWatcher(this.motherNameInput, this.motherNameInputChangeCallback);
            BindingAdapters.setTextWatcher(this.spouseInput, this.spouseInputChangeCallback);
            BindingAdapters.setTextWatcher(this.spousePhoneInput, this.spousePhoneInputChangeCallback);
            BindingAdapters.setTextWatcher(this.companyInput, this.companyInputChangeCallback);
            BindingAdapters.setTextWatcher(this.companyAddressInput, this.companyAddressInputChangeCallback);
            BindingAdapters.setTextWatcher(this.jobTitleInput, this.jobTitleInputChangeCallback);
            BindingAdapters.setTextWatcher(this.jobPhoneInput, this.jobPhoneInputChangeCallback);
            BindingAdapters.setTextWatcher(this.emailAltInput, this.emailAltInputChangeCallback);
            BindingAdapters.setTextWatcher(this.websiteInput, this.websiteInputChangeCallback);
            BindingAdapters.setTextWatcher(this.faxInput, this.faxInputChangeCallback);
            BindingAdapters.setTextWatcher(this.pinInput2, this.pinInput2ChangeCallback);
            BindingAdapters.setTextWatcher(this.referralInput, this.referralInputChangeCallback);
            BindingAdapters.setTextWatcher(this.notesInput, this.notesInputChangeCallback);
            BindingAdapters.setTextWatcher(this.extraInput1, this.extraInput1ChangeCallback);
            BindingAdapters.setTextWatcher(this.extraInput2, this.extraInput2ChangeCallback);
            BindingAdapters.setTextWatcher(this.extraInput3, this.extraInput3ChangeCallback);
            BindingAdapters.setTextWatcher(this.extraInput4, this.extraInput4ChangeCallback);
            BindingAdapters.setTextWatcher(this.extraInput5, this.extraInput5ChangeCallback);
            BindingAdapters.setTextWatcher(this.extraInput6, this.extraInput6ChangeCallback);
            BindingAdapters.setTextWatcher(this.boundView21, this.boundView21ChangeCallback);
            BindingAdapters.setTextWatcher(this.boundView22, this.boundView22ChangeCallback);
            BindingAdapters.setTextWatcher(this.boundView23, this.boundView23ChangeCallback);
            BindingAdapters.setTextWatcher(this.boundView25, this.boundView25ChangeCallback);
            BindingAdapters.setTextWatcher(this.boundView3, this.boundView3ChangeCallback);
            BindingAdapters.setTextWatcher(this.boundView36, this.boundView36ChangeCallback);
            BindingAdapters.setTextWatcher(this.boundView37, this.boundView37ChangeCallback);
            BindingAdapters.setTextWatcher(this.boundView4, this.boundView4ChangeCallback);
            BindingAdapters.setTextWatcher(this.birthDateInput, this.birthDateInputChangeCallback);
        }
        // Each spinner listener is re-attached under the same mask that triggers i() for its id.
        // For boundView18 that is id 1.
        if ((flags & 28674) != 0) {
            SpinnerBindingAdapter.setOnItemSelectedListener(this.boundView18, null, null, this.boundView18SelectCallback, null);
        }
        // Id 7 controls four spinners at once: boundView32, country, province and area. A change
        // to that one field re-attaches all four listeners.
        if ((flags & 24704) != 0) {
            SpinnerBindingAdapter.setOnItemSelectedListener(this.boundView32, null, null, this.boundView32SelectCallback, null);
            SpinnerBindingAdapter.setOnItemSelectedListener(this.countrySpinner, null, null, this.countrySpinnerSelectCallback, null);
            SpinnerBindingAdapter.setOnItemSelectedListener(this.provinceSpinner, null, null, this.provinceSpinnerSelectCallback, null);
            SpinnerBindingAdapter.setOnItemSelectedListener(this.areaSpinner, null, null, this.areaSpinnerSelectCallback, null);
        }
        if ((flags & 25088) != 0) {
            SpinnerBindingAdapter.setOnItemSelectedListener(this.boundView33, null, null, this.boundView33SelectCallback, null);
        }
        if ((flags & 28704) != 0) {
            SpinnerBindingAdapter.setOnItemSelectedListener(this.boundView48, null, null, this.boundView48SelectCallback, null);
        }
        if ((flags & 24580) != 0) {
            SpinnerBindingAdapter.setOnItemSelectedListener(this.boundView5, null, null, this.boundView5SelectCallback, null);
        }
        if ((flags & 28680) != 0) {
            SpinnerBindingAdapter.setOnItemSelectedListener(this.bankSpinner, null, null, this.bankSpinnerSelectCallback, null);
        }
        if ((flags & 30720) != 0) {
            SpinnerBindingAdapter.setOnItemSelectedListener(this.branchSpinner, null, null, this.branchSpinnerSelectCallback, null);
        }
        if ((flags & 24832) != 0) {
            SpinnerBindingAdapter.setOnItemSelectedListener(this.districtSpinner, null, null, this.districtSpinnerSelectCallback, null);
        }
        if ((flags & 24592) != 0) {
            SpinnerBindingAdapter.setOnItemSelectedListener(this.zoneSpinner, null, null, this.zoneSpinnerSelectCallback, null);
        }
        // The wardSpinner listener follows id 0, the lowest bit.
        if ((flags & 24577) != 0) {
            SpinnerBindingAdapter.setOnItemSelectedListener(this.wardSpinner, null, null, this.wardSpinnerSelectCallback, null);
        }
        if ((flags & 29696) != 0) {
            SpinnerBindingAdapter.setOnItemSelectedListener(this.typeSpinner2, null, null, this.typeSpinner2SelectCallback, null);
        }
        if ((flags & 24640) != 0) {
            SpinnerBindingAdapter.setOnItemSelectedListener(this.regionSpinner, null, null, this.regionSpinnerSelectCallback, null);
        }
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            if (this.pendingBindingFlags != 0 ) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean g(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 : {
                // The cast runs before the fieldId check. An object of another type throws here
                // even when fieldId is not 0.
                androidx.lifecycle.u_2 observable = (androidx.lifecycle.u_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // Id n always ORs in 1 << n. Here id 0 sets 1, and id 11 below sets 2048.
                    // Setting a bit again before b() runs has no further effect, so repeated
                    // changes fold into a single pass.
                    this.pendingBindingFlags |= 1;
                }
                return true;
            }
            case 1 : {
                androidx.lifecycle.u_2 observable = (androidx.lifecycle.u_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 2;
                }
                return true;
            }
            case 2 : {
                androidx.lifecycle.u_2 observable = (androidx.lifecycle.u_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 4;
                }
                return true;
            }
            case 3 : {
                androidx.lifecycle.u_2 observable = (androidx.lifecycle.u_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 8;
                }
                return true;
            }
            case 4 : {
                androidx.lifecycle.u_2 observable = (androidx.lifecycle.u_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 16;
                }
                return true;
            }
            case 5 : {
                androidx.lifecycle.u_2 observable = (androidx.lifecycle.u_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 32;
                }
                return true;
            }
            case 6 : {
                androidx.lifecycle.u_2 observable = (androidx.lifecycle.u_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 64;
                }
                return true;
            }
            case 7 : {
                androidx.lifecycle.u_2 observable = (androidx.lifecycle.u_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 128;
                }
                return true;
            }
            case 8 : {
                androidx.lifecycle.u_2 observable = (androidx.lifecycle.u_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 256;
                }
                return true;
            }
            case 9 : {
                androidx.lifecycle.u_2 observable = (androidx.lifecycle.u_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 512;
                }
                return true;
            }
            case 10 : {
                androidx.lifecycle.u_2 observable = (androidx.lifecycle.u_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 1024;
                }
                return true;
            }
            case 11 : {
                androidx.lifecycle.u_2 observable = (androidx.lifecycle.u_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingBindingFlags |= 2048;
                }
                return true;
            }
            // Ids above 11 have no bit or i() call in b(), so they are ignored.
            default:
                return false;
        }
    }
}
