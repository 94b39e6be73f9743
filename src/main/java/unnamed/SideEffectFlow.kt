package unnamed

import kotlinx.coroutines.flow.Flow

/** A view model's events as its screen collects them ([EventDispatcher.sideEffects]). */
typealias SideEffectFlow = Flow<Event>
