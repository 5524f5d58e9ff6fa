package listeners

import com.seltavex.tap.eboarding.models.ModelSpinner

/** Told which country the user picked on the e-boarding splash. */
interface SplashCallback {
    fun onCountrySelected(model: ModelSpinner)
}
