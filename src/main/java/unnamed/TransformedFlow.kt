package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * [upstream] with [action] run on each value before it is passed on (the view models' kind 12 of
 * the flow operators, collected with launchIn).
 */
class TransformedFlow<T>(
    val kind: Int,
    upstream: Flow<T>,
    action: suspend (T) -> Unit,
) : Flow<T> by upstream.onEach(action)
