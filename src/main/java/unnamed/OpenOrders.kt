package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The open orders of each of the user's accounts as the hub's OPEN_ORDERS stream gives them, each
 * account's list mapped by OrderMappingFlow (kind 1, the whole list) over the graph's trading
 * repository, with the account's id; again for the new accounts each time they change; none without
 * the hub's holder.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun DataFetcher.orders(): Flow<Pair<String, Outcome<*, List<TraderOrder>>>> {
    val holder = stopOrders ?: return emptyFlow()
    val helper = trading ?: return emptyFlow()
    return (fetch() as Flow<List<Account>>).flatMapLatest { accounts ->
        accounts.map { account ->
            flow<Any?> { holder.observeOrders(account.id).collect(OrderMappingFlow(this, helper, 1)) }
                .map { account.id to it as Outcome<*, List<TraderOrder>> }
        }.merge()
    }
}
