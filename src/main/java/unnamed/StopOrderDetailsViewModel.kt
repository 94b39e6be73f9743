package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.StopOrderDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The terminal's stop-order details (B2TraderStopOrderDetailsRoute, made by its assisted [Factory],
 * with the members the route calls): the stop order of the
 * route's params as the stop-orders hub streams the account's open stop orders (one not among them
 * fails the load, which reload asks again). Cancel asks first; confirmed, it is sent
 * (B2TraderOrdersApi.cancelCfdStopOrder, DELETE b2trader/cfd/orders/stop/{orderId} under the account)
 * and the details show the order as the server answers it, cancelled, without the cancel button; a
 * refusal is sent as the error's message and the button comes back.
 */
class StopOrderDetailsViewModel(
    val store: Repository<StopOrderDetailsState>,
    private val eventDispatcher: EventDispatcher,
    private val stopOrders: TaggedHolder,
    private val ordersApi: B2TraderOrdersApi,
    private val params: StopOrderDetailsParams,
) : ViewModel(), EventDispatcher by eventDispatcher {

    /** The route's assisted factory. */
    fun interface Factory {
        fun create(params: StopOrderDetailsParams): StopOrderDetailsViewModel
    }

    init {
        load()
    }

    private fun update(transform: (StopOrderDetailsState) -> StopOrderDetailsState) = with(store) { store.updateState(transform) }

    /** Shows [order], with the cancel button while it is open. */
    private fun show(order: TraderOrderDetails) = update {
        val open = order.status.value.equals("new", ignoreCase = true)
        it.copy(screen = StopOrderDetailsState.Screen.Content(order), cancelButton = it.cancelButton.copy(enabled = open, progType = false))
    }

    private fun load() {
        update { it.copy(screen = StopOrderDetailsState.Screen.Loading) }
        viewModelScope.launch {
            val order = (stopOrders.observeStopOrders(params.accountId).first() as? Success<*>)
                ?.let { (it.value as Array<*>).filterIsInstance<StopOrderDto>() }
                ?.firstOrNull { it.orderId == params.orderId }?.trader
            if (order == null) update { it.copy(screen = StopOrderDetailsState.Screen.Error) } else show(order)
        }
    }

    fun onCancelClick() = update { it.copy(showCancelDialog = true) }

    fun onCancelBackClick() = update { it.copy(showCancelDialog = false) }

    fun onCancelConfirmClick() {
        update { it.copy(showCancelDialog = false, cancelButton = it.cancelButton.copy(enabled = false, progType = true)) }
        viewModelScope.launch {
            val url = NetworkSettings.baseUrl + "b2trader/cfd/orders/stop/" + params.orderId
            when (val cancelled = ordersApi.cancelCfdStopOrder(url, params.accountId)) {
                is Either.Right -> cancelled.value.order.trader?.let(::show)
                is Either.Left -> {
                    update { it.copy(cancelButton = it.cancelButton.copy(enabled = true, progType = false)) }
                    dispatch(errorEvent(cancelled.value))
                }
            }
        }
    }

    fun onReloadClick() = load()

    fun onTriggerInfoClick(info: TriggerInfo) = update { it.copy(showTriggerInfo = true, trigger = info) }

    fun onTriggerInfoDismiss() = update { it.copy(showTriggerInfo = false, trigger = null) }
}
