package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The order-tab settings' start (EventBridge's init): the executed-orders tab shows only while its
 * feature flag is on.
 */
class EventBridgeStartup(private val viewModel: EventBridge) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val executedOrdersEnabled = viewModel.timeSource.isEnabled(FeatureFlag.B2TRADER_EXECUTED_ORDERS)
        with(viewModel) { updateState { it.copy(executedOrdersEnabled = executedOrdersEnabled) } }
    }
}
