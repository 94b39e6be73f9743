/*
 * Waits ten seconds, then dispatches ConfigHolder2(10) to the host only if its state still has no
 * content.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedPollCoroutine(
    private val host: AccountDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(10000L)
        val viewModel = host
        if (viewModel.getState().content == null) {
            viewModel.dispatch(viewModel, ConfigHolder2(10))
        }
    }
}
