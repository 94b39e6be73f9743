package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Runs the queries of the user's history on [dispatcher]. */
class QueryHandler(
    val repository: HistoryRepository,
    val dispatcher: CoroutineDispatcher,
)
