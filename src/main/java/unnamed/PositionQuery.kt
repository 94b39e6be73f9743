package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of the app, [kind] picking it. Kind 4: a running fold: [first] (the initial
 * value) first, then for each value of [second] (the upstream) the value [third] (a
 * [LoaderCallback]) makes of the last one and it. Other kinds throw.
 */
class PositionQuery(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            4 -> {
                var last = first
                collector.emit(last)
                (second as Flow<Any?>).collect { change ->
                    last = (third as LoaderCallback).step(last, change)
                    collector.emit(last)
                }
            }
            else -> throw IllegalArgumentException("PositionQuery kind $kind has no body in the build")
        }
    }
}
