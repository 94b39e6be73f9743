/*
 * Fetches the profile cache-first; on success it loads the config keyed by the profile id's string
 * form, and on error it returns the error result unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class LoadQuoteCoroutine(
    val delegate: WalletDetailsViewModel
) {
    public suspend operator fun invoke(scope: CoroutineScope) =
        when (val result = (delegate.fileStore.source as TradeRepository).fetchProfile(FetchPolicy.CACHE_FIRST)) {
            is ErrorResult -> result
            is SuccessResult -> (delegate.sync.source as ConfigApi).loadConfig(result.value.id.toString())
        }
}
