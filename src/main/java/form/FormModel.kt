package form

import com.seltavex.tap.eboarding.models.ModelSpinner

/** A KYC form page that is told when one of its spinners gets a choice. */
interface FormModel {
    fun onSpinnerSelected(model: ModelSpinner)
}
