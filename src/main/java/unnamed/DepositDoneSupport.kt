package unnamed

import kotlinx.coroutines.flow.Flow

// The deposit done route's helpers (DepositDoneRoute calls them by these names).

/** The view model's events as the route collects them. */
fun EventStream.asFlow(): Flow<Event> = this
