/*
 * Builds order drafts from temporary bonuses and emits one outcome into the result sink. It keeps
 * the open bonuses on non-tradable symbols, syncs accounts with the given fetch policy, and
 * attaches to each draft the accounts matching its asset, code, currency and tags.
 */
package unnamed

import arrow.retrofit.adapter.either.networkhandling.CallError

class OrderSyncJob(
    private val resultSink: FlowState,
    private val container: SignalRConnection,
    private val fetchPolicy: FetchPolicy,
) {
    suspend fun run() {
        val api = container.transport as BonusApi
        // Only the first page is fetched, at most 100 bonuses, in ascending expireTime order.
        val raw = api.getTemporaryBonuses(take = 100, page = 0, orderField = "expireTime", order = "asc")

        val errorMapper = container.onReceived as Gateway
        val result = when (raw) {
            is Outcome.Success -> {
                // `tradable == false` drops symbols whose tradability is null as well as tradable
                // ones.
                val orders = raw.data.orders.filter { order ->
                    !order.closed && order.symbol.tradable == false
                }

                // An account sync error becomes the result, and the fetched orders are discarded.
                when (val ps = container.config.syncAccounts(fetchPolicy)) {
                    is Outcome.ErrorResult -> ps
                    is Outcome.Success -> {
                        val accounts = ps.data
                        Outcome.Success(orders.map { order ->
                            val urlHost = container.url as InstrumentRepository
                            val symbol = order.symbol
                            val asset = urlHost.catalog.resolve(symbol)
                            val currency = Amounts2.currencyOf(order.currencyCode)

                            // An account matches when its asset id, settings code and currency
                            // code equal the order's. With an empty tag filter, any such account
                            // is kept. Otherwise it needs a tag in the filter, e.g. filter [vip]
                            // keeps tags [vip, new] but not null or empty tags. A null createdAt
                            // gives a null profit.
                            OrderDraft(
                                id = order.id,
                                closed = order.closed,
                                volume = order.amount.value,
                                side = order.direction,
                                symbol = asset,
                                currency = currency,
                                price = order.price.value,
                                openPriceSide = order.type,
                                profit = order.createdAt?.let { Timestamp.parse(it) },
                                accounts = accounts.filter { account ->
                                    account.assetId == asset.assetId && account.settings.code == asset.code &&
                                            account.currency.alphabeticCode == currency.alphabeticCode && (
                                            order.tagFilter.isEmpty() || (account.tags?.isEmpty() == false &&
                                                    account.tags?.any { tag -> tag in order.tagFilter } == true)
                                            )
                                },
                            )
                        })
                    }
                }
            }

            is Outcome.ErrorResult -> Outcome.ErrorResult(errorMapper.handleError(raw.error) as CallError)
        }
        resultSink.emit(result)
    }
}
