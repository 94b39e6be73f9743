package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs the queries of one source on [dispatcher]: the user's history, or the backend binding of
 * the view-model component; or (the graph's third shape of this class) the remote
 * service's queries, whose answers [statusMapper] reads and whose failures go to [errorHandler].
 */
class QueryHandler private constructor(
    val source: Any,
    val dispatcher: CoroutineDispatcher?,
    val statusMapper: ResponseStatusMapper?,
    val errorHandler: ErrorHandler?,
) {
    constructor(repository: HistoryRepository, dispatcher: CoroutineDispatcher) : this(repository, dispatcher, null, null)

    constructor(backend: RemoteBackend, dispatcher: CoroutineDispatcher) : this(backend, dispatcher, null, null)

    constructor(service: RemoteService, statusMapper: ResponseStatusMapper, errorHandler: ErrorHandler) :
        this(service, null, statusMapper, errorHandler)
}
