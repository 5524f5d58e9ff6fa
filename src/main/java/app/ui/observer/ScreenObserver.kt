/*
 * Passes each observed value to one of nine screen handlers, chosen by the integer kind given at
 * construction. The target is cast to that screen's class and the value to the payload type it
 * expects, so a wrong pairing throws ClassCastException. Kinds 1 to 4 use a network result and
 * then set a view-model LiveData back to null. In those branches a null value returns before any
 * UI is touched. The other kinds copy a Basket or RunContext into the screen, or a new default
 * object when the value is null.
 */
package app.ui.observer

import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import androidx.lifecycle.Observer
import app.jalleno.AppToAppPaymentListener
import app.di.LoginSessionHandler
import app.kyc.listeners.KycSignCallback
import app.res3.StringIds
import com.seltavex.tap.eboarding.ui.cms.CMSViewActivity
import com.seltavex.tap.eboarding.ui.kyc.KYCBoardingStatusFragment
import com.seltavex.tap.eboarding.ui.kyc.KYCQuizFragment
import com.seltavex.tap.eboarding.ui.kyc.KYCSignFragment
import com.seltavex.tap.eboarding.ui.kyc.KYCStartActivity
import com.seltavex.tap.na.data.entity.local.RunContext
import com.seltavex.tap.na.data.entity.table.Basket
import com.seltavex.tap.na.data.entity.table.ProcessResult
import com.seltavex.tap.na.helper.AppState
import com.seltavex.tap.na.helper.LocalizationHelper
import com.seltavex.tap.na.view.activity.AppToAppActivity
import com.seltavex.tap.na.view.fragment.CancelReceiptFragment
import com.seltavex.tap.na.view.fragment.detail.LoyaltyInstallmentFragment
import com.seltavex.tap.na.view.fragment.home.InputFragment
import com.seltavex.tap.na.view.fragment.home.SelectionFragment
import app.network.SigningItem
import app.network.SigningResponse
import app.network.BoardingStatus
import app.network.QuizAnswer
import app.network.QuizResult
import app.network.KycStartResult
import dialogs.ConfirmDialogFragment

// Routes a LiveData update to the screen selected by [kind].
class ScreenObserver(val target: Any?, val kind: Int) : Observer<Any?> {
  override fun onChanged(it: Any?) {
    // Any kind outside 0..8 falls to the else branch, which treats the target as a
    // SelectionFragment.
    when (kind) {
      0 -> {
        val t = target as CMSViewActivity
        // A null value leaves the existing text unchanged.
        it as String?
        run { if (it != null) t.binding.tvData.text = it }
      }
      1 -> {
        val t = target as KYCBoardingStatusFragment
        it as BoardingStatus?
        run {
          // run is inline, so this return leaves onChanged entirely and also skips the reset at
          // the end of the branch.
          if (it == null) return
          t.binding.progressBar.visibility = View.GONE
          t.loadingDialog!!.hide()
          // An empty status skips the status display and the preference writes, but the
          // application ID below is still filled in.
          if (it.status() != "") {
            var status = it.status()
            // The label shows "IN PROGRESS", but the preference below still stores the raw
            // "INPROGRESS".
            if (status == "INPROGRESS") status = "IN PROGRESS"
            t.binding.tvBordingStatus.text = status
            t.sessionManager.preferences.edit { putString("key_boarding_status", it.status()) }

            // Only COMPLETE switches to the success layout and saves the merchant and terminal
            // values, each in its own preferences edit.
            if (it.status() == "COMPLETE") {
              t.sessionManager.preferences.edit { putString("key_merchant_id", it.merchantId()) }
              t.binding.titleID.setText(StringIds.lbl_merchantID)
              t.binding.llBordingStatusSuccess.visibility = View.VISIBLE
              t.binding.llBordingStatus.visibility = View.GONE
              t.binding.llTerminalID.visibility = View.VISIBLE
              t.binding.tvTerminalID.text = it.terminalNumber()

              t.sessionManager.preferences.edit {
                putString("key_terminal_id", it.terminalId())
              }
              t.sessionManager.preferences.edit { putString("key_terminal_bin", it.terminalBin()) }
              t.sessionManager.preferences.edit {
                putString("key_terminal_number", it.terminalNumber())
              }
            }
          }
          val value = it.merchantId()
          // For example, a null or empty merchantId makes the field show the response message
          // instead.
          if (value.isNullOrEmpty()) t.binding.tvApplicationID.text = it.message() else t.binding.tvApplicationID.text = value
          t.viewModel.documentResult.value = null
        }
      }
      2 -> {
        val t = target as KYCQuizFragment
        it as QuizResult?
        run {
          if (it == null) return
          t.binding.progressBar.visibility = View.GONE
          val questions = it.questions()
          // A null question list is treated as a failed questionnaire.
          if (questions != null) {
            t.binding.messageView.visibility = View.GONE
            t.binding.recyclerView.visibility = View.VISIBLE
            // The count is stored before the adapter gets the list, so the view model knows how
            // many answers to expect.
            t.viewModel.questionCount = questions.size
            t.mAdapter.questions = questions
            t.mAdapter.notifyDataSetChanged()
            t.mAdapter.notifyDataSetChanged()
            t.viewModel.quizAnswer = QuizAnswer(it.quizId(), it.sessionId(), t.viewModel.session.getLocale().code)
          } else {
            val quizId = it.quizId()
            val sessionId = it.sessionId()
            // Ids of "-1" stand in when either id is missing, so quizAnswer is always replaced on
            // each non-null result.
            if (quizId != null && sessionId != null) t.viewModel.quizAnswer = QuizAnswer(quizId, sessionId, t.viewModel.session.getLocale().code) else t.viewModel.quizAnswer = QuizAnswer("-1", "-1", t.viewModel.session.getLocale().code)
            t.binding.messageView.text = t.getString(StringIds.msgQuestionnaireFailed)
          }
          t.viewModel.vendorResult.value = null
        }
      }
      3 -> {
        val t = target as KYCSignFragment
        it as SigningResponse?
        run {
          // Only the first signing item is checked; a null response, a null list, an empty list or
          // a null first item returns early.
          val items = if (it == null) null else it.items()
          if (items == null || items.isEmpty()) return
          val item: SigningItem? = items[0]
          if (item == null) return
          val status = item.status()
          // Statuses other than the three listed do nothing here, but the reset below still runs.
          when (status) {
            "DRAFT" -> t.openUrlOrDefault("")

            "EXPIRED" -> {
              val title = t.getString(StringIds.title_signingExpired)
              val subtitle = t.getString(StringIds.msg_signingExpired)
              val ok = t.getString(StringIds.lbl_no)
              val cancel = t.getString(StringIds.lbl_yes)

              val bundle = Bundle().apply {
                putString("KEY_TITLE", title)
                putString("KEY_SUBTITLE", subtitle)
                putString("OK", ok)
                putString("CANCEL", cancel)
              }

              val dialog = ConfirmDialogFragment().apply {
                arguments = bundle
                // The dialog's choice is handled by KycSignCallback, which is given this fragment.
                listener = KycSignCallback(t)
              }

              val manager = t.requireActivity().supportFragmentManager
              dialog.show(manager, "dialog")
            }

            "SIGNED" -> {
              t.binding.tvSigningPage.visibility = View.VISIBLE
              // The host activity is cast to KYCStartActivity to upload the document packet, so
              // any other host throws.
              t.binding.webViewSign.visibility = View.GONE
              (t.activity as KYCStartActivity).uploadDocumentPacket()
            }
          }
          t.viewModel.signingResult.value = null
        }
      }
      4 -> {
        val t = target as KYCStartActivity
        it as KycStartResult?
        run {
          if (it == null) return
          // The !! throws if the activity has no loading dialog when the result arrives.
          t.loadingDialog!!.hide()
          t.validateCurrentPage(true)
          t.viewModel.ownerResult.value = null
        }
      }
      5 -> {
        val t = target as AppToAppActivity
        it as Basket?
        run {
          // The session handler is built on every update, even when the terminal check below is
          // skipped.
          val callback = LoginSessionHandler(AppState.getInstance().activity, t.viewModel.repository, t.pelneLin, t)
          t.basket = it ?: Basket()
          val client = t.client
          // The terminal check and init run only when there is no client, or the client has no
          // user.
          if (client == null || client.user == null) callback.checkTerminalAndInit()
          // resumeEnabled acts as a one-shot flag: it is cleared before the SDK is initialized, so
          // later emissions do not initialize it again.
          if (t.resumeEnabled) {
            t.resumeEnabled = false
            // With no client, the SDK is initialized with an empty token.
            val token = if (t.client != null) t.client!!.token else ""
            t.pelneLin.sdk.initialize(LocalizationHelper.initParams(token), AppToAppPaymentListener(t))
          }
        }
      }
      6 -> {
        val t = target as CancelReceiptFragment
        it as RunContext?
        run {
          // A null context is replaced with a new RunContext, so later code can use runContext!!
          // safely.
          t.runContext = it
          if (t.runContext == null) t.runContext = RunContext()
          val processResult = t.runContext!!.result
          if (processResult == null) ProcessResult()
        }
      }
      7 -> {
        val t = target as LoyaltyInstallmentFragment
        // Null handling is left to handleRunContext, which gets the value as it came.
        it as RunContext?
        run { t.handleRunContext(it) }
      }
      8 -> {
        val t = target as InputFragment
        it as RunContext?
        run {
          t.runContext = it
          if (t.runContext == null) t.runContext = RunContext()
          // The process result comes from the context and falls back to a new ProcessResult when
          // the context has none.
          t.processResult = t.runContext!!.result
          if (t.processResult == null) t.processResult = ProcessResult()
        }
      }
      else -> {
        val t = target as SelectionFragment
        it as Basket?
        run {
          // A null basket is replaced with an empty Basket, so the fragment never keeps a null
          // one.
          if (it != null) t.basket = it
          else t.basket = Basket()
        }
      }
    }
  }
}
