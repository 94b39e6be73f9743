/*
 * Backs a trade form with an optional price alert. On creation it sets the alert handler's
 * callback, seeds state with whether an alert exists and its price change, and starts loading.
 * State and events pass through the injected store and dispatcher.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.math.BigDecimal

class TradeFormViewModel(
    val stateStore: StateStore<TradeFormState>,
    val eventDispatcher: EventDispatcher,
    val pricingService: Pricing,
    val paymentRepository: MoneyRepository,
    val accountRepository: AccountRepository,
    val create: TraderCreate,
    useCase: ModeSentinel,
    val args: TraderPriceAlertEditorState,
    val request: TradeFormRequest,
) : ViewModel(),
    StateHolder<TradeFormState>,
    EventDispatcher {
    /**
     * Given the same store and dispatcher as this view model, so its updates land in the same
     * state and event stream.
     */
    val priceAlerts = PriceAlertHandler(stateStore, eventDispatcher, useCase)

    init {
        priceAlerts.callback = TradeFormCallback(this, 17)
        val priceAlert = args.priceAlert
        val hasAlert = priceAlert != null
        // Stays null unless an alert exists and both its target price and the current price are
        // known.
        var priceChange: BigDecimal? = null
        val alertPrice = priceAlert?.targetPrice
        if (hasAlert) {
            val newPrice = args.price
            if (newPrice != null && alertPrice != null) {
                priceChange = priceAlerts.priceChange(alertPrice, newPrice)
            }
        }
        updateState(TradeFormInitialUpdate(hasAlert, this, priceAlert, priceChange))
        // Called after the initial update, so the loading update is applied on top of it.
        refresh()
    }

    fun refresh() {
        // Loading state is set before both tasks start in viewModelScope, which cancels them when
        // the view model is cleared.
        updateState(TradeFormLoadingUpdate(20))
        viewModelScope.launch(block = TradeFormLoadTask(this, null))
        viewModelScope.launch(block = TradeFormWatchTask(this, null))
    }

    override fun EventDispatcher.sendEvent(event: UiEvent) {
        with(eventDispatcher) { this@sendEvent.sendEvent(event) }
    }

    override fun events(): Flow<UiEvent> = eventDispatcher.events()

    override fun StateHolder<TradeFormState>.updateState(transform: (TradeFormState) -> TradeFormState) {
        with(stateStore) { this@updateState.updateState(transform) }
    }

    override fun currentState(): TradeFormState = stateStore.currentState()
}
