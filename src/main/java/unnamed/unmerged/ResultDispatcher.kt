package unnamed

import kotlinx.coroutines.flow.FlowCollector as Collector
import unnamed.TransactionSummary as Success2Payload

/**
 * The app's part of the R8-merged ResultDispatcher (the tree's unnamed/ResultDispatcher.kt merges
 * it with androidx.datastore's data-flow mapping and stays out, scripts/left-out.txt): an adapter
 * [Collector] that hands upstream values to [delegate], [kind] picking how. Only the kinds a
 * building caller constructs are here, as the tree file has them (the tree's `Outcome.Success` is
 * the app's [Success]); any other kind throws. Kind 20: the funds overview's updates
 * (ProcessFlowCollector), each as a success.
 */
class ResultDispatcher(
    @JvmField val delegate: Collector<Any?>,
    @JvmField val kind: Int,
) : Collector<Any?> {

    /**
     * extra is ignored, so this builds the same dispatcher as the primary constructor with the
     * same kind.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(delegate: Collector<Any?>, extra: Any?, kind: Int) : this(delegate, kind)

    override suspend fun emit(value: Any?) {
        when (kind) {
            20 -> delegate.emit(
                Success(value as Success2Payload),
            )
            else -> throw IllegalArgumentException("ResultDispatcher kind $kind is not in the build")
        }
    }
}
