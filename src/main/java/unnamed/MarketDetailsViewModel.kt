/*
 * Screen model for one market position. On creation it marks the state as loading and starts
 * loading. startLoading subscribes to live data for the market's id, passing updates through the
 * action objects shown and keeping the job in jobs. updateMarketState turns a position record plus
 * market and asset details into display state, formatting amounts and pairing each profit or loss
 * text with its sign. Picking the trades tab also sends an analytics event before the base class
 * handles the selection.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class MarketDetailsViewModel(
    repository: Repository,
    eventDispatcher: EventDispatcher,
    compositeHolder: CompositeHolder,
    dataDelegate: DataDelegate,
    private val marketRepository: KClassProvider,
    private val symbolMapper: SymbolMapper,
    private val marketDataSource: MarketDataSource,
    private val orderHelper: OrderHelper,
    private val analytics: OrderEventTracker,
    private val args: AlertDialogArgs,
) : BaseViewModel(
    repository,
    eventDispatcher,
    OrderParams(args.orderAction, args.positionType, args.orderType),
    orderHelper,
    compositeHolder,
    dataDelegate,
    analytics,
) {
    init {
        // The loading flag is set before load() runs, so the first state already shows loading.
        reduce {
            copy(
                isLoading = true,
            )
        }
        load()
    }

    private suspend fun updateMarketState(
        positionRecord: PositionRecord,
        marketDetails: Source,
        rootAsset: RootAsset,
    ) {
        // update applies the copy against the latest state and retries if another update lands in
        // between, so concurrent emissions don't overwrite each other's changes.
        mutableState.update { current ->
            val profitLoss = positionRecord.profitLoss
            // Ratios become percentages by moving the decimal point two places right, so a ratio
            // of 0.1234 becomes 12.34.
            val profitLossPercent = positionRecord.profitLossRatio.movePointRight(2)
            val totalProfitLossPercent = positionRecord.totalProfitLossRatio.movePointRight(2)
            // Loading is marked COMPLETED in the same copy that fills every field, so completion
            // and the new values appear together; stopLoss and takeProfit may be absent, in which
            // case a null amount is handed to the formatter.
            current.copy(
                loadingState = LoadingState.COMPLETED,
                assetName = rootAsset.name,
                marketName = marketDetails.name,
                margin = AmountFormatter.formatCurrency(positionRecord.margin, false),
                openPrice = AmountFormatter.formatCurrency(positionRecord.openPrice, false),
                quantity = AmountFormatter.formatCurrency(positionRecord.quantity, false),
                averagePrice = AmountFormatter.formatCurrency(positionRecord.averagePrice, false),
                profitLoss = SignedText(
                    uiTextOf(AmountFormatter.formatCurrency(profitLoss, false)),
                    signOf(profitLoss),
                ),
                profitLossPercent = SignedText(
                    uiTextOf(AmountFormatter.formatCurrency(profitLossPercent, false)),
                    signOf(profitLossPercent),
                ),
                totalProfitLoss = SignedText(
                    uiTextOf(AmountFormatter.formatCurrency(positionRecord.totalProfitLoss, false)),
                    signOf(positionRecord.totalProfitLoss),
                ),
                totalProfitLossPercent = SignedText(
                    uiTextOf(AmountFormatter.formatCurrency(totalProfitLossPercent, false)),
                    signOf(totalProfitLossPercent),
                ),
                direction = positionRecord.direction,
                marketDescription = marketDetails.description,
                openDate = positionRecord.openDate,
                leverage = positionRecord.leverage,
                positionStatus = positionRecord.positionStatus,
                positionName = positionRecord.name,
                openedAt = orderHelper.formatTime(positionRecord.openedAt, OrderHelper.DEFAULT_STYLE),
                updatedAt = orderHelper.formatTime(positionRecord.updatedAt, OrderHelper.DEFAULT_STYLE),
                stopLoss = AmountFormatter.formatCurrency(positionRecord.stopLoss?.value, false),
                takeProfit = AmountFormatter.formatCurrency(positionRecord.takeProfit?.value, false),
                currencyCode = marketDetails.currency.uppercase(Locale.US),
            )
        }
    }

    override fun createContent(): ContentProvider = ContentAction(this, 7)

    override fun startLoading(
        marketDetails: Source,
        rootAsset: RootAsset,
    ) {
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared;
        // adding it to jobs keeps a handle on the subscription.
        jobs.add(
            BlockFlow(
                FlowCollectBlock(
                    FlowWithAction(
                        12,
                        marketDataSource.observe(marketDetails.marketId),
                        MarketUpdateAction(this, null),
                    ),
                    PositionUpdateAction(this, marketDetails, rootAsset, null),
                    null,
                ),
            ).launchIn(viewModelScope),
        )
    }

    override fun selectTab(tab: PositionType) {
        // Only the trades tab is tracked, and tracking happens before the base class switches
        // tabs.
        if (tab == PositionType.TRADES) {
            trackOpenTrades()
        }
        super.selectTab(tab)
    }

    private fun trackOpenTrades() {
        // The event carries a single Product property with a fixed value.
        analytics.analytics.track(
            AnalyticsEvent(
                name = "Open position trades",
                properties = emptyList<EventProperty>() + EventProperty(
                    key = "Product",
                    value = "ACMEPLATFORM",
                ),
            ),
        )
    }
}
