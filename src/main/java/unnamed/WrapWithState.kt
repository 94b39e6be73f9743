package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Pairs each value of the flow with what [read] gives when the value comes. */
fun <T, S> Flow<T>.wrapWithState(read: () -> S): Flow<Pair<S, T>> = map { read() to it }
