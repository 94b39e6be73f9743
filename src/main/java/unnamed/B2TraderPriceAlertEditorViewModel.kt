package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.selvilin.b2core.network.b2trader.rest.notification.model.CreateMarketPriceSubscriptionRequest
import com.selvilin.b2core.network.b2trader.rest.notification.model.DeleteMarketPriceSubscriptionRequest
import java.math.BigDecimal
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The price alert editor's view model (B2TraderPriceAlertEditorRoute, made by its assisted [Factory]
 * with the route's [args] and [request]). Its form starts from the
 * alert's price; its condition follows from the price typed and the market's price when the editor
 * opened (PriceAlertsUiState.conditionOf). Saving replaces the alert (MarketPriceApi: made again, then
 * the old one taken off) and sends the new one's [AlertEditResult], which the route leaves for the list as it
 * closes; a price that is missing or not above zero is refused, a failed call shown.
 */
class B2TraderPriceAlertEditorViewModel internal constructor(
    private val store: Repository<PriceAlertsUiState>,
    eventDispatcher: EventDispatcher,
    private val api: MarketPriceApi,
    val args: PriceAlertArgs,
    val request: PriceAlertKey,
) : ViewModel(), EventDispatcher by eventDispatcher {

    /** The route's assisted factory. */
    fun interface Factory {
        fun create(args: PriceAlertArgs, request: PriceAlertKey): B2TraderPriceAlertEditorViewModel
    }

    val state: StateFlow<PriceAlertsUiState> = store.state

    private fun update(transform: PriceAlertsUiState.() -> PriceAlertsUiState) = with(store) { store.updateState { it.transform() } }

    fun onBackClick() = dispatch(BackEvent)

    fun onPriceEdit(price: String) = update { withPrice(price) }

    /** A price shown on the form (the current one) tapped: it becomes the alert's price. */
    fun onPriceClick(price: BigDecimal?) {
        if (price != null) update { withPrice(price.toPlainString()) }
    }

    /** A percent off the current price: the price follows, when there is one. */
    fun onPercentEdit(percent: String) = update { withPercent(percent) }

    fun onPriceRefresh(price: Any?) = update { withPrice(currentPrice?.toPlainString().orEmpty()) }

    fun onPercentRefresh(percent: Any?) = update { copy(percentInput = "") }

    /** Marks a price that is missing or not above zero. */
    fun onValidatePrice() = update { copy(priceError = validPrice == null) }

    /** The form back at the alert's own price. */
    fun onEditClick() = update { copy(priceInput = args.price.toPlainString(), percentInput = "", priceError = false) }

    /** After a failed call: the form again. */
    fun onReloadClick() = update { copy(loadFailed = false) }

    fun onSaveClick() {
        val price = store.currentState().validPrice
        if (price == null) {
            update { copy(priceError = true) }
            return
        }
        val form = store.currentState()
        viewModelScope.launch {
            val created = CreateMarketPriceSubscriptionRequest(args.marketId, price.toPlainString(), form.conditionOf(price).code)
            when (val answer = api.createSubscription(MarketPriceApi.url, created)) {
                is Either.Right -> when (api.deleteSubscriptions(MarketPriceApi.url, DeleteMarketPriceSubscriptionRequest(listOf(args.alertId)))) {
                    is Either.Right -> dispatch(AlertEditResult(answer.value.id))
                    is Either.Left -> {
                        api.deleteSubscriptions(MarketPriceApi.url, DeleteMarketPriceSubscriptionRequest(listOf(answer.value.id)))
                        update { copy(loadFailed = true) }
                    }
                }
                is Either.Left -> update { copy(loadFailed = true) }
            }
        }
    }

    companion object {
        /** The form on the alert: its market and price, the market's price when the editor opened. */
        @JvmStatic
        fun seed(args: PriceAlertArgs) = PriceAlertsUiState(
            args.marketId, args.name, args.currentPrice?.let { mapOf(args.marketId to it) }.orEmpty(),
            priceInput = args.price.toPlainString(), editing = AlertItem(args.alertId, args.price, args.condition),
        )
    }
}
