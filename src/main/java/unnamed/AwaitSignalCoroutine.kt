/*
 * Suspends until the host's readySignal finishes awaitSignal; the scope goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AwaitSignalCoroutine(
    private val host: NotificationSubscriptionViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val signal = host.readySignal
        signal.awaitSignal()
    }
}
