/*
 * Turns the footer state's reads into a snapshot flow and collects it with a FooterCollector built
 * from the repository, filter and params; this returns only when collection ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CollectFlowLambda(
    val state: FooterState,
    val repository: ClipboardRepository,
    val filter: ClipboardFilter,
    val params: ClipboardParams,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        SnapshotFlows.of(FooterStateReader(this.state, 0))
            .collect(FooterCollector(this.state, this.repository, this.filter, this.params, 2))
        return Unit
    }
}
