/*
 * Turns UnleashClient toggle updates into signals on a producer channel, using a
 * ToggleUpdateForwarder as the listener.
 */
package unnamed

import io.getunleash.UnleashClient
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class TogglesUpdatedCollector(
    private val holder: FeatureToggleAdapter,
) {
    suspend fun collect(scope: ProducerScope<Unit>) {
        // The listener is kept in a local because the same instance has to be passed to
        // removeTogglesUpdatedListener when the channel closes.
        val listener = ToggleUpdateForwarder(scope)
        ((holder.source as UnleashClient)).addTogglesUpdatedListener(listener)

        // Keeps the listener registered until the channel is closed.
        scope.awaitClose {
            ((holder.source as UnleashClient)).removeTogglesUpdatedListener(listener)
        }
    }
}
