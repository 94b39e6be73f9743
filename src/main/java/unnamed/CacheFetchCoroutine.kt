/*
 * Fetches the owner's symbol and variant cache-first and turns the result into at most one state
 * update on the owner.
 */
package unnamed

internal suspend fun cacheFetchCoroutine(owner: DetailViewModel): Unit {
    val connectionStore: ConnectionStore = owner.connectionStore
    val arguments: DetailArguments = owner.arguments
    val symbol: String = arguments.symbol
    val result = connectionStore.fetch(FetchPolicy.CACHE_FIRST, symbol, arguments.variant)
    if (result is Success) {
        val value: DetailData? = result.value
        // A Success that holds null sends no update at all.
        if (value != null) {
            owner.updateState(owner, DetailStateUpdate(value, 20))
        }
    }
    if (result is Failure) {
        val error: AppError = result.error
        owner.updateState(owner, StaticStateUpdate(29))
    }
}
