package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Exposes state and events by delegating to stateReducer and eventDispatcher. Order results are
 * collected for as long as viewModelScope lives.
 */
class OrderFormViewModel(
    private val stateReducer: StateStore,
    interactorFactory: DataFetcher,
    private val stateBuilder: MultiTypeHolder,
    private val orderInteractor: OrderInteractor,
    private val itemProvider: DecimalResolver,
    private val orderAnalyticsEventBuilder: OrderEventTracker,
    private val eventDispatcher: EventDispatcher
) : ViewModelBase(), StateProvider, StateHolder7, EventDispatcher {
    private var reloadJob: Job? = null
    private var selectedItems = emptySet<StopOrderTabItem>()

    init {
        interactorFactory.stateHolder().onEach { content ->
            when (content) {
                is Result.Success -> {
                    // Every successful emission restarts loading before its orders are merged.
                    restartLoading()
                    val newSelected = content.value.mapNotNull { order ->
                        order.trader?.let { buildSummary(it) }
                    }.toSet()
                    // The set only grows, so items from earlier emissions stay. Equal items
                    // collapse into one, and orders without a trader are skipped.
                    selectedItems = selectedItems.plus(newSelected)
                }
                is ErrorResult -> Unit
            }

        }.launchIn(viewModelScope)
    }

    private suspend fun buildSummary(order: TraderOrderDetails): StopOrderTabItem {
        // Only LIMIT orders show a limit value; other types show "-" even if limitValue is set.
        val isLimit = order.type == FieldType.LIMIT
        val limitValue = if (isLimit) order.limitValue else null
        // The stop value fills price and the limit value fills priceStop. Any missing value
        // renders as "-".
        val stopValueText = order.stopValue?.let { formatSigned(it, false) } ?: "-"
        val limitValueText = limitValue?.let { formatSigned(it, false) } ?: "-"
        val volumeWithPlus = formatSigned(order.amount, false)
        val tpWithPlus = order.takeProfitConfig?.value?.let { formatSigned(it, false) } ?: "-"
        val slWithPlus = order.stopLossInfo?.value?.let { formatSigned(it, false) } ?: "-"
        val item = StopOrderTabItem(
            orderId = order.orderId,
            pair = order.marketName,
            account = order.marketType,
            direction = order.side,
            type = order.type,
            leverage = order.leverage,
            price = stopValueText,
            priceStop = limitValueText,
            volume = volumeWithPlus,
            tp = tpWithPlus,
            sl = slWithPlus,
            date = order.createdAt?.let {
                // A null formatted date also falls back to "-".
                itemProvider.formatDate(it, DecimalResolver.DEFAULT_DATE_FORMAT) as String?
            } ?: "-"
        )
        return item

    }


    override fun getDispatcher(): Flow<Event> =
        eventDispatcher.getDispatcher()

    override fun getUiState(): StopOrdersState =
        stateReducer.getUiState() as StopOrdersState

    override fun transformState(holder: StateHolder7, transform: (t: Any?) -> Any?) =
        stateReducer.transformState(holder, transform)

    fun restartLoading() {
        // Cancelling first means at most one reload job is kept.
        reloadJob?.cancel()
        transformState(this, ClearLoadingTransform(10))

        // The loading state is cleared even when there is no account id and nothing is launched.
        val accountId = getUiState().accountId ?: return

        reloadJob = viewModelScope.launch {
        }
    }

    override fun retryIfError() {
        // A retry happens only from the ERROR state; other states are left alone.
        if (getUiState().loadingState == LoadState.ERROR) {
            restartLoading()
        }
    }

    override fun dispatchEvent(handler: EventDispatcher, event: Event) =
        eventDispatcher.dispatchEvent(handler, event)
}
