/*
 * Forwards each spinner selection to an optional FormModel, then calls the InverseBindingListener
 * so that two-way data binding reads the spinner again.
 */
package app.kyc

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.InverseBindingListener
import com.seltavex.tap.eboarding.models.ModelSpinner
import form.FormModel

class SpinnerSelectionListener(
	private val callback: FormModel?,
	private val refresher: InverseBindingListener,
	private val spinner: Spinner
) : AdapterView.OnItemSelectedListener {
	
	override fun onItemSelected(
		parent: AdapterView<*>?,
		view: View?,
		position: Int,
		id: Long
	) {
		// Selecting the header row leaves selectedItem null, so in that case only onChange runs.
		if (callback != null && spinner.selectedItem != null) {
			callback.onSpinnerSelected(spinner.selectedItem as ModelSpinner)
		}
		refresher.onChange()
	}
	
	override fun onNothingSelected(parent: AdapterView<*>?) {
		refresher.onChange()
	}
	
}
