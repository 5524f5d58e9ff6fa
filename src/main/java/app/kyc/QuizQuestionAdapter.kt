package app.kyc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.eboarding.QuestionBinding
import app.res3.LayoutRes
import callbacks.QuizAnswerListener
import kotlin.jvm.internal.Ref
import quiz.QuizQuestion

/**
 * Shows quiz questions with up to five radio-button choices each and passes answers to listener.
 */
class QuizQuestionAdapter(context: Context,
						  var questions: List<QuizQuestion>?,
						  val listener: QuizAnswerListener
) : RecyclerView.Adapter<QuizQuestionAdapter.QuizViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizViewHolder{
		// Use DataBindingUtil to inflate the layout and create the binding
		val binding: QuestionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutRes.item_quiz_questions, parent, false)
		return QuizViewHolder(binding)
	}

	override fun onBindViewHolder(holder: QuizViewHolder, position: Int) {
		val questionRef = Ref.ObjectRef<QuizQuestion>().apply { element = questions!![position] }
		val binding = holder.binding

		// The title uses the question's own id, not its position in the list.
		val startFor1Based = "Question ${questionRef.element.id}"

		// Set texts
		binding.textTitle.text = startFor1Based
		binding.textQuestion.text = questionRef.element.question

		// Clear any earlier check without reporting it, then hide all choices
		binding.radioGroup.setOnCheckedChangeListener(null)
		binding.radioGroup.clearCheck()
		binding.radioButton1.visibility = View.GONE
		binding.radioButton2.visibility = View.GONE
		binding.radioButton3.visibility = View.GONE
		binding.radioButton4.visibility = View.GONE
		binding.radioButton5.visibility = View.GONE

		// Set choices to visible
		var index = 0
		// Only the first five choices are shown; extras are ignored. Buttons are hidden above
		// first, so a recycled row does not keep earlier choices.
		for (choices in questionRef.element.choices) {
			val choicesIndex = index++
			when (choicesIndex) {
				0 -> {
					binding.radioButton1.apply {
						visibility = View.VISIBLE
						text = choices.text
						tag = choices
					}
				}
				1 -> {
					binding.radioButton2.apply {
						visibility = View.VISIBLE
						text = choices.text
						tag = choices
					}
				}
				2 -> {
					binding.radioButton3.apply {
						visibility = View.VISIBLE
						text = choices.text
						tag = choices
					}
				}
				3 -> {
					binding.radioButton4.apply {
						visibility = View.VISIBLE
						text = choices.text
						tag = choices
					}
				}
				4 -> {
					binding.radioButton5.apply {
						visibility = View.VISIBLE
						text = choices.text
						tag = choices
					}
				}
			}

		}
		// Attached after the choices are filled, so filling them does not report an answer.
		val listener = QuizChoiceListener(this, questionRef, holder)
		// See if any has been checked
		binding.radioGroup.setOnCheckedChangeListener(listener)
	}

	override fun getItemCount(): Int{
		return questions!!.size
	}

	class QuizViewHolder(val binding: QuestionBinding) : RecyclerView.ViewHolder(binding.root)
}
