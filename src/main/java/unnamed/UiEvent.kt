package unnamed

/**
 * An event a view model sends to its route (`sendEvent(event: UiEvent)`, `events(): Flow<UiEvent>` over [EventDispatcher.events]): [Event].
 */
typealias UiEvent = Event
