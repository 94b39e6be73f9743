package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import kotlinx.coroutines.launch

/**
 * The terminal's order details (B2TraderOrderDetailsRoute; the route names it
 * OrderDetailsViewModel, which is the orders tab's view model, graph case 9). Its state is
 * OrderDetailsUiState, changed by StateReducer 41-46 and ViewStateLambda 3, and EventRouteHandler 4
 * opens it with the order: it shows the order the route was opened with, a final status (rejected,
 * cancelled, completed, expired) being a history order with no cancel button; the cancel sheet and
 * the trigger explanations open and close over those updates. Confirming the cancel sends it
 * (B2TraderOrdersApi.cancelCfdOrder, DELETE b2trader/cfd/orders/{orderId} under the account) and
 * shows the order as the server answers it, cancelled, mapped as the orders tab maps its orders
 * (TradingHelpers.toOrder); a refusal is sent as the error's message.
 */
class TraderOrderDetailsViewModel(
    val store: Repository<OrderDetailsUiState>,
    private val eventDispatcher: EventDispatcher,
    private val params: OrderDetailsParams,
    private val ordersApi: B2TraderOrdersApi,
    private val orderMapper: TradingHelpers,
) : ViewModel(), EventDispatcher by eventDispatcher {

    /** The route's assisted factory (SwitchingProvider 139's OrderDetailsFactory). */
    fun interface Factory {
        fun create(params: OrderDetailsParams): TraderOrderDetailsViewModel
    }

    init {
        load()
    }

    /** Shows the route's order: loading, then the order as ViewStateLambda 3 sets it. */
    private fun load() {
        update(StateReducer(45))
        val order = params.order
        update(StateReducer(46))
        update(ViewStateLambda(order, order.status.isFinal(), 3))
    }

    fun onCancelClick() = update(StateReducer(43))

    fun onCancelBackClick() = update(StateReducer(42))

    fun onCancelConfirmClick() {
        update(StateReducer(42))
        viewModelScope.launch {
            val url = NetworkSettings.baseUrl + "b2trader/cfd/orders/" + params.order.orderId
            when (val cancelled = ordersApi.cancelCfdOrder(url, params.accountId)) {
                is Either.Right -> orderMapper.toOrder(cancelled.value.order)?.let { update(ViewStateLambda(it, it.status.isFinal(), 3)) }
                is Either.Left -> dispatch(errorEvent(cancelled.value))
            }
        }
    }

    fun onReloadClick() = load()

    fun onTriggerInfoClick(info: TriggerInfo) = store.transformWith { it.withTriggerInfo(info) }

    fun onTriggerInfoDismiss() = update(StateReducer(41))

    private fun update(transform: Function1<*, *>) = store.updateState(transform)

    companion object {
        /** The state before the order is shown (no account base asset is known to the screen). */
        fun seed(): OrderDetailsUiState =
            OrderDetailsUiState(LoadState.LOADING, null, "", false, false, false, null, null, null, false)
    }
}

/** An order that no longer works: the history tab's (TabClickHandler 4) rather than the open orders'. */
private fun Mode.isFinal(): Boolean =
    this == Mode.REJECTED || this == Mode.CANCELLED || this == Mode.COMPLETED || this == Mode.EXPIRED

private fun OrderDetailsUiState.withTriggerInfo(info: TriggerInfo): OrderDetailsUiState =
    OrderDetailsUiState.`copy$default`(this, null, null, null, false, false, false, null, null, info, false, 0x2ff)
