package app.network

import app.onboarding.ScarecrowApplication
import com.google.gson.annotations.SerializedName
import quiz.QuizEntry

// Request and response bodies of ApiService, written from what their callers read and pass.

/** Response of createdocumentpacket; the stored packet as the session keeps it. */
data class DocumentPacket(
    @SerializedName("id") val id: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("documents") val documents: List<DocumentItem>? = null,
    @SerializedName("recipients") val recipients: List<Recipients>? = null
)

data class DocumentItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("url") val url: String? = null
)

data class Recipients(@SerializedName("url") val url: String? = null)

/** Response of refreshsignerusersessions. */
data class ItemList(@SerializedName("items") val items: List<DocumentItem>? = null)

/** Body of checkdocumentsignerstatus. */
data class SignerStatusRequest(@SerializedName("id") val id: String?)

/** Body of refreshsignerusersessions: the packet id and its document ids. */
data class DocumentRequest(
    @SerializedName("id") val id: String,
    @SerializedName("documentIds") val documentIds: List<String>
)

/** Body of v4/board. */
data class BoardRequest(
    @SerializedName("documentPacketId") val documentPacketId: String?,
    @SerializedName("productId") val productId: String?,
    @SerializedName("application") val application: ScarecrowApplication?
)

/** Response of v4/board; boardData is what submission_details is later asked about. */
data class ModelResponseBoard(
    @SerializedName("id") val id: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("boardData") val boardData: String? = null
)

/** Body of tapeboarding/submission_details. */
data class SubmissionRequest(@SerializedName("boardData") val boardData: String?)

data class BoardingMessage(@SerializedName("message") val message: String? = null)

/** Body of v2/getquiz. */
class QuizRequest

/** Body of v2/answerquiz: the quiz and session answered, and the answers given. */
class QuizAnswer(
    @SerializedName("quizId") val quizId: String,
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("locale") val locale: String
) {
    @SerializedName("answers")
    var answers: List<QuizEntry> = emptyList()
        private set

    fun submitAnswers(answers: List<QuizEntry>) {
        this.answers = answers
    }
}

/** Response of v2/answerquiz. */
data class KycStartResult(
    @SerializedName("quizId") val quizId: String? = null,
    @SerializedName("sessionId") val sessionId: String? = null
)
