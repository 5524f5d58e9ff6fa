package form

import com.seltavex.tap.eboarding.models.ModelSpinner

/** A KYC form page that is told when one of its spinners gets a choice. */
interface FormModel {
    fun onSpinnerSelected(model: ModelSpinner)

    /** Forgets the choices a page cached; only the business page keeps any. */
    fun clearSelectionCache() {}
}
