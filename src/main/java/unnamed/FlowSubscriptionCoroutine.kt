/*
 * Collects the view model's source under the fetch policy into a step handler, with the upstream
 * running on the source's dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.flowSubscription(
    qi: FundsViewModel,
    ko: FetchPolicy
) {
    val j = qi.source
    val tc = CollectorFlow(ProcessFlowCollector(j, ko, null)).flowOn(j.dispatcher)
    tc.collect(StepHandler(qi, 15))
}
