/*
 * Loads from the presenter's repository on its dispatcher and returns what the flow state's
 * onResult gives for that result.
 */
package unnamed

import kotlinx.coroutines.withContext

class StatusCollector(
    private val state: FlowState,
    private val presenter: Presenter
) {
    suspend fun collect(): Any? {
        val repository = presenter.repository
        val result = withContext(repository.dispatcher) { repository.load() }
        return state.onResult(result)
    }
}
