/*
 * Submits the transfer for the given key under the store's session id. It updates state before the
 * call and again after it, depending on the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TransferResultHandler(
    val owner: StoreEventDispatcher,
    val key: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = owner
        // This state change is applied before the suspending submit, so it is visible while the
        // request runs.
        with(store) { updateState(StateReducer(6)) }
        when (val result = store.repository.submit(store.session.id, key)) {
            is Success -> {
                val response = result.value
                with(store) {
                    updateState(StatusTransform(27))
                    updateState(StateReducer(8))
                    // The workflow event is dispatched only after both state updates on success.
                    dispatchEvent(NewWorkflowEvent(response.workflowId, response.payload))
                }
            }
            is ErrorResult -> {
                with(store) {
                    // On error, the mapped error event is dispatched before the state is updated.
                    dispatchEvent(ErrorEventMapper.toEvent(result.value))
                    updateState(StateReducer(7))
                }
            }
        }
        return Unit
    }
}
