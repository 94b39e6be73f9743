package unnamed

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.selvilin.b2core.trader.platform.deals.TraderPlatformDealsHistoryRoute
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A trading account's details asked for its deals history (AccountRoutingEventHandler kind 1 opens it). */
class DealsHistoryEvent(@JvmField val account: AccountsArgs) : Event

/** The fresh keys routes are pushed under (the tree's IdGenerator.newId). */
object IdGenerator {
    @JvmStatic
    fun newId(): String = generateKey()
}

/** RouteStateFactory 12's account argument: the platform and the account (gplat10's AccountsArgs, RSF 2's same pair). */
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
 * A trading account's deals history (TraderPlatformDealsHistoryRoute). RouteStateFactory 12 seeds
 * its nine fields with a favourite mark not known, a sample deal for the rows drawn while loading
 * (FullReport), the orders tab, the two histories not loaded, the order-type filters and no deal
 * opened; the screen here draws no sample rows and no favourite, so it keeps the tab, the two
 * histories, the side filter (null: every side), the deal opened and the pull to refresh.
 */
data class DealsHistoryState(
    @JvmField val tab: TraderTab,
    @JvmField val deals: HistoryList,
    @JvmField val orders: HistoryList,
    @JvmField val side: OrderSide?,
    @JvmField val shown: FullReport?,
    @JvmField val refreshing: Boolean,
) {
    /** The shown tab's history. */
    val current: HistoryList get() = if (tab == TraderTab.DEAL) deals else orders

    fun withCurrent(list: HistoryList): DealsHistoryState =
        if (tab == TraderTab.DEAL) copy(deals = list) else copy(orders = list)
}

/**
 * A trading account's deals history (RouteStateFactory 12's DealsHistoryViewModel; the route
 * imports it under its other name ConnectionViewModel, which the tree's SyncStateCoroutine and
 * ConnectionStatusCollector give a socket connection's view model): the shown tab's history of the
 * account, a page at a time, newest first, through the history loader (the graph's history hub,
 * AppDataHub over the analytics API); a tab or a side picked loads it anew; a deal opens its
 * details sheet. Of RouteStateFactory 12's collaborators this one takes the store, the history
 * source, the account and the event dispatcher: the three report loaders' shapes (MfaFlow,
 * ReportRepository, ConfigStore over one report source), the quote loader, ReportMapper,
 * LocationTextResolver and the toggle have no body in the build (see DealsFactory).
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
                settings.platform.platformType, start.tab.type, settings.accountId, PAGE_SIZE, offset, start.side,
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

    /** The side filter (null: every side), the shown history loaded anew. */
    fun onSelectFilter(side: OrderSide?) {
        updateState { it.copy(side = side) }
        load(reset = true)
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
