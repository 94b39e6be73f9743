/*
 * Collects the repository's stream for the given key and passes each value to a StepHandler bound
 * to the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CurrencyLookupHandler(
    val owner: OrderDetailsViewModel,
    val key: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val viewModel = owner
        val flow = viewModel.repository.observe(key, null)
        val collector = StepHandler(viewModel, 3)
        // The call suspends until the stream ends or the coroutine is cancelled, so Unit is
        // returned only then.
        flow.collect(collector)
        return Unit
    }
}
