/*
 * Builds spinner adapters whose position 0 is a header row showing a title, with the real options
 * moved one place down. getCount, getItem and isEnabled all apply the same one-row offset, so the
 * header cannot be picked and reads as a null item. populate fills and pre-selects a spinner and
 * attaches a SpinnerSelectionListener, and getSelectedOption reads the choice back.
 */
package app.kyc

import android.content.Context
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import app.res3.LayoutRes
import app.res3.ViewIds
import com.seltavex.tap.eboarding.models.ModelSpinner
import form.FormModel

class SpinnerOptionAdapter(context: Context, values: ArrayList<ModelSpinner>, private val headerTitle: String) :
	ArrayAdapter<ModelSpinner?>(context, android.R.layout.simple_spinner_dropdown_item, values) {
	private val options: List<ModelSpinner> = values

	private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

	override fun getCount(): Int {
		// One extra row is added for the header, so three options give a count of four.
		return super.getCount() + 1
	}

	override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
		return if (position == HEADER_POSITION) {
			val view = layoutInflater.inflate(LayoutRes.item_spinner_header, parent, false)
			view.findViewById<TextView>(ViewIds.tvTitle)!!.text = headerTitle
			// clicking the header closes the open dropdown
			view.setOnClickListener {
				val root = parent.rootView
				// A back press is simulated by sending a down event and then an up event to the
				// root view.
				root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
				root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
			}
			view
		} else {
			val view = layoutInflater.inflate(LayoutRes.item_spinner_staking_option, parent, false)
			val item = getItem(position)
			item?.let { view.findViewById<TextView>(ViewIds.tvTitle)!!.text = it.name }
			view
		}
	}

	override fun getItem(position: Int): ModelSpinner? {
		return if (position == HEADER_POSITION) {
			null
		} else {
			// Positions after the header map one place back into the list, so position 2 returns
			// the option at index 1.
			super.getItem(position - 1)
		}
	}

	override fun getItemId(position: Int): Long {
		return position.toLong()
	}

	/**
	 * The header row shows the header title, including on reused views.
	 */
	override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
		var view = convertView
		if (view == null) {
			view = if (position == HEADER_POSITION) {
				layoutInflater.inflate(LayoutRes.item_spinner_header, parent, false)
			} else {
				layoutInflater.inflate(LayoutRes.item_spinner_staking_option, parent, false)
			}
		}
		val item = getItem(position)
		if (position == HEADER_POSITION) view!!.findViewById<TextView>(ViewIds.tvTitle)!!.text = headerTitle
		item?.let { view!!.findViewById<TextView>(ViewIds.tvTitle)!!.text = it.name }
		return view!!
	}

	override fun isEnabled(position: Int): Boolean {
		// disable the first item in Spinner
		// first item will be use for hint
		return position != HEADER_POSITION
	}

	companion object {
		private const val HEADER_POSITION = 0

		@JvmStatic
		fun populate(
			spinner: Spinner,
			list: ArrayList<ModelSpinner>?,
			preselectedItem: ModelSpinner?,
			modelSpinner: InverseBindingListener?,
			callback: FormModel?
		) {
			val spinnerItem = spinner.selectedItem
			val selectedItem = if (spinnerItem is ModelSpinner) spinnerItem else null

			// If the spinner already shows the wanted item, compared with equals, populate returns
			// early and keeps the current adapter and listener.
			if (selectedItem != null && preselectedItem == selectedItem) {
				Log.e("Item here", ":-")
				return
			}

			if (list != null) {
				var title = "Select Option"

				// The first option's id picks the header title. An empty list, or any id other
				// than 11, 12 or 13, keeps the default title.
				if (list.isNotEmpty()) {
					title = when (list[0].id) {
						11 -> "Month"
						12 -> "Day"
						13 -> "Year"
						else -> "Select Option"
					}
				}

				spinner.adapter = SpinnerOptionAdapter(spinner.context, list, title)
				if (preselectedItem != null) {
					for (i in 0 until spinner.adapter.count) {
						// The loop runs over adapter positions, so the header at 0 gives null and
						// is skipped. The first option whose name matches is selected.
						if (spinner.getItemAtPosition(i) != null) {
							val modelSpinner1 = spinner.getItemAtPosition(i) as ModelSpinner
							if (modelSpinner1.name == preselectedItem.name) {
								spinner.setSelection(i)
								break
							}
						}
					}
				}
				// Without an InverseBindingListener no selection listener is set, so the FormModel
				// is not told of changes either.
				modelSpinner?.let {
					spinner.onItemSelectedListener = SpinnerSelectionListener(callback,
						it,
						spinner
					)
				}
			}
		}


		@JvmStatic
		fun getSelectedOption(spinner: Spinner): ModelSpinner {
			// While the header is selected the item is null, so a new empty ModelSpinner is
			// returned instead.
			return spinner.selectedItem as ModelSpinner?
				?: ModelSpinner();
		}
	}
}
