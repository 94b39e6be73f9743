/*
 * Runs the host's request call; a Left value is cast to MessageProvider, built into a response and
 * sent as an event, while a Right result is ignored.
 */
package unnamed

import arrow.core.Either
import kotlinx.coroutines.CoroutineScope

class ResultForwardCoroutine(
    private val host: EventDelegatingViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = host
        val result = viewModel.requestCall.execute()
        if (result is Either.Left) {
            viewModel.sendEvent(viewModel, ResponseBuilder.build(result.value as MessageProvider))
        }
    }
}
