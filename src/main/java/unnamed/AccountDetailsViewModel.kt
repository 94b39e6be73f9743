package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.trader.platform.details.TraderPlatformAccountDetailsRoute
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A trading account's details (TraderPlatformAccountDetailsRoute, which imports it under its name
 * FilterViewModel2; RouteStateFactory 2 builds it as AccountDetailsViewModel): [account]'s
 * account on its platform (the platform's accounts through the accounts interactor,
 * DispatchingUseCase kind 12), loaded when it is made, on reload and when a screen it opened hands
 * a result back; copying its number, its trade link, back (see AccountDetailsFactory).
 */
class AccountDetailsViewModel(
    private val stateStore: StateStore<AccountDetailsState>,
    private val interactor: DispatchingUseCase,
    @JvmField val account: AccountsArgs,
    private val clipboard: ClipboardManager,
    @JvmField val analytics: AnalyticsLogger,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), StateStore<AccountDetailsState> by stateStore, EventDispatcher by eventDispatcher {

    private var loadJob: Job? = null

    init {
        reload(false)
    }

    val store: StateFlow<AccountDetailsState>
        get() = stateStore.state

    /** The account again: from the accounts' cache first unless [force]d. */
    fun reload(force: Boolean) {
        loadJob?.cancel()
        updateState { it.copy(isLoading = true, isError = false) }
        loadJob = viewModelScope.launch {
            val policy = if (force) FetchPolicy.REFRESH else FetchPolicy.CACHE_FIRST
            when (val result = interactor.loadAccount(account.platform, account.accountId, policy)) {
                is Success -> updateState { it.copy(account = result.value, isLoading = false) }
                // StateReducerLambda 13: the load failed.
                is ErrorResult -> updateState { it.copy(isLoading = false, isError = true) }
            }
        }
    }

    fun onBackClick() {
        dispatchEvent(BackPressEvent)
    }

    /** As the accounts list's: the favourite mark has no settings store, so nothing happens. */
    fun onFavouriteClick() {
    }

    /** The account's number to the clipboard. */
    fun onCopyToClipboardClick() {
        val number = currentState().account?.number ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(null, number))
    }

    /** The account's settings (AccountSettingsArgs, RouteCreator 28): no route shows them. */
    fun onSettingsClick() {
    }

    fun onReloadClick() {
        reload(true)
    }

    /** The open positions keep their seed: nothing to reload. */
    fun onReloadPositionsClick() {
    }

    /** The account's deals history (AccountRoutingEventHandler kind 1 opens TraderPlatformDealsHistoryRoute). */
    fun onOpenDealsHistoryClick() {
        dispatchEvent(DealsHistoryEvent(account))
    }

    fun onOpenPositionDetails(position: Any) {
        updateState { it.copy(selectedPosition = position) }
    }

    fun onClosePositionDetails() {
        updateState { it.copy(selectedPosition = null) }
    }

    /** The statistics' period (FilterViewModel2.onFilterSelected; the statistics themselves have no source). */
    fun setStatisticFilter(option: FilterOption) {
        updateState { it.copy(filter = option) }
    }

    /** The statistics keep their seed: nothing to reload. */
    fun onReloadStatisticsClick() {
    }

    /** RouteStateFactory 5: the tab shown. */
    fun onSelectTab(tab: OrderListType) {
        updateState { it.copy(listType = tab) }
    }

    /** The account's trade link (CaseDispatchFunction 0x18): tracked with the platform, then opened. */
    fun openTradeUrl(url: String) {
        analytics.sink.log(AnalyticsEvent("Trade button clicked", listOf(EventProperty("Platform", account.platform.code))))
        dispatchEvent(OpenUrlEvent(url))
    }

    fun onScreenResult(result: ScreenResult) {
        reload(true)
    }

    fun onScreenDismissed(result: ScreenDismissResult) {
        onClosePositionDetails()
    }

    /** Builds the view model for a route (AccountDetailsFactory; RouteStateFactory 2). */
    fun interface Factory {
        fun create(route: TraderPlatformAccountDetailsRoute): AccountDetailsViewModel
    }
}
