package unnamed

import arrow.core.Either as Outcome
import arrow.retrofit.adapter.either.networkhandling.CallError as RequestError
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
