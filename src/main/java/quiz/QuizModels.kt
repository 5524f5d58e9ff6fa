package quiz

import com.google.gson.annotations.SerializedName

// Identity-quiz items as v2/getquiz answers them and v2/answerquiz takes them back.

data class QuizQuestion(
    @SerializedName("id") val id: String,
    @SerializedName("question") val question: String,
    @SerializedName("choices") val choices: List<QuestionChoices>
)

data class QuestionChoices(
    @SerializedName("id") val id: String,
    @SerializedName("text") val text: String
)

/** One answer: the question id and the chosen choice id. */
data class QuizEntry(
    @SerializedName("questionId") val questionId: String,
    @SerializedName("answer") val answer: String
)
