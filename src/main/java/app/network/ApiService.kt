/*
 * Declares the Retrofit endpoints that both network clients bind to their own base URL, and each
 * relative path here is appended to that base. Each method returns an unexecuted Call. Most
 * endpoints POST a Gson-serialized model and decode a Gson reply.
 */
package app.network

import app.onboarding.ModelAppendGroupDocumentPacket
import app.onboarding.ModelConfigs
import app.onboarding.ModelUserProfile
import app.onboarding.ResponseServer
import app.onboarding.ModelUserBusiness
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**
     * The annotation targets the getter, so every read of this property yields a fresh Call, and
     * each Call can be executed only once.
     */
    @get:GET("bizi/configs")
    val bizConfigs: Call<List<ModelConfigs>>

    @POST("createdocumentpacket")
    fun createDocumentPacket(@Body body: ModelAppendGroupDocumentPacket): Call<DocumentPacket>

    @POST("checkdocumentsignerstatus")
    fun checkDocumentSignerStatus(@Body body: SignerStatusRequest): Call<SigningResponse>

    @POST("tapeboarding/user_profile")
    fun userProfile(@Body body: ModelUserProfile): Call<ResponseServer>

    @POST("tapeboarding/submission_details")
    fun submissionDetails(@Body body: SubmissionRequest): Call<BoardingStatus>

    @POST("tapeboarding/user_business")
    fun userBusiness(@Body body: ModelUserBusiness): Call<ResponseServer>

    @POST("v2/getquiz")
    fun getQuiz(@Body quizRequest: QuizRequest): Call<QuizResult>

    @POST("v2/answerquiz")
    fun answerQuiz(@Body quizRequest: QuizAnswer): Call<KycStartResult>

    /**
     * With the documents base URL, getDocument("a.pdf", "s1") requests
     * .../api/documents/a.pdf?uuid=s1, and the String reply is handled by the scalars converter.
     */
    @GET("documents/{name}")
    fun getDocument(@Path("name") filename: String, @Query("uuid") signingSessionId: String): Call<String>

    @POST("refreshsignerusersessions")
    fun refreshSignerUserSessions(@Body request: DocumentRequest): Call<ItemList>

    @POST("v4/board")
    fun board(@Body request: BoardRequest): Call<ModelResponseBoard>
}
