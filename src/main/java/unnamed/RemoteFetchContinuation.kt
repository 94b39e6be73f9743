/*
 * Runs a timed fetch over the owner's SignalR connection with the window's timeout and token;
 * success dispatches RemoteFetchSucceeded with the window payload, an error binds a FetchProgress
 * before dispatching its error event, and anything else throws.
 */
package unnamed

suspend fun remoteFetchContinuation(owner: RemoteFetchOwner, request: RemoteFetchRequest) {
    val adapter = owner.adapter
    val timeout = request.window.timeout
    val token = request.token.value
    val ps = (adapter.delegate as SignalRConnection).fetchWithTimeout(timeout, token)
    when (ps) {
        is Success -> {
            val a = (ps as Success).value as Unit
            owner.dispatch(owner, RemoteFetchSucceeded(request.window.payload))
        }

        is ErrorResult -> {
            val a = (ps as ErrorResult).error as MessageProvider
            owner.bind(owner, FetchProgress(request, 1))
            owner.dispatch(owner, ResponseBuilder.errorEvent(a))
        }

        else -> {
            throw ErrorCode(10)
        }
    }
}
