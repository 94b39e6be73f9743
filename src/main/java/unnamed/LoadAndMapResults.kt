/*
 * Loads pricing, labels and verification info in USD, unwraps each result through one FlowState,
 * and builds a PricingPlanState wrapped in Success. The state is closed on every path; a
 * CallException becomes an ErrorResult, and any other throwable is rethrown.
 */
package unnamed

import arrow.core.nonFatalOrThrow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CoroutineScope.loadAndMapResults(repository: Loader): Outcome<PricingPlanState> {
    val state = FlowState()
    val currency = Currency.USD
    val scope: Outcome<PricingPlanState>
    try {
        // All three requests start before any await, so they run concurrently.
        val pricingDeferred = async {
            fetchPricing(repository, currency)
        }
        val labelsDeferred = async {
            fetchLabels(repository)
        }
        val infoDeferred = async {
            fetchVerificationInfo(repository)
        }

        val hf = state.unwrap(pricingDeferred.await()) as PricingPlan
        val list = state.unwrap(labelsDeferred.await()) as List<ListEntry2>
        val g = state.unwrap(infoDeferred.await()) as VerificationWizardInfo

        val list1 = CollectionUtils.sublistFrom(1, list)
        val size = list1.size
        // i2 is -1 when no entry in list1 has the plan's id.
        val i2 = list1.indexOfFirst { it.id == hf.id }
        val b = hf.left
        val c = hf.center
        val d = hf.right
        val e = hf.trailing
        val f = hf.title
        // z is true for every wizard type except Default.
        val z = g.type != VerificationWizardType.Default
        val jf = PricingPlanState(size, i2, b, c, d, e, f, currency, z)
        state.close()
        return Success(jf)
    } catch (e: CallException) {
        state.close()
        scope = ErrorResult(ErrorMapper.mapError(e, state))
        return scope
    } catch (e: Throwable) {
        state.close()
        e.nonFatalOrThrow()
        throw e
    }
}
