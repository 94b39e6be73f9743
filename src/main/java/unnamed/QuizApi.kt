package unnamed

import retrofit2.http.GET

/**
 * Remote quiz endpoints.
 */
interface QuizApi {

    /**
     * Fetches the quizzes.
     */
    @GET("quizzes")
    suspend fun getQuizzes(): Outcome<RequestError, List<Any>>
}
