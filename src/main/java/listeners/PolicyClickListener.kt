package listeners

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.seltavex.tap.eboarding.ui.cms.CMSViewActivity

/**
 * The "Privacy policy" link of the first KYC page (kind 2, the only kind used): opens the privacy
 * page in CMSViewActivity.
 */
class PolicyClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = target as Fragment
        val intent = Intent(fragment.requireContext(), CMSViewActivity::class.java)
        intent.putExtra("key", "privacy")
        fragment.startActivity(intent)
    }
}
