package unnamed

/**
 * Remote quiz endpoints.
 */
interface QuizApi {

    /**
     * Fetches the quizzes.
     */
    @Endpoint("quizzes")
    suspend fun getQuizzes(): Outcome<RequestError, List<Any>>
}
