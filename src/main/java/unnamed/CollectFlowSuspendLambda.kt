/*
 * Sends each changed, non-null value of the source into the sink, and suspends until the
 * collection ends.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun collectFlowSuspendLambda(source: SnapshotSource, sink: ValueSink) {
    snapshotFlow { source.value }
        .filterNotNull()
        .collect { sink.update(it) }
}
