/*
 * Reports a quiz answer when a radio button in a question row becomes checked. The checked id
 * picks one of five buttons, whose tag holds the QuestionChoices bound to it. The question id and
 * that choice's id then go to the adapter's QuizAnswerListener.
 */
package app.kyc

import android.util.Log
import android.widget.RadioGroup
import app.res3.ViewIds
import kotlin.jvm.internal.Ref
import quiz.QuestionChoices
import quiz.QuizQuestion

class QuizChoiceListener(
	private val quizAdapter2: QuizQuestionAdapter,
	private val questionRef: Ref.ObjectRef<QuizQuestion>,
	private val holder: QuizQuestionAdapter.QuizViewHolder
) : RadioGroup.OnCheckedChangeListener {
	override fun onCheckedChanged(group: RadioGroup?, id: Int) {
		val adapterCallback = quizAdapter2.listener
		val binding = holder.binding
		// Any other id, such as the -1 a RadioGroup passes when its check is cleared, matches no
		// branch and reports nothing.
		when {
			id == ViewIds.rb1 -> {
				Log.e("FIRST", ":-")
				adapterCallback.onAnswerSelected(questionRef.element.id,
					(binding.radioButton1.tag as QuestionChoices).id)
			}
			id == ViewIds.rb2 -> {
				Log.e("2", ":-")
				adapterCallback.onAnswerSelected(questionRef.element.id,
					(binding.radioButton2.tag as QuestionChoices).id)
			}
			id == ViewIds.rb3 -> {
				Log.e("3", ":-")
				adapterCallback.onAnswerSelected(questionRef.element.id,
					(binding.radioButton3.tag as QuestionChoices).id)
			}
			id == ViewIds.rb4 -> {
				Log.e("4", ":-")
				adapterCallback.onAnswerSelected(questionRef.element.id,
					(binding.radioButton4.tag as QuestionChoices).id)
			}
			id == ViewIds.rb5 -> {
				Log.e("5", ":-")
				adapterCallback.onAnswerSelected(questionRef.element.id,
					(binding.radioButton5.tag as QuestionChoices).id)
			}
		}
	}

}
