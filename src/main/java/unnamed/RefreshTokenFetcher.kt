/*
 * Refreshes through the provider's token source and returns that result; a non-TokenService source
 * throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshTokenFetcher(
    private val provider: AccountServices,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val service = provider.tokenSource as TokenService
        return service.refresh()
    }
}
