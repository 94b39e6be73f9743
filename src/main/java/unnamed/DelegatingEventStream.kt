package unnamed

/**
 * Передаёт события в [eventDispatcher], а работу с состоянием — в [delegate].
 */
class DelegatingEventStream(
    private val delegate: StateSource,
    private val eventDispatcher: EventDispatcher,
    private val state: TradeApiUseCase,
    private val uuid: String,
) : EventStreamBase(), EventDispatcher by eventDispatcher, StateStore by delegate
