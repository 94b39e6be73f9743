package unnamed

import kotlinx.coroutines.flow.Flow

/** The flow of a view model's events, as [EventDispatcher] hands it to the screen. */
typealias EventStream = Flow<Event>
