/*
 * A suspend job that reads FooterLayout.height, builds a snapshot flow from a FooterStateReader
 * over source, and collects that flow with a FooterStateCollector that holds source, transform,
 * commit and collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CollectJob(
    private val source: FooterState,
    private val transform: (Any?) -> Unit,
    private val commit: FooterController,
    private val collector: FooterCallbacks,
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val a = FooterLayout.height
        val tb = FlowBuilder.snapshotFlow(FooterStateReader(this.source, 0))
        tb.collect(FooterStateCollector(this.source, this.transform, this.commit, this.collector, 2))
    }
}
