/*
 * Runs one job from a fixed set of unrelated jobs, chosen by the integer a, with b cast to
 * whatever that job needs. The jobs cover fully-drawn reporting, app-locale syncing, showing the
 * keyboard, fragment saved state, Room invalidation and LiveData refresh, Lottie result delivery,
 * Material animations and side sheet settling, Firebase Messaging setup, and several app screens.
 * If a and b do not match, the cast throws ClassCastException. Any code without its own branch,
 * including 1, hands b to Failable.run as a FailableRunnable.
 */
package androidx.activity

import android.animation.AnimatorSet
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.m0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase

import app.jalleno.BaseActivity
import app.jalleno.OtpCountdownTimer
import app.kyc.CountryAdapter
import app.resources.ResourceIds

import appcompat.CompatDelegate
import appcompat.LocaleStore
import dagger.hilt.internal.GeneratedComponentManagerHolder as GeneratedComponentHolder
import dagger.hilt.internal.GeneratedComponentManager
import drag.DragHelper
import locales.LocaleListWrapper
import locales.PlatformLocaleList
import locales.VersionCheck
import com.airbnb.lottie.utils.Logger
import notification.ProxyNotificationTask
import scripts.ScriptCollectionsFragment
import scripts.ScriptTask

import com.airbnb.lottie.f0_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.messaging.FirebaseMessaging
import com.seltavex.tap.eboarding.models.ModelSpinner
import com.seltavex.tap.eboarding.ui.kyc.KYCStartActivity
import com.seltavex.tap.eboarding.ui.splash.SplashFragment
import com.seltavex.tap.eboarding.utils.pref.SessionManager
import com.seltavex.tap.na.helper.LocalizationHelper
import com.seltavex.tap.na.view.activity.ForgotPasswordActivity
import com.seltavex.tap.na.view.activity.TerminalActivity

import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableRunnable

/** Runs one of several actions on [b]; [a] picks which one. */
class k_2(
  val b: Any,
  val a: Int,
) : Runnable {
  /**
   * Both fields are fixed at construction, so every run of one instance repeats the same job on
   * the same object.
   */
  override fun run() {
    when (a) {
      0 -> {
        val executor = b as ReportFullyDrawnExecutor

        val runnable = executor.b

        // The pending runnable runs at most once: it is cleared right after it runs, so a second
        // post of this job finds null and does nothing.
        if (runnable != null) {
          runnable.run()

          executor.b = null
        }
      }

      2 -> {
        val context = b as Context

        // Below API 33 the whole sync is skipped, and only the synced flag at the end is set.
        if (Build.VERSION.SDK_INT >= 33) {
          val appLocalesMetadataHolderServiceName = ComponentName(
            context,
            "androidx.appcompat.app.AppLocalesMetadataHolderService",
          )

          // The enabled state of this component marks that the sync already happened. Any state
          // other than enabled, including the default state, runs the sync.
          if (context.packageManager.getComponentEnabledSetting(
              appLocalesMetadataHolderServiceName,
            ) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED
          ) {
            // Take the locales from the locale service of the first live delegate that has a
            // context, or else the requested locales.
            val localeManager =
              if (VersionCheck.isSupported()) {
                // Weak references whose delegate was collected are dropped, and so are delegates
                // without a context. The first remaining context supplies the locale service, and
                // the result is null if none remains.
                val service: Any? =
                  CompatDelegate.activeDelegates
                    .asSequence()
                    .mapNotNull { localDelegateWeakReference ->
                      localDelegateWeakReference.get()
                    }
                    .mapNotNull { localDelegate ->
                      localDelegate.getContextForDelegate()
                    }
                    .firstOrNull()
                    ?.getSystemService(
                      Context.LOCALE_SERVICE,
                    )

                if (service != null) {
                  LocaleListWrapper(
                    PlatformLocaleList(
                      CompatDelegate.LocaleManagerAccess.getLocales(service),
                    ),
                  )
                } else {
                  // With no live context there is no locale service to ask, so the locales count
                  // as empty and the stored list is applied below.
                  LocaleListWrapper.empty
                }
              } else {
                // Without that support, the requested locales held by CompatDelegate are used
                // instead, or an empty list when none were requested.
                CompatDelegate.requestedLocales ?: LocaleListWrapper.empty
              }

            // Stored locales are pushed to the platform only when it reports none, so locales the
            // platform already holds are not overwritten.
            if (localeManager.impl.isEmpty()) {
              // Apply the stored app locales to the platform locale service.
              val todoAppLocalesList = LocaleStore.read(
                context,
              )

              val systemService =
                context.getSystemService(
                  Context.LOCALE_SERVICE,
                )

              // If the locale service is missing, the stored list is not applied, yet the
              // component below is still enabled.
              if (systemService != null) {
                CompatDelegate.LocaleManagerAccess.setLocales(
                  systemService,
                  CompatDelegate.LocaleListParser.parse(
                    todoAppLocalesList,
                  ),
                )
              }
            }

            // Enable the AppLocalesMetadataHolderService; while it is enabled this sync is skipped.
            context.packageManager.setComponentEnabledSetting(
              appLocalesMetadataHolderServiceName,
              PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
              PackageManager.DONT_KILL_APP,
            )
          }
        }

        // Set on every path through this job, including below API 33 and when the component was
        // already enabled.
        CompatDelegate.localesSynced = true
      }

      3 -> {
        // b must be a View; the keyboard is requested for that view with no flags.
        val currentFocus = b as View

        (currentFocus.context
          .getSystemService(
            Context.INPUT_METHOD_SERVICE,
          ) as InputMethodManager)
          .showSoftInput(
            currentFocus,
            0,
          )
      }

      4 -> {
        val emojiLoader = b as androidx.emoji2.text.l_2.b_2

        emojiLoader.c()
      }

      5 -> {
        val fragment = b as androidx.fragment.app.ViewStateFragment

        val fragmentManagerViewModel: m0_2 = fragment.X

        val savedState: Bundle? = fragment.d

        // The saved bundle, possibly null, is handed on before it is cleared.
        fragmentManagerViewModel.g.b(savedState)

        // Because the field is cleared, a repeat of this job passes null rather than the same
        // state again.
        fragment.d = null
      }

      6 -> {
        val invalidationClient = b as androidx.room.f_2

        invalidationClient.b.removeObserver(invalidationClient.e)
      }

      7 -> {
        val generatedComponentManager = b as GeneratedComponentManager<*>

        val items: List<*> = emptyList<Any>()

        throw NullPointerException()
      }

      8 -> {
        val componentHolder = b as GeneratedComponentHolder

        throw NullPointerException()
      }

      9 -> {
        val liveData = b as androidx.room.j_2<*>

        val hasObservers = liveData.c > 0

        // compareAndSet is evaluated first, so q becomes true even when there are no observers. t
        // is queued only when q was false and observers exist, so repeated posts while q stays
        // true queue nothing more.
        if (liveData.q.compareAndSet(false, true) && hasObservers) {
          // When n is true, t runs on the database's transaction executor; otherwise it runs on
          // the query executor.
          val database: RoomDatabase = liveData.l

          (if (liveData.n) database.transactionExecutor else database.queryExecutor).execute(liveData.t)
        }
      }

      10 -> {
        val startStopDispatcher = b as androidx.work.impl.background.systemalarm.c_2

        androidx.work.impl.background.systemalarm.c_2.c(startStopDispatcher)
      }

      11 -> {
        val lottieTask = b as f0_2<Any?>

        // Nothing is delivered while the result d is still null.
        val result = lottieTask.d

        if (result != null) {
          // A non-null value counts as success. Otherwise the throwable b of the same result goes
          // to the failure listeners.
          val value = result.a

          if (value != null) {
            synchronized (lottieTask) {
              // Listeners are copied into a new list under the task's lock, so a listener that
              // adds or removes listeners during its callback does not disturb the iteration.
              java.util.ArrayList(lottieTask.a).forEach { listener ->
                listener.onResult(value)
              }
            }
          } else {
            val throwable2 = result.b

            synchronized (lottieTask) {
              val listeners = java.util.ArrayList(lottieTask.b)

              if (listeners.isEmpty()) {
                // If there are no listeners for the failure, log it to the console.
                Logger.warning("Lottie encountered an error but no failure listener was added:", throwable2)
              } else {
                listeners.forEach { listener ->
                  listener.onResult(throwable2)
                }
              }
            }
          }
        }
      }

      12 -> {
        val scriptCollectionsFragment = b as ScriptCollectionsFragment

        // A ScriptTask built with this fragment and code 3 is only enqueued here; it runs whenever
        // taskQueue reaches it.
        val task = ScriptTask(scriptCollectionsFragment, 3)

        scriptCollectionsFragment.taskQueue.enqueue(task)
      }

      13 -> {
        val textField = b as com.google.android.material.search.e_2

        val topEditText = textField.c

        // The field is shifted down by its own height before the animation starts; for example, a
        // field 48 pixels tall starts 48 pixels lower.
        topEditText.translationY =
          topEditText.height.toFloat()

        val hideAnimatorSet: AnimatorSet =
          textField.h(
            true,
          )

        // The listener is attached before start, so it is registered for the whole run of the set.
        hideAnimatorSet.addListener(
          com.google.android.material.search.c_2(
            textField,
          ),
        )

        hideAnimatorSet.start()
      }

      14 -> {
        val tracker = b as SideSheetBehavior.c_2

        // The flag b is cleared before the checks below, whichever branch then runs.
        tracker.b = false

        val behavior = tracker.`this$0`

        val dragHelper: DragHelper? = behavior.p

        // While the drag helper is still settling, the tracker is handed its own stored value a
        // again. Otherwise y is applied to that value only when the behavior's field o equals 2,
        // and in any other case nothing happens.
        if (dragHelper != null && dragHelper.isSettling()) {
          tracker.a(
            tracker.a,
          )
        } else if (behavior.o == 2) {
          behavior.y(tracker.a)
        }
      }

      15 -> {
        val firebaseMessaging = b as FirebaseMessaging

        val firebaseApp: Context = firebaseMessaging.d

        val defaultSharedPreferences =
          (firebaseApp.applicationContext ?: firebaseApp).getSharedPreferences(
            "com.google.firebase.messaging",
            Context.MODE_PRIVATE,
          )

        // A true flag under this key in the messaging preferences means setup already ran, and the
        // job returns without doing anything.
        val getBoolean =
          defaultSharedPreferences.getBoolean(
            "proxy_notification_initialized",
            false,
          )

        if (getBoolean) {
          return
        }

        // Delegation is true unless the manifest meta-data holds the key. A missing package
        // manager, missing application info, null meta-data, an absent key or a package that is
        // not found all give true.
        val v = run {
          try {
            val applicationContext = firebaseApp.applicationContext

            val packageManager = applicationContext.packageManager

            if (packageManager != null) {
              val applicationInfo =
                packageManager.getApplicationInfo(
                  applicationContext.packageName,
                  PackageManager.GET_META_DATA,
                )

              if (applicationInfo != null) {
                applicationInfo.metaData?.let { metaData ->
                  if (metaData.containsKey(
                      "firebase_messaging_notification_delegation_enabled",
                    )
                  ) {
                    applicationInfo.metaData.getBoolean(
                      "firebase_messaging_notification_delegation_enabled",
                    )
                  } else {
                    true
                  }
                } ?: true
              } else {
                true
              }
            } else {
              true
            }
          } catch (
            packageManagerNameNotFoundException: PackageManager.NameNotFoundException,
          ) {
            true
          }
        }

        val taskCompletionSource = TaskCompletionSource<Void>()

        // ProxyNotificationTask runs synchronously on the calling thread with the delegation flag
        // and the completion source.
        ProxyNotificationTask(
          firebaseApp,
          v,
          taskCompletionSource,
        ).run()

        taskCompletionSource.task
      }

      16 -> {
        val intentTask = b as com.google.firebase.messaging.c_2.a_2

        // Logs the intent's action and completes the waiting task with null. trySetResult leaves a
        // task that has already completed unchanged.
        Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.a.action + " finishing.")

        intentTask.b.trySetResult(null)
      }

      17 -> {
        val mediaPlayer = b as MediaPlayer

        // start() is called directly, so b must already be prepared, or MediaPlayer throws
        // IllegalStateException.
        mediaPlayer.start()
      }

      18 -> {
        val splashFragment = b as SplashFragment

        val SplashFragment_isConnected = SplashFragment.defaultIndex

        splashFragment.activity?.let { context ->
          val connectivityManager =
            context.getSystemService(
              Context.CONNECTIVITY_SERVICE,
            ) as ConnectivityManager

          connectivityManager
            .getNetworkCapabilities(
              connectivityManager.activeNetwork,
            )?.let { networkCapabilities: NetworkCapabilities ->
              networkCapabilities.run {
                hasTransport(
                  NetworkCapabilities.TRANSPORT_CELLULAR,
                ) || hasTransport(
                  NetworkCapabilities.TRANSPORT_WIFI,
                ) || hasTransport(
                  NetworkCapabilities.TRANSPORT_ETHERNET,
                )
              }
            }
        }

        val sessionManager: SessionManager = splashFragment.sessionManager

        // An empty saved country selection shows the country list. Any other value, even one made
        // only of spaces, finishes the activity and opens KYCStartActivity.
        if (sessionManager
            .getCountrySelection()
            .equals("")
        ) {
          splashFragment.activity?.let { context ->
            (splashFragment
              .binding
              .thirdView as LinearLayoutCompat)
              .visibility = View.VISIBLE

            (splashFragment
              .binding
              .fourthView as RecyclerView)
              .setHasFixedSize(true)

            (splashFragment
              .binding
              .fourthView as RecyclerView)
              .layoutManager = LinearLayoutManager(context)

            // setHasFixedSize and the layout manager are set before the adapter. The adapter
            // receives the list filled by l_2.n and the fragment itself.
            splashFragment.splashViewModel

            ArrayList<ModelSpinner>()
              .apply {
                l_2.n(
                  4,
                  "United States",
                  "USA",
                  0,
                  this,
                )
              }
              .let { arrayList ->
                CountryAdapter(
                  context,
                  arrayList,
                  splashFragment,
                )
              }
              .let { countryAdapter: CountryAdapter ->
                (splashFragment
                  .binding
                  .fourthView as RecyclerView)
                  .adapter = countryAdapter
              }
          }
        } else {
          // With no activity attached, this branch neither finishes anything nor starts anything.
          splashFragment
            .activity
            ?.let { activity ->
              activity.finish()

              // The host activity is finished first, then the fragment starts KYCStartActivity
              // from that same activity.
              splashFragment.startActivity(
                Intent(
                  activity,
                  KYCStartActivity::class.java,
                ),
              )
            }
        }
      }

      19 -> {
        val baseActivity = b as BaseActivity

        // The dialog is dismissed only when its owner activity is known and neither destroyed nor
        // finishing. A null owner makes both checks null, and null == false is false, so the
        // dialog stays.
        baseActivity.progressDialog?.run {
          if (ownerActivity?.isDestroyed == false &&
            ownerActivity?.isFinishing == false
          ) {
            dismiss()
          }
        }
      }

      20 -> {
        val otpCountdownTimer = b as OtpCountdownTimer

        // The resource id and its key name both go to LocalizationHelper to get the cancel
        // message. postError shows that message on the forgot-password screen, with the extra
        // arguments 2 and 0.
        val lbl_process_has_been_canceled = ResourceIds.lbl_process_has_been_canceled

        val rootActivity: ForgotPasswordActivity =
          otpCountdownTimer
            .activity

        rootActivity
          .postError(
            LocalizationHelper.getLocalizedString(
              lbl_process_has_been_canceled,
              rootActivity,
              "lbl_process_has_been_canceled",
            ),
            2,
            0,
            rootActivity,
          )

        // After the message, the cancel layout and text appear. Both inputs are emptied, and their
        // layouts, the fields and the submit button are hidden, so nothing more can be entered on
        // this screen.
        rootActivity
          .binding
          .cancelledLayout
          .visibility = View.VISIBLE

        rootActivity
          .binding
          .cancelledMessage
          .visibility = View.VISIBLE

        rootActivity
          .binding
          .firstInput
          .text = ""

        rootActivity
          .binding
          .secondInput
          .text = ""

        rootActivity
          .binding
          .firstInputLayout
          .visibility = View.GONE

        rootActivity
          .binding
          .secondInputLayout
          .visibility = View.GONE

        rootActivity
          .binding
          .firstInput
          .visibility = View.GONE

        rootActivity
          .binding
          .secondInput
          .visibility = View.GONE

        rootActivity
          .binding
          .submitButton
          .visibility = View.GONE
      }

      21 -> {
        val terminalActivity = b as TerminalActivity

        // TextUtils.isEmpty treats null and "" alike, so the terminal field is filled only when a
        // non-empty number was stored. Otherwise its text is left as it is.
        if (!TextUtils
            .isEmpty(
              terminalActivity
                .sessionManager
                .getString2(
                  "key_terminal_number",
                ),
            )
        ) {
          terminalActivity
            .binding
            .terminalIdInput
            .setText(terminalActivity.sessionManager.getString2("key_terminal_number"))
        }
      }

      else -> {
        // Codes with no branch above, such as 1 or any negative value, land here, and b must be a
        // FailableRunnable. Failable.run rethrows any checked exception from it wrapped in an
        // unchecked one.
        Failable
          .run(
            b as FailableRunnable<*>,
          )
      }
    }
  }
}
