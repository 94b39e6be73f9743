/*
 * Adds a new subscriber to the owner's registry under the registry lock and gives it the current
 * state, then collects the sink with a DispatchAction.
 */
package unnamed

/**
 * Диспетчер подписки на события.
 */
class SubscriptionDispatcher(
    private val owner: EventHub,
) {
    suspend fun dispatch(collector: EventSink) {
        val subscriber = EventSubscriber(owner, collector)
        val registry = owner.subscriptionRegistry
        synchronized(registry.lock) {
            // If add reports the subscriber as already present, it gets no initial state, but
            // collectWith still runs.
            if (registry.subscribers.add(subscriber)) {
                // Первый подписчик: считываем текущее состояние и запускаем отслеживание.
                if (registry.subscribers.size == 1) {
                    registry.state = registry.readState()
                    RegistryLogger.get()
                    registry.startTracking()
                }
                // The first subscriber gets the state that was just read inside the same lock.
                subscriber.onEvent(registry.state)
            }
        }
        collectWith(collector, DispatchAction(8, owner, subscriber))
    }
}
