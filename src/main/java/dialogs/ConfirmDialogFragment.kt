/*
 * A non-cancelable confirmation dialog whose texts and visible buttons come from the arguments
 * Bundle filled by newInstance. onCreateView inflates the layout and wires both button containers
 * to dismiss first and then call listener. For each argument it either shows the text or hides the
 * matching container when the value is an empty string. The divider and corner drawables follow
 * from which containers remain, and onResume stretches the transparent window to full screen.
 */
package dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.binding.eboarding.DialogBinding
import app.res3.DrawableResources
import app.res3.LayoutRes
import app.resources.StyleIds
import dialog.DialogClickListener
import java.util.LinkedHashMap

class ConfirmDialogFragment : DialogFragment() {
    val cache = LinkedHashMap<Any, Any>()
    var binding: DialogBinding? = null
    /**
     * Receives the button callbacks; callback reads and writes this same field.
     */
    var listener: DialogClickListener? = null

    /** The name KYCStartActivity sets the listener under. */
    var callback: DialogClickListener?
        get() = listener
        set(value) { listener = value }

    init {
        // Back presses and outside touches do not close it, so the user leaves through the button
        // containers.
        isCancelable = false
    }


    /**
     * Commits the add transaction directly; a commit after the host saved its state throws
     * IllegalStateException, which is swallowed, and the dialog then does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {

        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()

        } catch (e: IllegalStateException) {
            // state already saved, the dialog is not shown
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate<DialogBinding>(inflater, LayoutRes.common_dialog, container, false, null)
        val view = binding!!.root
        // Dismisses before the callback runs. listener must be set before any click, or the !!
        // throws.
        binding!!.okContainer.setOnClickListener {
            dismiss()
            listener!!.onPositiveClick()
        }
        binding!!.topContainer.setOnClickListener {
            dismiss()
            listener!!.onNegativeClick()
        }

        // KEY_TITLE is shown in okButtonText; a null title leaves it empty.
        binding!!.okButtonText.text = arguments?.getString("KEY_TITLE")

        // newInstance always stores an empty subtitle, so its instances hide subTitleText; with no
        // arguments the else branch sets null text.
        when (arguments?.getString("KEY_SUBTITLE")) {
            "" -> binding!!.subTitleText.setVisibility(View.GONE)
            else -> binding!!.subTitleText.text = arguments?.getString("KEY_SUBTITLE")
        }

        // An empty OK hides topContainer, otherwise fills messageText; likewise an empty CANCEL
        // hides okContainer, otherwise fills titleText.
        when (arguments?.getString("OK")) {
            "" -> binding!!.topContainer.setVisibility(View.GONE)
            else -> binding!!.messageText.text = arguments?.getString("OK")
        }
        when (arguments?.getString("CANCEL")) {
            "" -> binding!!.okContainer.setVisibility(View.GONE)
            else -> binding!!.titleText.text = arguments?.getString("CANCEL")
        }
        when {
            // Either empty label hides the divider; the second case runs only when CANCEL is
            // non-empty, with the same effect.
            arguments?.getString("CANCEL") == "" ->
                binding!!.lineView.divider.setVisibility(View.GONE)

            arguments?.getString("OK") == "" ->
                binding!!.lineView.divider.setVisibility(View.GONE)
        }
        binding!!.cancelContainer.background =
            requireContext().getDrawable(DrawableResources.rect_top_corners_gray)
        // With one label empty, both containers get the left-right-bottom drawable; with both
        // shown, topContainer takes the left-bottom one and okContainer the right-bottom one.
        // Example: newInstance("Leave?", "Yes", "") hides okContainer and the divider, shows Yes
        // in messageText, and a click on topContainer calls onNegativeClick.
        if (arguments?.getString("CANCEL") == "" || arguments?.getString("OK") == "") {
            binding!!.topContainer.background =
                requireContext().getDrawable(DrawableResources.rect_left_right_bottom_corners_gray)

            binding!!.okContainer.background =
                requireContext().getDrawable(DrawableResources.rect_left_right_bottom_corners_gray)
        } else {

            binding!!.topContainer.background =
                requireContext().getDrawable(DrawableResources.rect_left_bottom_corners_gray)

            binding!!.okContainer.background =
                requireContext().getDrawable(DrawableResources.rect_right_bottom_corners_gray)
        }
        // Needs the dialog to exist already, as it does when DialogFragment shows as a dialog; the
        // transparent window lets the layout's drawables form the visible shape.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.attributes.windowAnimations = StyleIds.DialogAnimation

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onResume() {
        super.onResume()
        // Redone on each resume so the window fills the screen in both directions.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

    }

    companion object Factory {
        const val DEFAULT_THEME = 0

        /**
         * Passes values through arguments, which the fragment manager restores on recreation,
         * unlike constructor parameters.
         */
        @JvmStatic
        fun newInstance(
            title: String?,
            okBtn: String,
            cancelBtn: String
        ): ConfirmDialogFragment {

            val args = Bundle()
            args.putString("KEY_TITLE", title)
            args.putString("KEY_SUBTITLE", "")
            args.putString("OK", okBtn)
            args.putString("CANCEL", cancelBtn)
            val fragment = ConfirmDialogFragment()
            fragment.setArguments(args)
            return fragment

        }
    }
}
