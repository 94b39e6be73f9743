package unnamed

import kotlinx.coroutines.flow.Flow

/** A stream of a hub's values. */
typealias DataStream = Flow<Any?>
