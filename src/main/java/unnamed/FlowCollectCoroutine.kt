/*
 * Builds a coroutine that collects the host's shared event flow and never returns normally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun FlowCollectCoroutine(
    scope: ScreenScope,
    holder: ViewModelBase,
    block: (Any?, Any?) -> Any?
): suspend CoroutineScope.() -> Nothing = {
    val cp = EventFlows.shared(scope.host.events)
    val r = FlowCollectorAdapter(22, holder, block)
    cp.collect(r)
}
