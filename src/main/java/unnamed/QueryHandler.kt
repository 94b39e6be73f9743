package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs the queries of one source on [dispatcher]: the user's history, or the backend binding of
 * the view-model component.
 */
class QueryHandler private constructor(
    val source: Any,
    val dispatcher: CoroutineDispatcher,
) {
    constructor(repository: HistoryRepository, dispatcher: CoroutineDispatcher) : this(repository as Any, dispatcher)

    constructor(backend: RemoteBackend, dispatcher: CoroutineDispatcher) : this(backend as Any, dispatcher)
}
