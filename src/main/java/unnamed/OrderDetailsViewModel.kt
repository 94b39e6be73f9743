/*
 * Keeps an order screen's state in a store and fills it from two fetcher streams. Each emission of
 * observe() reloads the single order named by the state's orderId. Each successful per-account
 * emission of orders() rebuilds the list rows. loadOrder cancels the previous load, marks LOADING,
 * then fetches and formats the order and ends in SUCCESS or ERROR; onRefresh retries only after an
 * error. All state writes go to the store and all events go to the injected dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.demo.R
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.Mode as OrderStatus

class OrderDetailsViewModel(
    private val store: StateStore<OrderListContent>,
    fetcher: DataFetcher,
    private val detailsProvider: DataGateway,
    private val priceFormatter: AppDataHub,
    private val orderService: DataStore,
    private val accountHolder: OrderEventTracker,
    private val eventDispatcher: EventDispatcher
) : ViewModelBase(), Refreshable, EventDispatcher by eventDispatcher,
    StateContainer<OrderListContent> {

    /**
     * Handle of the running load, so that the next loadOrder can cancel it.
     */
    private var loadJob: Job? = null
    private var lastRequest: PendingOrder? = null

    /** The open orders the tab's rows show, by id, each with its account (a row's tap opens it). */
    private var openOrders = emptyMap<String, Pair<String, TraderOrder>>()


    override val uiState: OrderListContent
        get() = store.uiState

    /** The state as it changes (the terminal's orders tab shows it). */
    val state: kotlinx.coroutines.flow.StateFlow<OrderListContent>
        get() = store.state

    init {
        // Both collections run in viewModelScope and stop when that scope is cancelled.
        fetcher.observe()
            .onEach { loadOrder() }
            .launchIn(viewModelScope)
        // Each account's open orders replace that account's rows.
        fetcher.orders().onEach { (accountId, outcome) ->
            if (outcome !is Success) return@onEach
            // Example: with a1 and a2 under account A and b1 under B, an emission for A holding
            // only a3 drops a1 and a2, keeps b1 and adds a3. If an id repeats, the entry added
            // last wins.
            openOrders = openOrders.filterValues { it.first != accountId } + outcome.value.associate { it.orderId to (accountId to it) }
            // Both filterValues and + keep insertion order, so the kept orders come first and the
            // emitting account's orders follow.
            val rows = openOrders.values.map { buildOrderDetails(this, it.second) }.toPersistentList()
            // Every rebuild sets SUCCESS and places the same rows list into two fields of the
            // state.
            updateState { OrderListContent.copy(it, LoadState.SUCCESS, null, rows, rows, null, null, null, null, 0xF2) }
        }.launchIn(viewModelScope)
    }

    /** The open order of the row [orderId] with its account, while the tab lists it. */
    fun order(orderId: String): Pair<String, TraderOrder>? = openOrders[orderId]

    fun loadOrder() {
        // The old job is cancelled and LOADING is set before the orderId check, so with no orderId
        // the state stays LOADING and no request starts.
        loadJob?.cancel()
        updateState { it.copy(status = LoadState.LOADING) }
        val order = uiState.orderId ?: return
        loadJob = viewModelScope.launch {
            try {
                val details = buildOrderDetails(this@OrderDetailsViewModel, detailsProvider.getOrder(order))
                updateState { it.copy(status = LoadState.SUCCESS, details = details) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure, whether from fetching or formatting, sets ERROR without
                // details, and onRefresh relies on that to retry.
                updateState { it.copy(status = LoadState.ERROR) }
            }
        }
    }

    override fun onRefresh() {
        // In LOADING or SUCCESS a refresh does nothing.
        if (uiState.status == LoadState.ERROR) {
            loadOrder()
        }
    }

    companion object {
        /**
         * Uses kb only for its date formatter; every other value comes from order. A missing
         * price, stop loss, take profit or reason shows as "-".
         */
        suspend fun buildOrderDetails(
            kb: OrderDetailsViewModel,
            order: TraderOrder
        ): OrderTabItem {
            val symbol = order.orderId
            val dealSymbol = order.marketDisplayName.name
            val price = order.requestedPrice?.toDisplayString(false) ?: "-"
            val amount = order.executionPrice.toDisplayString(false)
            // The when is used for its value and has no else, so adding an OrderStatus entry will
            // not compile until it is mapped here.
            val statusRes = when (order.status) {
                OrderStatus.STARTED -> R.string.b2trader_order_status_started
                OrderStatus.REJECTED -> R.string.b2trader_order_status_rejected
                OrderStatus.CANCELLED -> R.string.b2trader_order_status_cancelled
                OrderStatus.PENDING -> R.string.b2trader_order_status_pending
                OrderStatus.WORKING -> R.string.b2trader_order_status_working
                OrderStatus.COMPLETED -> R.string.b2trader_order_status_completed
                OrderStatus.EXPIRED -> R.string.b2trader_order_status_expired
            }
            val status = uiTextRes(statusRes)
            val market = order.marketType
            val orderType = order.side
            val side = order.orderType
            val orderNumber = order.leverage
            val createdAt = kb.orderService.formatDate(order.createdAt, DataStore.DATE_TIME_FORMAT)
            val filledAmount = order.requestedAmount.toDisplayString(false)
            val averagePrice = order.filledAmount.toDisplayString(false)
            val total = order.remainingAmount.toDisplayString(false)
            // A null reason becomes the plain text "-". Otherwise TradingHelpers picks the string
            // resource for the reason.
            val timeInForce = order.reason?.let { uiTextRes(TradingHelpers.getReasonStringRes(it)) } ?: uiText("-")
            val stopLoss = order.takeProfit?.price?.toDisplayString(false) ?: "-"
            val takeProfit = order.stopLoss?.value?.toDisplayString(false) ?: "-"
            return OrderTabItem(
                symbol,
                dealSymbol,
                market,
                orderType,
                side,
                orderNumber,
                price,
                amount,
                status,
                createdAt,
                filledAmount,
                averagePrice,
                stopLoss,
                takeProfit,
                timeInForce,
                total
            )
        }
    }

    /**
     * Forwards the call to the injected dispatcher with the same receiver.
     */
    override fun EventDispatcher.sendEvent(event: Event) =
        with(eventDispatcher) { this@sendEvent.sendEvent(event) }

    override val eventChannel: Flow<Event>
        get() = eventDispatcher.eventChannel

    /**
     * Runs the update through the store, which also backs uiState and state.
     */
    override fun StateContainer<OrderListContent>.updateState(
        updateBlock: (OrderListContent) -> OrderListContent
    ) = with(store) { this@updateState.updateState(updateBlock) }
}
