package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Pairs the latest values of [first] and [second] through [transform] whenever either emits. */
class CombinedFlow<A, B, R>(
    first: Flow<A>,
    second: Flow<B>,
    transform: suspend (A, B) -> R,
) : Flow<R> by combine(first, second, transform)
