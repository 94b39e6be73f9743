package unnamed

/**
 * A one-off message from a view model to its screen, such as a step of navigation or a notice,
 * handed on through an [EventDispatcher].
 */
interface Event
