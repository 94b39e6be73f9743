/*
 * Loads trade info for an account and emits it to the collector. When the request's amounts
 * qualify, it repeats while the coroutine stays active.
 */
package unnamed

import java.math.BigDecimal
import kotlin.coroutines.coroutineContext
import unnamed.ServiceRegistryHolder as Repository2

class RetryPollCoroutine(
    val scope: Repository2,
    val request: TradeParams,
    val accountId: String,
) {
    // Polls every 5 seconds while the amounts are positive; otherwise emits a single result.
    suspend fun invoke(collector: ResultCollector) {
        val ew = scope.service as TradeInfoSource
        // Mode 0 needs a positive amount. Mode 1 also needs a positive extra amount, with a null
        // extra counted as zero.
        val required = when (request.mode.ordinal) {
            0 -> request.amount > BigDecimal.ZERO
            1 -> {
                (request.extraAmount ?: BigDecimal.ZERO) > BigDecimal.ZERO && request.amount > BigDecimal.ZERO
            }
            else -> throw NoWhenBranchMatchedException()
        }

        if (required) {
            // The loop ends only on cancellation, and each pass emits before it waits.
            while (CoroutineAssert.isActive(coroutineContext)) {
                collector.emit(ew.load(accountId, request))
                Delays.delay(5000L)
            }
        } else {
            collector.emit(ew.load(accountId, request))
        }
    }
}
