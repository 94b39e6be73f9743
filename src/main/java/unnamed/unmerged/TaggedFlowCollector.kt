package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * The app's part of the R8-merged unnamed/TaggedFlowCollector.kt (left out: it merges kotlinx's
 * flow operators, by kind, with two of the app's key filters): kind 12, the view models' flow
 * whose [action] runs on each value before it is passed on (kotlinx onEach), collected with
 * launchIn. The other kinds stay in the tree file until a building caller needs them.
 */
class TaggedFlowCollector<T>(
    val kind: Int,
    upstream: Flow<T>,
    action: suspend (T) -> Unit,
) : Flow<T> by when (kind) {
    12 -> upstream.onEach(action)
    else -> throw IllegalArgumentException("TaggedFlowCollector kind $kind")
}
