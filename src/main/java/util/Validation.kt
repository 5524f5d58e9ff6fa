package util

import android.util.Patterns

/** Input checks of the KYC forms. */
object Validation {
    @JvmStatic
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
