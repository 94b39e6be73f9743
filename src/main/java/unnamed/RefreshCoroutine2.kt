/*
 * Suspends until the source's refresh returns and passes on any exception it throws.
 */
package unnamed

class RefreshCoroutine2(private val source: FetchAccountsLambda) {
    suspend fun run() {
        source.refresh()
    }
}
