/*
 * Shows the boarding status screen: it binds BoardingStatusBinding to the activity-scoped
 * OnboardingViewModel, sets up an empty message list and two buttons, and marks KYC as finished in
 * preferences. Each onResume calls fetchStatus, which sends the stored board data with a
 * DocumentCallback and watches documentResult through ScreenObserver. sessionManager is set in
 * onCreateView, so fetchStatus must not run before the view exists.
 */
package com.seltavex.tap.eboarding.ui.kyc

import app.kyc.BoardingMessagesAdapter
import app.kyc.ClickDispatchListener
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.google.android.gms.measurement.internal.a0_2
import com.google.android.material.datepicker.l_2
import com.seltavex.tap.eboarding.utils.pref.SessionManager
import app.binding.eboarding.BoardingStatusBinding
import app.network.SubmissionRequest
import app.network.SeltaVexApiClient
import app.ui.observer.ScreenObserver
import app.kyc.listeners.OnboardingViewModel
import app.kyc.listeners.BoardingStatusObserver
import app.repository.DocumentCallback
import app.network.ModelResponseBoard

class KYCBoardingStatusFragment : BaseFragment() {

    lateinit var binding: BoardingStatusBinding
    val viewModel: OnboardingViewModel by activityViewModels()
    companion object {
        const val DEFAULT_STATE = 0
    }

    lateinit var sessionManager: SessionManager
    /**
     * Only logs when the fragment becomes visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser){
            Log.e("INIT", ":-INIT")
        }
    }

    fun fetchStatus(isShowProgress: Boolean){
        // Does nothing while detached.
        this.activity?.let { activity ->
            if (isShowProgress)
                    binding.progressBar.visibility = View.VISIBLE
                else progressDialog!!.show()

            val responseBoard:ModelResponseBoard = sessionManager.responseBoard
            val modelToSend = SubmissionRequest(responseBoard.boardData)

            val applicationRepository = viewModel.applicationRepository
            // The repository's listener is replaced with a new a0_2 on every call, before the
            // request is enqueued.
            applicationRepository.requestListener = a0_2()
            Log.e("ModelToSend", ":-")
            // This call is made only for its effect, and its return value is discarded. It runs
            // before mApiServices is read.
            SeltaVexApiClient.FACTORY.getInstance(applicationRepository.context)
            SeltaVexApiClient.mApiServices.submissionDetails(modelToSend).enqueue(DocumentCallback(applicationRepository))
            // Any earlier observer from this view is removed first, so repeated calls from onResume
            // keep a single observer that lives only as long as the fragment's view.
            viewModel.documentResult = applicationRepository.documentResult
            viewModel.documentResult.removeObservers(viewLifecycleOwner)
            viewModel.documentResult.observe(viewLifecycleOwner, ScreenObserver(this, 1))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.e("Attach", ":-")

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses finish the hosting activity rather than popping the back stack.
                // activity!! throws if the fragment has no activity.
                activity!!.finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        sessionManager = SessionManager.getInstance(requireContext())!!
        binding = BoardingStatusBinding.inflate(inflater, container, false)
        val v: View = binding.root
        binding.bindItem(viewModel)

        this.activity?.let {
            // The activity is the owner, so this observer outlives the view, and each onCreateView
            // adds another one.
            viewModel.statusResult.observe(it, BoardingStatusObserver(0))
        }

        binding.recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerView.layoutManager = layoutManager
        val adapter = BoardingMessagesAdapter(requireContext(),
             listOf()
            )
        binding.recyclerView.adapter = adapter

        val editor = sessionManager.preferences.edit()
        // The flag is stored as the string "TRUE", not as a boolean, each time the view is
        // created. apply writes asynchronously.
        editor.putString("key_is_kyc_finished", "TRUE")
        editor.apply()

        binding.btnContinue.setOnClickListener(ClickDispatchListener(this, 1))
        binding.btnGetStatus.setOnClickListener(l_2(this, 5))
        return v
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Log.e("OnResume", ":-Boarding Status")
        fetchStatus(false)

    }
}
