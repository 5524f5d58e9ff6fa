package callbacks

/** Told which choice was picked for a quiz question. */
interface QuizAnswerListener {
    fun onAnswerSelected(questionId: String, choiceId: String)
}
