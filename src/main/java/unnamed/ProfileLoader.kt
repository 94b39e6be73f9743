/*
 * Turns a market-data outcome into further results. emitProfile streams a flow built from the
 * trade repository, and loadDetails pairs the market data with a cache-first asset lookup. Errors
 * pass through unchanged. Each success path needs its repository set, so a loader built only from
 * a dispatcher handles errors alone.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ProfileLoader(
    private val tradeRepository: TradeRepository? = null,
    private val repository: ProfileOwner? = null,
    private var key: String? = null,
) {
    /** The dispatcher that the graph's view models (options, accounts list, forms) hand it. */
    var dispatcher: CoroutineDispatcher? = null
        private set

    constructor(dispatcher: CoroutineDispatcher) : this() {
        this.dispatcher = dispatcher
    }

    /**
     * On success, the delegate wraps the handler's flow for the data's request along with the
     * stored key and 1. On error, the collector gets a single ErrorResult.
     */
    suspend fun emitProfile(collector: FlowCollector<Any?>, ps: Outcome<*, *>) {
        collector.emitAll(
            when (ps) {
                is Success<*> -> SuspendBlockDelegate(
                    tradeRepository!!.handler.createFlow((ps.value as MarketData).request),
                    tradeRepository,
                    ps.value,
                    key,
                    1
                )
                is ErrorResult<*> -> flowOf(
                    ErrorResult(ps.error),
                )
            }
        )
    }

    suspend fun loadDetails(symbolKey: String?, ps: Outcome<*, *>): Outcome<*, *> {
        when (ps) {
            is Success<*> -> return resolve(symbolKey, ps.value as MarketData?)
            is ErrorResult<*> -> return ps
        }
    }

    private suspend fun resolve(symbolKey: String?, data: MarketData?): Outcome<*, *> {
        // A missing key or data is a success holding null, and the cache is not queried.
        if (symbolKey == null || data == null) return Success(null)
        val owner = repository!!

        return resolveCached(data, symbolKey, owner.cache)
    }

    private suspend fun resolveCached(
        data: MarketData,
        key: String,
        cachedRepo: DelegatingWrapper2,
    ): Outcome<*, *> {
        // The cache is read first. Its error is returned as is, while its value becomes the asset
        // for the details, with the key as the symbol hint.
        val cacheResult = cachedRepo.resolveSuspend(FetchPolicy.CACHE_FIRST) as Outcome<*, *>
        return when (cacheResult) {
            is ErrorResult<*> -> cacheResult
            is Success<*> -> Success(
                toMarketDetails(
                    source = data,
                    symbolHint = key,
                    asset = cacheResult.value,
                )
            )
        }
    }
}
