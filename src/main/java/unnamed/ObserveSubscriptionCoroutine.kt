/*
 * Adds a listener wrapping this producer to the registry and posts a runnable at the front of the
 * queue. It then keeps the producer open until the channel closes, at which point it disposes the
 * collected removals.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun <T> ProducerScope<T>.observeSubscription(registry: ListenerRegistry) {
    val disposables = Disposable2()
    val listener = ValueHolder(this)

    // If add returns false, no runnable is posted and no removal is kept.
    if (registry.subscribers.add(listener)) {
        val postedRunnable = PostedRunnable(0, listener, registry)
        registry.handler.postAtFrontOfQueue(postedRunnable)

        // Unregisters the listener once the subscription is disposed
        val removal = Removal(registry, listener)
        if (!disposables.disposed && removal != NoOpDisposable.INSTANCE) {
            disposables.removals.add(removal)
        }
    }

    registry.attach(disposables, DisposeAction(this, 0))

    awaitClose(disposables::dispose)
}
