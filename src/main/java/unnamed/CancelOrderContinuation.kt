/*
 * Watches stop orders for the params' account and narrows them to the order's id through
 * StopOrderLookup. The resulting flow is collected with StepHandler(viewModel, 9).
 */
package unnamed

private suspend fun CancelOrderContinuation(viewModel: EventfulViewModel) {
    val config = viewModel.config
    val params = viewModel.params
    val accountId = params.accountId
    val orderId = params.order.orderId
    val stopOrders = (config.repository as TaggedHolder).observeStopOrders(accountId)
    val lookup = StopOrderLookup(stopOrders, null, orderId)
    val orderFlow = WebViewFlow(lookup)
    orderFlow.collect(StepHandler(viewModel, 9))
}
