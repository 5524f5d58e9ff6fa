/*
 * A full-screen, non-cancelable dialog that spins a logo endlessly. onCreate inflates
 * dialog_progress, checks that the logo view exists, wraps root and logo in binding, and then
 * starts a one-second rotation repeated without end.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.live.InvalidationLiveData
import app.res3.ColorRes
import app.res3.LayoutRes
import app.res3.ViewIds

/**
 * A null context throws NullPointerException at the !! before the dialog is built.
 */
class ProgressDialog(context: Context?, themeResId:Int) : Dialog(context!!, themeResId) {
    lateinit var binding: InvalidationLiveData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )


        window!!.setStatusBarColor(ContextCompat.getColor(context, ColorRes.black))

        val view = layoutInflater.inflate(LayoutRes.dialog_progress, null, false)

        // A layout without iv_logo fails fast with an exception that names the missing resource.
        val iv_logo: ImageView? = view.findViewById(ViewIds.iv_logo)
        if (iv_logo == null) {
            val resourceName = view.resources.getResourceName(ViewIds.iv_logo)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // Assumes the inflated root is a FrameLayout; any other root throws ClassCastException.
        val rootView = view as FrameLayout

        binding = InvalidationLiveData(rootView, iv_logo)

        setContentView(view)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Animation
        val anim: Animation = RotateAnimation(
            0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        anim.duration = 1000
        anim.repeatCount = Animation.INFINITE
        binding.ivLogo.startAnimation(anim)
    }
}
