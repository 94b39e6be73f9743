/*
 * Holds the state of a stop-orders tab. In `init` it collects the flow from `interactorFactory` in
 * `viewModelScope` for the life of the view model. On success it restarts loading, builds a
 * display row for each order that has a trader, and writes the rows into the state. On error it
 * sets the loading state to ERROR, which `retryIfError` checks. State and event calls are
 * forwarded to the injected store and dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AmountFormatter.formatSigned

class OrderFormViewModel(
    private val stateReducer: StateStore<StopOrdersState>,
    interactorFactory: DataFetcher,
    private val stateBuilder: TaggedHolder,
    private val orderInteractor: OrderInteractor,
    private val itemProvider: DataStore,
    private val orderAnalyticsEventBuilder: OrderEventTracker,
    private val eventDispatcher: EventDispatcher
) : ViewModelBase(), StateStore<StopOrdersState> by stateReducer, EventDispatcher by eventDispatcher {
    /**
     * Cancelled before each restart, so this class keeps at most one reload job running.
     */
    private var reloadJob: Job? = null
    /**
     * The union of every row built so far; rows are only added, across all emissions.
     */
    private var selectedItems = emptySet<StopOrderTabItem>()

    init {
        interactorFactory.stateHolder().onEach { content ->
            when (content) {
                is Success -> {
                    // Runs before the rows are built, so the loading reset lands before the new
                    // rows are written.
                    restartLoading()
                    // Orders with a null trader are skipped, and `toSet` drops equal rows.
                    val newSelected = content.value.mapNotNull { order ->
                        order.trader?.let { buildSummary(it) }
                    }.toSet()
                    selectedItems = selectedItems.plus(newSelected)
                    // The emission's rows (every account's open stop orders) are handed on as the tab's
                    // (StopOrdersState.allOrders, which the terminal shows): a cancelled one leaves it.
                    transformState(this) { StopOrdersState.copy(it, null, null, newSelected.toPersistentList(), null, null, null, null, null, 0xFB) }
                }
                is ErrorResult<*> -> transformState(this) { StopOrdersState.copy(it, LoadState.ERROR, null, null, null, null, null, null, null, 0xFE) }
            }

        }.launchIn(viewModelScope)
    }

    /**
     * Turns one order into display text, using "-" for each missing value. The limit value is
     * shown only for LIMIT orders, so a non-LIMIT order that carries a limit value still shows
     * "-".
     */
    private suspend fun buildSummary(order: TraderOrderDetails): StopOrderTabItem {
        val isLimit = order.type == FieldType.LIMIT
        val limitValue = if (isLimit) order.limitValue else null
        val stopValueText = order.stopValue?.let { formatSigned(it, false) } ?: "-"
        val limitValueText = limitValue?.let { formatSigned(it, false) } ?: "-"
        val volumeWithPlus = formatSigned(order.amount, false)
        val tpWithPlus = order.takeProfitConfig?.value?.let { formatSigned(it, false) } ?: "-"
        val slWithPlus = order.stopLossInfo?.value?.let { formatSigned(it, false) } ?: "-"
        val item = StopOrderTabItem(
            order.orderId,
            order.marketName,
            order.marketType,
            order.side,
            order.type,
            order.leverage,
            stopValueText,
            limitValueText,
            volumeWithPlus,
            tpWithPlus,
            slWithPlus,
            order.createdAt?.let {
                // Only a non-null creation time is formatted, using the default date format.
                itemProvider.formatDate(it, DecimalResolver.DEFAULT_DATE_FORMAT)
            } ?: "-"
        )
        return item

    }


    fun getDispatcher(): Flow<Event> =
        eventDispatcher.events()

    fun getUiState(): StopOrdersState =
        stateReducer.currentState()

    override fun transformState(holder: StateStore<*>, transform: (StopOrdersState) -> StopOrdersState) =
        stateReducer.transformState(holder, transform)

    /**
     * Cancels any running reload and clears the loading state. With no account id it returns after
     * clearing, and `reloadJob` keeps the cancelled job.
     */
    fun restartLoading() {
        reloadJob?.cancel()
        transformState(this, ClearLoadingTransform(10))

        val accountId = getUiState().accountId ?: return

        reloadJob = viewModelScope.launch {
        }
    }

    /**
     * Reloads only from the ERROR state that the `init` error branch sets; in any other state it
     * does nothing.
     */
    fun retryIfError() {
        if (getUiState().loadingState == LoadState.ERROR) {
            restartLoading()
        }
    }

    /**
     * Forwards to the injected dispatcher, keeping the original receiver.
     */
    override fun EventDispatcher.dispatchEvent(event: Event) =
        with(eventDispatcher) { this@dispatchEvent.dispatchEvent(event) }
}
