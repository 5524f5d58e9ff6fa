package app.kyc

import android.app.Dialog
import android.view.View
import com.seltavex.tap.eboarding.models.ModelSpinner
import com.seltavex.tap.na.data.entity.response.TxnDetailPelnelin
import kotlin.jvm.internal.Ref
import listeners.RegisterCallback
import holders.SoftposPresenter

/**
 * Click listener shared by several screens; [action] selects the behaviour:
 *   0 = country row in [CountryAdapter]
 *   1 = continue button of a dialog, notifies the [RegisterCallback]
 *   any other value = pelnelin transaction click
 */
class ActionClickListener(private val action: Int, val callback: Any, val fields: Any?) : View.OnClickListener {
	override fun onClick(view: View?) {
		when (action) {
			// The callback and fields types must match the action code, otherwise the cast throws
			// ClassCastException.
			0 -> countryRootLayout(callback as CountryAdapter, fields)
			1 -> btnContinuePelneLin(callback as Dialog, fields)
			else -> pelnelinTxnBtn(callback as SoftposPresenter, fields)
		}
	}

	/** Passes the country of the clicked row to the adapter's listener. */
	private fun countryRootLayout(adapter: CountryAdapter, item: Any?) {
		// Rows pass a Ref holder, so the country is read from its element at click time.
		@Suppress("UNCHECKED_CAST")
		val ref = item as Ref.ObjectRef<ModelSpinner>
		adapter.countryListener.onCountrySelected(ref.element)
	}

	/** Dismisses the dialog and continues to the terminal. */
	private fun btnContinuePelneLin(dialog: Dialog, cb: Any?) {
		dialog.dismiss()
		(cb as RegisterCallback?)?.gotoTerminal()
	}

	/** Hands the clicked transaction to the presenter's listener. */
	private fun pelnelinTxnBtn(presenter: SoftposPresenter, pelnelin: Any?) {
		val txnDetail = pelnelin as TxnDetailPelnelin
		val listener = presenter.listener
		// Keeps the listener before calling c(), so the transaction still reaches the listener
		// fetched before that call.
		presenter.adapterPosition
		listener.onTxnSelected(txnDetail)
	}
}
