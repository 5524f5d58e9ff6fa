package app.kyc

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.animation.Animation
import app.adapter.LanguageAdapter
import com.seltavex.tap.eboarding.models.ModelSpinner
import com.seltavex.tap.na.view.activity.SplashActivity
import com.seltavex.tap.na.view.activity.TransactionsActivity
import kotlin.jvm.internal.Ref
import holders.LanguageViewHolder

/**
 * Click listener shared by several screens; [action] selects the behaviour:
 *   0 = country radio button in [CountryAdapter]
 *   1 = dialog button that opens the NFC settings from [SplashActivity]
 *   2 = animated button that closes the dialog of [TransactionsActivity]
 *   any other value = language selection in [LanguageAdapter]
 */
class MultiActionClickListener(private val action: Int, val callback: Any, val fields: Any) : View.OnClickListener {
	/**
	 * Each action code expects specific callback and fields types; a mismatch throws
	 * ClassCastException on click.
	 */
	override fun onClick(view: View?) {
		when (action) {
			0 -> radioButtonToggle(callback as CountryAdapter, fields)
			1 -> nfc_settings_related(callback as SplashActivity, fields)
			// Action 2 needs the clicked view to play the animation, so it relies on the view not
			// being null.
			2 -> transactions_related(callback as TransactionsActivity, fields, view!!)
			else -> radioButtonLang(callback as LanguageAdapter, fields)
		}
	}

	/** Passes the country of the clicked radio button to the adapter's listener. */
	private fun radioButtonToggle(adapter: CountryAdapter, item: Any) {
		@Suppress("UNCHECKED_CAST")
		val ref = item as Ref.ObjectRef<ModelSpinner>
		adapter.countryListener.onCountrySelected(ref.element)
	}

	/** Dismisses the dialog and opens the NFC settings. */
	private fun nfc_settings_related(activity: SplashActivity, dialog: Any) {
		val btn = dialog as Dialog
		btn.dismiss()
		// Request code 1004 identifies this return from NFC settings in the activity's result
		// handling.
		activity.startActivityForResult(Intent(Settings.ACTION_NFC_SETTINGS), 1004)
	}

	/** Animates the clicked view, hides the loading state and dismisses the dialog. */
	private fun transactions_related(activity: TransactionsActivity, anim: Any, v: View) {
		val animation = anim as Animation
		v.startAnimation(animation)
		// Hides the loading state before dismissing the bottom sheet dialog.
		activity.dismissLoadingOnUi()
		activity.bottomSheetDialog.dismiss()
	}

	/** Marks the clicked language as selected. */
	private fun radioButtonLang(adapter: LanguageAdapter, holder: Any) {
		val vh = holder as LanguageViewHolder
		// Only one language can be selected; a full refresh redraws the old and the new row.
		adapter.selectedPosition = vh.adapterPosition
		adapter.listener.selectLanguage(vh.adapterPosition)
		adapter.notifyDataSetChanged()
	}
}
