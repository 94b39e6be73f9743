/*
 * A suspend job that emits QuoteRefresh into owner.quoteFlow, suspending until the emit returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SendJob(
    private val owner: ChartBridge,
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.quoteFlow.emit(QuoteRefresh)
    }
}
