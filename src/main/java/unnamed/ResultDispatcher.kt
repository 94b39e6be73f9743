/*
 * Converts each upstream value into another shape and forwards it to delegate. The integer kind,
 * fixed at construction, picks the conversion. Each emit call casts value to the type that kind
 * expects, converts it, and calls delegate.emit at most once. Some kinds drop the value instead,
 * such as nulls, failures or items whose fields do not parse. Many kinds take an Outcome and
 * convert only its Success data, and kinds 2 and 22 build their result through an OutcomeScope
 * that must be completed on every exit. No state is kept between calls besides delegate and kind.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.QuoteDto
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.StopOrderDto
import com.selvilin.b2core.network.b2trader.rest.positions.model.B2TraderClosePositionDto
import com.selvilin.b2core.network.b2trader.ws.model.B2TraderMarginDataResponse
import com.selvilin.b2core.network.b2trader.ws.model.OrderBookResponse
import com.selvilin.b2core.network.b2trader.ws.model.maxAmount
import kotlinx.coroutines.flow.FlowCollector as Collector

/**
 * Unified adapter [Collector] that routes upstream values to the delegate.
 */
class ResultDispatcher(
    @JvmField val delegate: Collector<Any?>,
    @JvmField val kind: Int,
) : Collector<Any?> {

    /**
     * The extra argument is ignored, so a dispatcher built this way behaves the same as one built
     * from delegate and kind alone.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(delegate: Collector<Any?>, extra: Any?, kind: Int) : this(delegate, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The casts below check only the raw type, because generic arguments are erased. A value
        // of the wrong element type fails later, where its contents are used.
        when (kind) {
            // Values that are not MH are dropped silently.
            0 -> if (value is MH) delegate.emit(value)
            1 -> {
                val outcome = value as Outcome<B2TraderMarginDataResponse>
                // A success whose numbers fail to parse is emitted as null.
                val mapped: Outcome<*>? = when (outcome) {
                    is Outcome.Failure -> outcome
                    is Outcome.Success -> {
                        val response = outcome.data
                        run {
                            // A null marginLevel stays null in the result. A present marginLevel
                            // that is not a number aborts the whole run block, so the emitted
                            // value becomes null rather than a partial MarginInfo.
                            val ml = response.marginLevel?.let { it.toDoubleOrNull() ?: return@run null }
                            // Each balance string must parse as a BigDecimal. For example, a
                            // marginBalanceInRAT of "1,5" gives null here, and the collector
                            // receives null instead of an Outcome.
                            val bal = response.marginBalanceInRAT.toBigDecimalOrNull() ?: return@run null
                            val eq = response.equityInRAT.toBigDecimalOrNull() ?: return@run null
                            val um = response.usedMarginInRAT.toBigDecimalOrNull() ?: return@run null
                            val fm = response.freeMarginInRAT.toBigDecimalOrNull() ?: return@run null
                            val pnl = response.unrealizedPnlInRAT.toBigDecimalOrNull() ?: return@run null
                            MarginInfo(ml, bal, eq, um, fm, pnl)
                        }?.let { Outcome.Success(it) }
                    }
                }
                delegate.emit(mapped)
            }
            2 -> {
                val events = value as Outcome<Array<B2TraderClosePositionDto>>
                // A CallException thrown by bind is turned into a Failure, whose error comes from
                // unwrapRaised with this same scope.
                val scope = OutcomeScope()
                // scope.complete() runs on every path before a result is built or an exception
                // leaves. A CallException becomes a Failure; any other throwable is thrown
                // again.
                val inMapped: Outcome<List<PositionData>> = try {
                    // Positions that toClosedPosition maps to null are dropped. An array of three
                    // entries with one unmappable entry yields a list of two.
                    val positions = scope.bind(
                        events.mapSuccess { a ->
                            a.mapNotNull { it.toClosedPosition() }
                        },
                    )
                    scope.complete()
                    Outcome.Success(positions)
                } catch (e: CallException) {
                    scope.complete()
                    Outcome.Failure(unwrapRaised(e, scope))
                } catch (e: Throwable) {
                    scope.complete()
                    // rethrowIfFatal runs before the plain rethrow. Either way the exception
                    // leaves emit and nothing reaches the delegate.
                    rethrowIfFatal(e)
                    throw e
                }
                delegate.emit(inMapped)
            }
            // An order is kept only if its type, side, time in force and status all resolve
            // through fromValue. One unknown code drops that order, not the batch. The optional
            // timestamps are parsed only when present.
            3 -> delegate.emit(
                (value as Outcome<Array<StopOrderDto>>).mapSuccess { items ->
                    items.mapNotNull { dto ->
                        val ey = OrderType.fromValue(dto.orderType) ?: return@mapNotNull null
                        val ay = OrderSide.fromValue(dto.side) ?: return@mapNotNull null
                        val ep = TimeInForce.fromValue(dto.timeInForce) ?: return@mapNotNull null
                        val vg = StopOrderStatus.fromValue(dto.status) ?: return@mapNotNull null
                        TraderOrderDetails(
                            orderId = dto.orderId,
                            orderType = ey,
                            timeInForce = ep,
                            side = ay,
                            requestedAmount = dto.requestedAmount.toBigDecimal(),
                            requestedPrice = dto.requestedPrice.toBigDecimal(),
                            activationPrice = dto.activationPrice?.toBigDecimal(),
                            marketId = dto.marketId,
                            createdAt = dto.createdAt?.let { Timestamp.parse(it) },
                            updatedAt = dto.updatedAt?.let { Timestamp.parse(it) },
                            status = vg,
                            cancellationDate = dto.cancellationDate?.let { Timestamp.parse(it) },
                            marketDisplayName = dto.marketDisplayName,
                            marketType = dto.marketType.findByName(),
                            marketFullName = dto.marketFullName,
                            leverage = dto.leverage,
                            takeProfit = dto.takeProfit?.toTakeProfit(),
                            stopLoss = dto.stopLoss?.toStopLossInfo(),
                        )
                    }
                },
            )
            // Copies the five display fields of ChartSettings into ChartDisplayOptions; enabled is
            // not carried over.
            4 -> {
                val settings = value as ChartSettings
                val chartType = settings.chartType
                val showLabels = settings.showLabels
                val showLegend = settings.showLegend
                val showGrid = settings.showGrid
                val showTooltip = settings.showTooltip
                delegate.emit(
                    ChartDisplayOptions(
                        chartType = chartType,
                        showLabels = showLabels,
                        showLegend = showLegend,
                        showGrid = showGrid,
                        showTooltip = showTooltip,
                    ),
                )
            }
            5 -> delegate.emit(
                (value as Outcome<QuoteDto>).mapSuccess { dto -> dto.toQuote() },
            )
            // Levels on both sides are converted to BigDecimal and wrapped as read-only lists. The
            // maximum volumes are computed from the raw dto levels, not from the converted ones.
            6 -> delegate.emit(
                (value as Outcome<OrderBookResponse>).mapSuccess { dto ->
                    val asks = dto.asks
                        .map { Amounts(it.amount.toBigDecimal(), it.price.toBigDecimal(), it.total.toBigDecimal()) }
                        .toReadOnlyList()
                    val bids = dto.bids
                        .map { Amounts(it.amount.toBigDecimal(), it.price.toBigDecimal(), it.total.toBigDecimal()) }
                        .toReadOnlyList()
                    // isPartial is the inverse of the snapshot flag, so a message with snapshot
                    // true yields isPartial false.
                    OrderBookSnapshot(
                        marketId = dto.instrument,
                        bids = bids,
                        asks = asks,
                        version = dto.version.toLong(),
                        maxAskVolume = maxAmount(dto.asks),
                        maxBidVolume = maxAmount(dto.bids),
                        isPartial = !dto.snapshot,
                    )
                },
            )
            // Only currentMarket is forwarded; the rest of the UI state is discarded.
            7 -> {
                val uiState = value as MarketsUiState
                delegate.emit(uiState.currentMarket)
            }
            // Hidden entries are removed and the rest are grouped by group. groupBy keeps the
            // encounter order of the LinkedHashMap values, so groups appear in first-seen order.
            // The map keys are not used.
            8 -> delegate.emit(
                (value as Outcome<LinkedHashMap<ItemModel, CacheEntry2>>).mapSuccess { alerts ->
                    alerts.values
                        .filter { !it.hidden }
                        .groupBy { it.group }
                        .map { (group, groupAlerts) ->
                            AlertGroup(
                                name = group,
                                items = groupAlerts.map { AlertItem(it.label, it.amount, it.condition) },
                            )
                        }
                },
            )
            // A null map becomes an empty one, so this kind always emits a Success. Only entries
            // not marked hidden are kept, and their order is preserved.
            9 -> delegate.emit(
                Outcome.Success(
                    (value as LinkedHashMap<Asset, CacheEntry2>?)
                        ?.filterValuesTo(LinkedHashMap()) { !it.hidden }
                        ?: LinkedHashMap()
                ),
            )
            // Emits the stored platform id, or null when the key is absent.
            10 -> delegate.emit(
                (value as AttributeSink)[PreferenceKey<String>("CURRENT_PLATFORM_ID")],
            )
            // Missing keys fall back to defaults: disabled, Candlestick, and all display flags on.
            // A stored chart type name that valueOf rejects also falls back to Candlestick instead
            // of throwing.
            11 -> {
                val prefs = value as AttributeSink
                delegate.emit(
                    ChartSettings(
                        enabled = prefs[ChartKeys.ENABLED] ?: false,
                        chartType = prefs[ChartKeys.TYPE]
                            ?.let { runCatching { ChartType.valueOf(it) }.getOrNull() }
                            ?: ChartType.Candlestick,
                        showLabels = prefs[ChartKeys.SHOW_LABELS] ?: true,
                        showLegend = prefs[ChartKeys.SHOW_LEGEND] ?: true,
                        showGrid = prefs[ChartKeys.SHOW_GRID] ?: true,
                        showTooltip = prefs[ChartKeys.SHOW_TOOLTIP] ?: true,
                    ),
                )
            }
            // Emits the stored default resolution unchanged, or null when it is unset.
            12 -> delegate.emit((value as AttributeSink)[DEFAULT_RESOLUTION_KEY])
            // Kinds 13 and 14 behave the same: they wrap the selected account id in ItemModel, or
            // emit null when none is stored.
            13 -> {
                val prefs = value as AttributeSink
                delegate.emit(prefs[selectedAccountIdKey]?.let { ItemModel(it) })
            }
            14 -> {
                val prefs = value as AttributeSink
                delegate.emit(prefs[selectedAccountIdKey]?.let { ItemModel(it) })
            }
            // The current download id is wrapped in DownloadId, or null is emitted when it is
            // absent.
            15 -> {
                val prefs = value as AttributeSink
                delegate.emit(prefs[currentDownloadIdKey]?.let { DownloadId(it) })
            }
            // Both wallet flags default to false when unset.
            16 -> {
                val prefs = value as AttributeSink
                delegate.emit(
                    WalletPrefsValue(
                        balanceHidden = prefs[BALANCE_HIDDEN_KEY] ?: false,
                        zeroAccountsHidden = prefs[ZERO_ACCOUNTS_HIDDEN_KEY] ?: false,
                    ),
                )
            }
            // Null values are skipped; any non-null value is forwarded unchanged.
            17 -> {
                value?.let { delegate.emit(it) }
            }
            // A Failure is dropped rather than forwarded, so the delegate sees only successful
            // data.
            18 -> {
                val outcome = value as Outcome<CacheEntry>
                val order = when (outcome) {
                    is Outcome.Success -> outcome.data
                    is Outcome.Failure -> null
                }
                order?.let { delegate.emit(it) }
            }
            // Keeps accounts that allow deposits and orders them by the declaration order of their
            // group. sortedBy is stable, so accounts in the same group keep their input order.
            19 -> {
                delegate.emit(
                    (value as List<Account>)
                        .filter { it.transactionTypes.contains(TransactionType.Deposit) }
                        .sortedBy { it.group.ordinal },
                )
            }
            // Wraps the payload in Success with no conversion; the cast fails for any other type.
            20 -> delegate.emit(
                Outcome.Success(value as Success2Payload),
            )
            // Withdrawal accounts are also limited to the personal, trade and partner groups, then
            // sorted like the deposit list.
            21 -> {
                delegate.emit(
                    (value as List<Account>)
                        .filter {
                            it.transactionTypes.contains(TransactionType.Withdrawal) &&
                                it.group in setOf(AccountGroup.PERSONAL, AccountGroup.TRADE, AccountGroup.PARTNER)
                        }
                        .sortedBy { it.group.ordinal },
                )
            }
            // Follows the same scope protocol as kind 2. complete is called on every path, a
            // CallException becomes a Failure, and any other throwable is rethrown.
            22 -> {
                val outcome = value as Outcome<List<Account>>
                val scope = OutcomeScope()
                val sorted: Outcome<List<Account>> = try {
                    // Sorting happens only after bind returns the Success data. For example,
                    // accounts whose groups have ordinals 2, 0 and 1 come out ordered 0, 1, 2.
                    val accounts = scope.bind(outcome).sortedBy { it.group.ordinal }
                    scope.complete()
                    Outcome.Success(accounts)
                } catch (e: CallException) {
                    scope.complete()
                    Outcome.Failure(unwrapRaised(e, scope))
                } catch (e: Throwable) {
                    scope.complete()
                    rethrowIfFatal(e)
                    throw e
                }
                delegate.emit(sorted)
            }
            // Only positions closed by the trader are emitted, as a bare list. A Failure emits
            // nothing, while a Success with no matching positions emits an empty list.
            23 -> {
                val outcome = value as Outcome<List<PositionData>>
                val filtered = when (outcome) {
                    is Outcome.Success -> outcome.data
                        .filter { it.closeReason == CloseReason.TRADER }
                    is Outcome.Failure -> null
                }
                filtered?.let { delegate.emit(it) }
            }
            // An account qualifies if it allows transfer deposits, transfer withdrawals, or both.
            24 -> {
                delegate.emit(
                    (value as List<Account>)
                        .filter {
                            it.transactionTypes.contains(TransactionType.TransferDeposit) or
                                it.transactionTypes.contains(TransactionType.TransferWithdrawal)
                        }
                        .sortedBy { it.group.ordinal },
                )
            }
            // The pair is destructured into the filter state and the allowed categories. Asset
            // classes are filtered with the state's match mode and collected into a set, which
            // removes duplicates, while search passes through unchanged.
            25 -> {
                val (state, categories) = value as BundleEntry<FilterState, Set<AssetCategory>>
                delegate.emit(
                    FilteredAccounts(
                        assetClasses = filterByCategories(
                            state.assetClasses,
                            categories,
                            Selectors.categoryKey,
                            Selectors.itemKey,
                            state.matchMode,
                        ).toSet(),
                        search = state.search,
                    ),
                )
            }
            // Only a SuccessWrapper reaches the delegate. UnknownState and FailureWrapper rethrow
            // their stored error, and ErrorState throws IllegalStateException, so in those cases
            // the exception leaves emit.
            26 -> when (val eg = value as StoreState<*>) {
                is UnknownState -> throw eg.error
                is FailureWrapper -> throw eg.error
                is SuccessWrapper -> delegate.emit(eg.value)
                is ErrorState -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
            }
            else -> {
                // Any kind not matched above, including negative ones, keeps personal and partner
                // accounts in input order without sorting.
                delegate.emit(
                    (value as List<Account>)
                        .filter {
                            it.group == AccountGroup.PERSONAL ||
                                it.group == AccountGroup.PARTNER
                        },
                )
            }
        }
    }
}
