/*
 * Wraps a list so the spinner shows an extra header row at position 0 ahead of the items. getCount
 * adds one and getItem shifts positions down by one, so with three items the count is 4 and
 * position 2 maps to list index 1, while position 0 yields null. The header cannot be chosen, and
 * in the dropdown a click on it sends a back press through ClickDispatchListener to close the
 * list.
 */
package app.kyc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.res3.LayoutRes
import app.res3.ViewIds
import com.seltavex.tap.eboarding.models.ModelSpinner

/**
 * Resource id 0 is given because both view methods inflate their own layouts.
 */
class HeaderSpinnerAdapter(context: Context, list: ArrayList<ModelSpinner>) :
    ArrayAdapter<ModelSpinner?>(
        context, 0, list
    ) {
    val inflater: LayoutInflater = LayoutInflater.from(
        context
    )

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The dropdown ignores convertView and inflates a new row on each call.
        val view: View = if (position == 0) {
            inflater.inflate(LayoutRes.item_spinner_header, parent, false).apply {
                // parent is the dropdown's list, so the back press goes to the root of that list's
                // hierarchy.
                setOnClickListener(ClickDispatchListener(parent,0))
            }
        } else {
            val modelSpinner = getItem(position)
            inflater.inflate(LayoutRes.item_spinner_staking_option, parent, false).apply {
                if (modelSpinner != null) {
                    val tvTitle = findViewById<TextView>(ViewIds.tvTitle)!!
                    tvTitle.text = modelSpinner.name
                }
            }
        }
        return view
    }



    override fun getItem(position: Int): ModelSpinner? {
        return if (position == 0) null else super.getItem(position - 1)
    }

    override fun getCount(): Int {
        return super.getCount() + 1
    }


    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused as given, and only a new row gets its layout from
        // position; for position 0 getItem returns null, so no title is set.
        val view: View = convertView ?: if (position == 0) {
            inflater.inflate(LayoutRes.item_spinner_header, parent, false)
        } else {
            inflater.inflate(LayoutRes.item_spinner_staking_option, parent, false)
        }
        val modelSpinner = getItem(position)
        if (modelSpinner != null) {
            val tvTitle = view.findViewById<TextView>(ViewIds.tvTitle)!!
            tvTitle.text = modelSpinner.name
        }
        return view
    }
}
