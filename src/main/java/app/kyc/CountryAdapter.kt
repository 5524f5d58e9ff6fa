/*
 * Lists countries as data-bound rows, each with a name, a flag and a radio button, and reports the
 * tapped country to the SplashCallback given in the constructor. Each bound row wraps its
 * ModelSpinner in a Ref.ObjectRef, which both click listeners receive. On click they read its
 * element and call countryListener.onCountrySelected.
 */
package app.kyc

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.eboarding.CountryRadioBinding
import app.res3.DrawableRes
import app.res3.LayoutRes
import com.seltavex.tap.eboarding.models.ModelSpinner
import listeners.SplashCallback
import kotlin.jvm.internal.Ref

class CountryAdapter(
	private val context: Context,
	private val countryList: List<ModelSpinner>?,
	val countryListener: SplashCallback
) : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
		// Use DataBindingUtil to inflate the layout and create the binding
		val binding: CountryRadioBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutRes.item_country_selection, parent, false)
		return CountryViewHolder(binding)
	}

	override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
		// The item is read from countryList at bind time, so a null list throws here as it does in
		// getItemCount.
		val countryItem = Ref.ObjectRef<ModelSpinner>().apply { element = countryList!![position] }

		// Set texts
		holder.binding.titleText.text = countryItem.element.name

		// Set flag based on country code
		when (countryItem.element.key) {
			"USA" -> holder.binding.imageView.setImageDrawable(context.getDrawable(DrawableRes.flag_usa))
			"CAN" -> holder.binding.imageView.setImageDrawable(context.getDrawable(DrawableRes.flag_canada))
		}

		// Handle click events
		val clickListener = ActionClickListener(0,this, countryItem)
		// The whole row and the radio button each get their own listener. Both use action 0 and
		// end in the same onCountrySelected call, so tapping either one selects the country.
		holder.binding.rootLayout.setOnClickListener(clickListener)

		// Handle click events
		holder.binding.radioButton.setOnClickListener(MultiActionClickListener(0,this, countryItem))
	}

	override fun getItemCount(): Int = countryList!!.size

	class CountryViewHolder(val binding: CountryRadioBinding) : RecyclerView.ViewHolder(binding.root)
}
