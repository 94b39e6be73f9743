package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.CreateStopOrderDto
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CreateCfdOrderDto
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CreateCfdOrderRequest
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.stop.PlaceCfdStopOrderRequest
import java.math.BigDecimal
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The place-order screen's view model (B2TraderPlaceOrderRoute, made by its assisted [Factory]);
 * its members are the ones the route calls. Its form is CommonPlaceOrderState: the market's details
 * (GET b2trader/markets/{id}) and its bid and ask (GET b2trader/markets/quotes) under the account
 * of the route's params, then the side, tab, prices and amount typed. Placing sends the tab's order
 * through B2TraderOrdersApi: a stop order (placeCfdStopOrder) on the stop tab, a limit or market
 * order (createCfdOrder) on the others; once placed the amount is cleared and the order's
 * notification sent, as SubmitOrderSuspendLambda does, a failure is sent as the error's message.
 * The leverage, triggers, deposit and date have no state or route here (CfdPlaceOrderUiState,
 * TraderTriggersUiState, the date picker): they change nothing; nor do the percent shortcuts
 * (nothing sets the form's available amounts). Trading is taken as open once the details load:
 * nothing reads their calendar.
 */
class OrderPlacementViewModel(
    private val store: Repository<PlaceOrderUiState>,
    val eventDispatcher: EventDispatcher,
    private val runtime: ApiRepository,
    private val ordersApi: B2TraderOrdersApi,
    params: PlaceOrderParams?,
) : ViewModel(), EventDispatcher by eventDispatcher {

    /** The route's assisted factory. */
    fun interface Factory {
        fun create(params: PlaceOrderParams?): OrderPlacementViewModel
    }

    init {
        if (params != null) viewModelScope.launch { loadMarket(params.defaultAccountId, params.marketId) }
    }

    fun createAccountFlow(): StateFlow<PlaceOrderUiState> = store.state

    private fun update(transform: CommonPlaceOrderState.() -> CommonPlaceOrderState) =
        with(store) { store.updateState { PlaceOrderUiState(it.formState.transform()) } }

    private suspend fun loadMarket(accountId: String, marketId: String) {
        val api = runtime.first as MarketsApi
        val details = api.getMarketDetails(NetworkSettings.baseUrl + "b2trader/markets/" + marketId, accountId)
        if (details !is Either.Right) {
            dispatch(errorEvent((details as Either.Left).value))
            return
        }
        val market = details.value
        val quote = (api.getMarketQuotes(NetworkSettings.baseUrl + "b2trader/markets/quotes", accountId) as? Either.Right)
            ?.value?.data?.firstOrNull { it.marketId == marketId }
        update {
            copy(
                accountId = accountId, marketId = marketId, name = market.displayName, isTradingAvailable = true,
                marketType = MarketType.entries.firstOrNull { it.toString().equals(market.type, ignoreCase = true) },
                bestAsk = quote?.ask?.toBigDecimalOrNull(), bestBid = quote?.bid?.toBigDecimalOrNull(),
                baseAsset = market.baseAssetId, quoteAsset = market.quoteAssetId, minAmount = market.minAmount.orEmpty(),
                priceDeviation = market.priceDeviation, commonPriceScale = market.priceScale,
            )
        }
    }

    fun onOrderTypeTabClick(tab: OrderTypeTab) = update { copy(selectedOrderTypeTab = tab, isValidationRequired = false) }

    fun onOrderSideClick(side: OrderSide) = update { copy(orderSide = side) }

    fun onPriceChange(price: String) = update { copy(limitPrice = price) }

    fun onStopPriceChange(price: String) = update { copy(stopPrice = price) }

    fun onAmountChange(amount: String) = update { copy(amount = amount) }

    fun onStopOrderTypeClick(type: FieldType) = update { copy(selectedStopOrderType = type) }

    fun onTimeInForceClick() = update { copy(isTimeInForceBottomSheetVisible = true) }

    fun onTimeInForceItemClick(timeInForce: OrderType) =
        update { copy(selectedTimeInForce = timeInForce, isTimeInForceBottomSheetVisible = false) }

    fun onTimeInForceDismiss() = update { copy(isTimeInForceBottomSheetVisible = false) }

    fun onValidationRequire() = update { copy(isValidationRequired = true) }

    fun onValidateFields() = onValidationRequire()

    fun onBackClick() = dispatch(BackEvent)

    /** Places the form's order, or asks for the missing fields; nothing while one is on its way. */
    fun onPlaceOrderClick() {
        val form = store.currentState().formState
        val accountId = form.accountId ?: return
        val marketId = form.marketId ?: return
        if (!form.isReady || !form.canPlaceOrder) return
        if (!form.hasAmount || !form.hasPrice || !form.hasStopPrice) {
            onValidationRequire()
            return
        }
        update { copy(isInProgress = true) }
        viewModelScope.launch {
            val side = form.orderSide.name.lowercase()
            val orderType = form.effectiveOrderType.name.lowercase()
            val amount = AmountFormatter.parseDecimalOrZero(form.amount)
            val placed = if (form.selectedOrderTypeTab == OrderTypeTab.STOP_TAB) {
                val order = CreateStopOrderDto(
                    marketId, orderType, side, form.sentTimeInForce.name, form.cancellationDate?.toString(),
                    AmountFormatter.parseDecimalOrZero(form.stopPrice).toPlainString(),
                    form.limitOrderPrice?.let { AmountFormatter.parseDecimalOrZero(it).toPlainString() }, amount.toPlainString(),
                )
                ordersApi.placeCfdStopOrder(NetworkSettings.baseUrl + "b2trader/cfd/orders/stop", PlaceCfdStopOrderRequest(order), accountId)
            } else {
                val order = CreateCfdOrderDto(
                    marketId, orderType, side, form.limitOrderPrice?.let(AmountFormatter::parseDecimalOrZero), amount,
                    form.sentTimeInForce.name, form.cancellationDate, 1,
                )
                ordersApi.createCfdOrder(NetworkSettings.baseUrl + "b2trader/cfd/orders", CreateCfdOrderRequest(order), accountId)
            }
            when (placed) {
                is Either.Right -> {
                    update { copy(isInProgress = false, isValidationRequired = false, amount = "") }
                    dispatch(
                        ResponseBuilder.errorEvent(
                            ResourceText(
                                R.string.b2trader_order_notification_label_cfd_placed,
                                listOf(
                                    ResourceText(form.orderTypeNameRes),
                                    ResourceText(if (form.orderSide == OrderSide.BUY) R.string.b2trader_order_place_order_button_buy else R.string.b2trader_order_place_order_button_sell),
                                    form.formattedAmount, form.name,
                                ),
                            )
                        )
                    )
                }
                is Either.Left -> {
                    update { copy(isInProgress = false) }
                    dispatch(errorEvent(placed.value))
                }
            }
        }
    }

    fun onSelectPercent(percent: Int) = Unit

    fun onResult(result: PlaceOrderResult) = Unit

    fun onDepositClick() = Unit

    fun onDateClick() = Unit

    fun onLeverageChange(leverage: String) = Unit

    fun onIncreaseLeverageClick() = Unit

    fun onDecreaseLeverageClick() = Unit

    fun onTakeProfitSwitch() = Unit

    fun onStopLossSwitch() = Unit

    fun onTrailingStopClick() = Unit

    fun onTriggerChange(type: TriggerType, value: String) = Unit

    fun onTriggerRefresh(type: TriggerType, value: String) = Unit

    fun onTriggerInfoClick(type: TriggerType) = Unit

    fun onTriggerInfoDismiss() = Unit

    companion object {
        /** The form before the market is loaded: no account or market, nothing typed. */
        fun seed(): PlaceOrderUiState = PlaceOrderUiState(CommonPlaceOrderState())
    }
}

/**
 * The time in force the order goes out with: a stop order's as picked; for the others, one the order
 * type doesn't offer (a market order's GTC) is the type's default.
 */
val CommonPlaceOrderState.sentTimeInForce: OrderType
    get() = if (selectedOrderTypeTab == OrderTypeTab.STOP_TAB || selectedTimeInForce in timeInForceOptions) selectedTimeInForce else defaultTimeInForce

/** The order type's name: the stop tab's as its stop variant (Stop limit, Stop market), as OrderMapper names them. */
val CommonPlaceOrderState.orderTypeNameRes: Int
    get() = if (selectedOrderTypeTab == OrderTypeTab.STOP_TAB) OrderMapper.getStopOrderTypeNameRes(effectiveOrderType) else OrderMapper.getOrderTypeNameRes(effectiveOrderType)

/** The form with the values named changed, every derived value computed again (its constructor). */
private fun CommonPlaceOrderState.copy(
    accountId: String? = this.accountId,
    marketId: String? = this.marketId,
    name: String = this.name,
    isTradingAvailable: Boolean = this.isTradingAvailable,
    marketType: MarketType? = this.marketType,
    orderSide: OrderSide = this.orderSide,
    isInProgress: Boolean = this.isInProgress,
    bestAsk: BigDecimal? = this.bestAsk,
    bestBid: BigDecimal? = this.bestBid,
    selectedOrderTypeTab: OrderTypeTab = this.selectedOrderTypeTab,
    selectedStopOrderType: FieldType = this.selectedStopOrderType,
    selectedTimeInForce: OrderType = this.selectedTimeInForce,
    isTimeInForceBottomSheetVisible: Boolean = this.isTimeInForceBottomSheetVisible,
    isValidationRequired: Boolean = this.isValidationRequired,
    baseAsset: String = this.baseAsset,
    quoteAsset: String = this.quoteAsset,
    amount: String = this.amount,
    minAmount: String = this.minAmount,
    limitPrice: String = this.limitPrice,
    stopPrice: String = this.stopPrice,
    priceDeviation: String = this.priceDeviation,
    commonPriceScale: Int = this.commonPriceScale,
) = CommonPlaceOrderState(
    accountId, marketId, cancellationGTDDate, name, rootAssetName, rootAssetId, isTradingAvailable, marketType, orderSide,
    isInProgress, isTotalInProgress, bestAsk, bestBid, selectedOrderTypeTab, selectedStopOrderType, selectedTimeInForce,
    isTimeInForceBottomSheetVisible, isValidationRequired, baseAsset, quoteAsset, amount, minAmount, limitPrice, stopPrice,
    priceDeviation, amountPercents, availableBaseAsset, availableQuoteAsset, amountError, limitPriceError, stopPriceError,
    hasDepositPermission, hasTransferPermission, selectedMarketQuoteAssetAccountId, commonPriceScale,
)
