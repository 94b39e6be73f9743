package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

/**
 * The app's part of DataGateway (unnamed/DataGateway.kt, which also holds library internals,
 * stays out of the build: scripts/left-out.txt). The graph builds it over the gateway API and its
 * error mapper, over the local source and over the event writer, each with a dispatcher.
 */
class DataGateway {

    /**
     * Every method casts these fields to the types its constructor stored, so calling a method on
     * an instance built by a different constructor fails with a ClassCastException.
     */
    @JvmField
    var localRepository: Any? = null

    @JvmField
    var cacheDatasource: Any? = null

    constructor(first: Any?, second: Any?) {
        localRepository = first
        cacheDatasource = second
    }

    constructor()

    /**
     * An account's trade history records as the local source keeps them, newest first, read on the
     * gateway's dispatcher (the graph's detailsGroupRepository: DataGateway(LocalSource, dispatcher)).
     * [filter] narrows nothing yet: its one caller passes null.
     */
    fun observe(accountId: String, filter: Any?): Flow<List<HistoryRecord>> =
        (localRepository as LocalSource).history(accountId).flowOn(cacheDatasource as CoroutineDispatcher)

    /** One page of an account's trade history from [from] on: [limit] records after [offset]. */
    suspend fun loadHistory(accountId: String, from: Instant, offset: Int, limit: Int): List<HistoryRecord> =
        withContext(cacheDatasource as CoroutineDispatcher) {
            (localRepository as LocalSource).historyPage(accountId, from, offset, limit)
        }
}
