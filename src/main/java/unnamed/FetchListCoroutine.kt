/*
 * Fetches a page under the given policy and passes the result through the holder's unwrap. On
 * success the page is first converted by the repository's list mapper.
 */
package unnamed

class FetchListCoroutine(
    private val policy: FetchPolicy,
    private val initialHolder: FailureScope,
    private val repository: CipherWrapper 
) {
    suspend operator fun invoke(): List<Any?> {
        val holder = initialHolder

        return when (val outcome = repository.fetch(policy)) {
            is ErrorResult<*> -> holder.unwrap(outcome)
            is Success<*> -> {
                val fetchedData = outcome.value as PageData
                val mapper = repository.mapper as ListMapper
                holder.unwrap(Success(mapper.convert(fetchedData)))
            }
        }
    }
}
