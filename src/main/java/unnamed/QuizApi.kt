package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import retrofit2.http.GET

/**
 * Remote quiz endpoints.
 */
interface QuizApi {

    /**
     * Fetches the quizzes.
     */
    @GET("quizzes")
    suspend fun getQuizzes(): Either<CallError, List<Any>>
}
