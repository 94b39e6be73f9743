package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.datetime.Instant

/**
 * The singleton's local source (appModule.localSource()) that the view-model component's data
 * gateway reads: the accounts' trade history records it holds, by account id, and the orders by
 * their id. Nothing fills it yet, so it holds none.
 */
class LocalSource {
    private val histories = MutableStateFlow<Map<String, List<HistoryRecord>>>(emptyMap())

    /** The account's records as they change, newest first. */
    fun history(accountId: String): Flow<List<HistoryRecord>> =
        histories.map { all -> all[accountId].orEmpty().sortedByDescending { it.time } }.distinctUntilChanged()

    /** The [limit] records after the first [offset] of those not older than [from], newest first. */
    fun historyPage(accountId: String, from: Instant, offset: Int, limit: Int): List<HistoryRecord> =
        histories.value[accountId].orEmpty()
            .filter { it.time >= from }
            .sortedByDescending { it.time }
            .drop(offset)
            .take(limit)

    private val orders = MutableStateFlow<Map<String, TraderOrder>>(emptyMap())

    /** The order with [orderId], once the source holds it (the order details wait for it). */
    suspend fun order(orderId: String): TraderOrder = orders.mapNotNull { it[orderId] }.first()
}
