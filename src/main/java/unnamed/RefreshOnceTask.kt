/*
 * Fetches the position for the currency with FetchPolicy.NEVER and returns the raw result
 * unchanged.
 */
package unnamed

class RefreshOnceTask(
    private val loader: Loader,
    private val currency: Currency,
) {

    suspend fun run(): Any? {
        return loader.source.target.fetchPosition(
            currency,
            FetchPolicy.NEVER,
        )
    }
}
