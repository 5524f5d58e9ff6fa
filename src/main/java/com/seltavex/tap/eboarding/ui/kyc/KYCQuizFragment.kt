package com.seltavex.tap.eboarding.ui.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.eboarding.ProgressListBinding
import app.kyc.QuizQuestionAdapter
import app.kyc.listeners.OnboardingViewModel
import app.network.DocumentApi
import app.network.QuizRequest
import app.network.QuizResult
import app.repository.HolderCallback
import app.res3.LayoutRes
import app.ui.observer.ScreenObserver
import base.BaseFragment
import callbacks.QuizAnswerListener

/**
 * Page 5 of the KYC wizard: the identity quiz. It asks the document service for the questions
 * (v2/getquiz); ScreenObserver 2 shows them in mAdapter and prepares the answer request. Each
 * answer picked is kept in viewModel.extraValues by question id, which KYCStartActivity sends
 * (v2/answerquiz) on Continue.
 */
class KYCQuizFragment : BaseFragment(), QuizAnswerListener {
    companion object {
        const val defaultIndex = 0
    }

    lateinit var binding: ProgressListBinding
    lateinit var mAdapter: QuizQuestionAdapter
    val viewModel: OnboardingViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_kyc_quiz, container, false)
        binding.setViewModel(viewModel)
        mAdapter = QuizQuestionAdapter(requireContext(), emptyList(), this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter

        binding.progressBar.visibility = View.VISIBLE
        viewModel.vendorResult.observe(viewLifecycleOwner, ScreenObserver(this, 2))
        DocumentApi.FACTORY.getInstance(requireContext())
        DocumentApi.mApiServices.getQuiz(QuizRequest())
            .enqueue(object : HolderCallback<QuizResult>(viewModel.vendorResult) {})
        return binding.root
    }

    override fun onAnswerSelected(questionId: String, choiceId: String) {
        viewModel.extraValues[questionId] = choiceId
    }
}
