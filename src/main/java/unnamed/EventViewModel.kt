package unnamed

/** A view model seen as the source of its screen's one-off events. */
typealias EventViewModel = EventDispatcher
