package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.flowSubscription(
    qi: ScopedDispatcher,
    ko: FetchPolicy
) {
    val j = qi.source
    val wu = ProcessFlowCollector(j, ko, null)
    // Pairs the collector flow with the source's own dispatcher.
    val tc = FlowCollector3.runOn(CollectorFlow(wu), j.dispatcher)
    val j1 = StepHandler(qi, 15)
    tc.collect(j1)
}
