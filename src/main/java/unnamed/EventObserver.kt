package unnamed

/** Hands a view model's events to its screen's handler ([EventCollector.observe]). */
typealias EventObserver = EventCollector
