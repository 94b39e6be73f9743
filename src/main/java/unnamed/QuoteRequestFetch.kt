/*
 * Builds a QuoteResult for the request's symbol from an order status and fetched content,
 * unwrapping each result through the flow state.
 */
package unnamed

import kotlinx.coroutines.withContext

class QuoteRequestFetch(private val scope: FlowState, private val environment: Environment, private val request: QuoteRequest) {
    suspend fun fetch(): QuoteResult {
        val dualPrice = environment.client
        val fixedPrice = request.symbol
        val context = dualPrice.context
        // RequestBlock runs on the client's own context, while the content fetch below stays on
        // the caller's.
        val orderResult = withContext(context) { RequestBlock(dualPrice, fixedPrice).fetch() }
        val orderStatus = scope.unwrap(orderResult) as OrderStatus
        val contentResult = environment.repository.fetchContent(fixedPrice)
        val responseData2Unwrap = scope.unwrap(contentResult) as ResponseData2
        return QuoteResult(fixedPrice, request.currency, orderStatus, responseData2Unwrap.value)
    }
}
