package app.ui.observer

import app.kyc.listeners.OnboardingViewModel
import com.seltavex.tap.eboarding.utils.pref.SessionManager
import java.util.Locale

// ScreenObserver 2 builds the quiz answer request with the session's locale code.

/** The view model's session: its SessionManager. */
val OnboardingViewModel.session: SessionManager get() = sessionManager

/**
 * The session's locale: the app's current one, which EBoardingActivity sets from the stored
 * country (LocalizationHelper.setLocale makes it the default locale).
 */
fun SessionManager.getLocale(): Locale = Locale.getDefault()

/** The locale's language code, for example "en". */
val Locale.code: String get() = language
