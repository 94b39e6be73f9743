package unnamed

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.selvilin.b2core.trader.platform.deals.TraderPlatformDealsHistoryRoute
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.math.BigDecimal

/** A trading account's details asked for its deals history (AccountRoutingEventHandler kind 1 opens it). */
class DealsHistoryEvent(@JvmField val account: AccountsArgs) : Event

/** RouteStateFactory 12's account argument: the platform and the account (AccountsArgs, RSF 2's same pair). */
typealias PlatformSettings = AccountsArgs

/**
 * The deals history's tabs (RouteStateFactory 12 seeds ORDER, kind 13 sets the picked one): the
 * account's closed deals and its orders, each a history of its own (GET {platform}/analytics/deals
 * or /orders).
 */
enum class TraderTab(@JvmField val type: String) {
    DEAL("deals"),
    ORDER("orders"),
}

/** One tab's history: its pages loaded so far, the server's total, and how its load stands. */
data class HistoryList(
    @JvmField val loadState: LoadState,
    @JvmField val items: List<FullReport>,
    @JvmField val total: Int,
    @JvmField val pageFailed: Boolean,
) {
    val canLoadMore: Boolean get() = loadState == LoadState.COMPLETED && !pageFailed && items.size < total

    companion object {
        /** RouteStateFactory 12's FilterGroup(3, null): nothing loaded yet. */
        @JvmField
        val NOT_LOADED = HistoryList(LoadState.LOADING, emptyList(), 0, false)
    }
}

/**
 * The deals history's order-type filters (RouteStateFactory 12 seeds them in this order as its
 * FilterGroup(1, list): all orders, market, buy limit, buy stop, sell limit, sell stop; only
 * market on). A row shows while the filter of its side's order type is on.
 */
sealed interface DealsFilter {
    /** Whether a row of [side] shows by this filter. */
    fun matches(side: OrderSide): Boolean
}

/** "All orders": on while every other filter is; picking it turns them all on. */
class AllOrdersFilter : DealsFilter {
    override fun matches(side: OrderSide): Boolean = false

    override fun equals(other: Any?): Boolean = other is AllOrdersFilter

    override fun hashCode(): Int = 1
}

/** Market orders: the plain BUY and SELL sides. */
data class MarketFilter(@JvmField val enabled: Boolean) : DealsFilter {
    override fun matches(side: OrderSide): Boolean = enabled && (side == OrderSide.BUY || side == OrderSide.SELL)
}

/** One pending order type: its limit or stop side. */
data class SideFilter(@JvmField val enabled: Boolean, @JvmField val side: OrderSide) : DealsFilter {
    override fun matches(side: OrderSide): Boolean = enabled && side == this.side
}

/**
 * A trading account's deals history (TraderPlatformDealsHistoryRoute), RouteStateFactory 12's nine
 * fields in its order: the favourite mark (null: not known, the seed's ItemState.Unknown), the
 * account (none loaded: no source this view model takes), a sample deal for rows drawn while
 * loading (FullReport), the tab, the deals' and the orders' histories (not loaded), the order-type
 * filters, the deal opened (none) and the pull to refresh; then the period picked.
 */
data class DealsHistoryState(
    @JvmField val favourite: Boolean?,
    @JvmField val account: Account?,
    @JvmField val sample: FullReport,
    @JvmField val tab: TraderTab,
    @JvmField val deals: HistoryList,
    @JvmField val orders: HistoryList,
    @JvmField val filters: List<DealsFilter>,
    @JvmField val shown: FullReport?,
    @JvmField val refreshing: Boolean,
    /** The days the history is of (the date range picker's pick), all when null. */
    @JvmField val period: DateRangeResult? = null,
) {
    /** The shown tab's history. */
    val current: HistoryList get() = if (tab == TraderTab.DEAL) deals else orders

    /** The shown tab's loaded rows that the filters let through. */
    val shownItems: List<FullReport> get() = current.items.filter { report -> filters.any { it.matches(report.side) } }

    /** Whether [filter] shows as on: "all orders" while every other one is. */
    fun isOn(filter: DealsFilter): Boolean = when (filter) {
        is AllOrdersFilter -> filters.all { it is AllOrdersFilter || isOn(it) }
        is MarketFilter -> filter.enabled
        is SideFilter -> filter.enabled
    }

    fun withCurrent(list: HistoryList): DealsHistoryState =
        if (tab == TraderTab.DEAL) copy(deals = list) else copy(orders = list)

    companion object {
        /** RouteStateFactory 12's seed. */
        @JvmStatic
        fun seed(): DealsHistoryState {
            val amount = BigDecimal("1234.56")
            val sample = FullReport(
                "123123", "EURUSD", OrderSide.BUY, amount, amount, "comment", "reason", "123123", "18/05/2022 15:03:44",
                "18/05/2022 15:03:44", amount, amount, amount, amount, amount, amount, BigDecimal("1524138.39"),
                BigDecimal("0"), BigDecimal("100"), amount,
            )
            val filters = listOf(
                AllOrdersFilter(), MarketFilter(true), SideFilter(false, OrderSide.BUY_LIMIT), SideFilter(false, OrderSide.BUY_STOP),
                SideFilter(false, OrderSide.SELL_LIMIT), SideFilter(false, OrderSide.SELL_STOP),
            )
            return DealsHistoryState(
                null, null, sample, TraderTab.ORDER, HistoryList.NOT_LOADED, HistoryList.NOT_LOADED, filters, null, false,
            )
        }
    }
}

/**
 * A trading account's deals history (RouteStateFactory 12's DealsHistoryViewModel; the route
 * imports it under its other name ConnectionViewModel): the shown tab's history of the account, a
 * page at a time, newest first, through the history loader (the graph's history hub, AppDataHub
 * over the analytics API); a tab picked loads it anew, the order-type filters pick the loaded rows
 * shown; a deal opens its details sheet. Of RouteStateFactory 12's collaborators this one takes
 * the store, the history source, the account and the event dispatcher (see DealsFactory).
 */
class DealsHistoryViewModel(
    private val stateStore: StateStore<DealsHistoryState>,
    private val history: HistoryLoader,
    @JvmField val settings: PlatformSettings,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), StateStore<DealsHistoryState> by stateStore, EventDispatcher by eventDispatcher {

    private var loadJob: Job? = null

    init {
        load(reset = true)
    }

    /** The shown tab's next page, or (on [reset]) its first page again. */
    private fun load(reset: Boolean) {
        loadJob?.cancel()
        val start = currentState()
        val list = start.current
        val offset = if (reset) 0 else list.items.size
        if (reset && !start.refreshing) updateState { it.withCurrent(HistoryList.NOT_LOADED) }
        loadJob = viewModelScope.launch {
            val result = history.loadHistory(
                settings.platform.platformType, start.tab.type, settings.accountId, PAGE_SIZE, offset, start.period?.from, start.period?.to,
            )
            updateState { state ->
                val before = if (reset) HistoryList.NOT_LOADED else state.current
                val after = when (result) {
                    is Either.Right -> HistoryList(LoadState.COMPLETED, before.items + result.value.data, result.value.total, false)
                    // A later page that fails keeps the rows shown and offers that page again.
                    is Either.Left -> if (reset) before.copy(loadState = LoadState.ERROR) else before.copy(pageFailed = true)
                }
                state.withCurrent(after).copy(refreshing = false)
            }
        }
    }

    fun onBackClick() {
        dispatchEvent(BackEvent)
    }

    /** The period's picker (the date range picker, AppEventRouter 11), on the period picked so far. */
    fun onPeriodClick() {
        val period = currentState().period
        dispatchEvent(DateRangeEvent(period?.from, period?.to, null, null))
    }

    /** The period picked: the shown tab's history of those days, loaded anew. */
    fun onPeriodSelected(result: DateRangeResult) {
        updateState { it.copy(period = result) }
        load(reset = true)
    }

    fun onOpenPositionDetails(report: FullReport) {
        updateState { it.copy(shown = report) }
    }

    fun onClosePositionDetails() {
        updateState { it.copy(shown = null) }
    }

    /** Pull to refresh: the rows stay shown while the first page loads again. */
    fun onPositionsRefresh() {
        updateState { it.copy(refreshing = true) }
        load(reset = true)
    }

    /** After a failed first page: loads it again; after a failed later page: that page again. */
    fun onPositionsRetryPage() {
        load(reset = currentState().current.loadState == LoadState.ERROR)
    }

    fun loadMore() {
        if (currentState().current.canLoadMore) load(reset = false)
    }

    /** RouteStateFactory 13: the tab picked, its history loaded anew. */
    fun onSelectedTabChanged(tab: TraderTab) {
        if (tab == currentState().tab) return
        updateState { it.copy(tab = tab) }
        load(reset = true)
    }

    /**
     * A filter picked: "all orders" turns every order type on, another one toggles; the loaded
     * rows are filtered anew (the history's one side parameter can't carry several types).
     */
    fun onSelectFilter(filter: DealsFilter) {
        updateState { state ->
            state.copy(
                filters = state.filters.map {
                    when {
                        filter is AllOrdersFilter -> when (it) {
                            is MarketFilter -> it.copy(enabled = true)
                            is SideFilter -> it.copy(enabled = true)
                            else -> it
                        }
                        it != filter -> it
                        it is MarketFilter -> it.copy(enabled = !it.enabled)
                        it is SideFilter -> it.copy(enabled = !it.enabled)
                        else -> it
                    }
                },
            )
        }
    }

    /** A screen this one opened changed the account: its history loads again. */
    fun onScreenResult(result: ScreenResult) {
        load(reset = true)
    }

    fun onScreenDismissed(result: ScreenDismissResult) {
        onClosePositionDetails()
    }

    /** Builds the view model for a route (DealsFactory; RouteStateFactory 12). */
    fun interface Factory {
        fun create(route: TraderPlatformDealsHistoryRoute): DealsHistoryViewModel
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
