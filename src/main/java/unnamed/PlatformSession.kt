package unnamed

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A trader platform's accounts screen (TraderPlatformAccountsRoute; RouteStateFactory 8 builds it
 * as TradingAccountsViewModel): [platform]'s accounts split into the live and the demo list, the
 * tab that picks one, and the clicks that open another screen (AppEventRouter kind 10's account
 * events) or the platform's trade link. It loads when it is made (the user's accounts, cache
 * first), again on pull to refresh, on reload after an error and when a screen it opened hands a
 * result back.
 */
class PlatformSession(
    @JvmField val platform: Platform,
    private val store: StateStore<TraderPlatformAccountsUiState>,
    @JvmField val interactor: AccountsInteractor,
    @JvmField val tracker: AnalyticsLogger,
    private val eventDispatcher: EventDispatcher,
    private val platforms: PlatformsSource,
) : ViewModelBase(), StateStore<TraderPlatformAccountsUiState> by store, EventDispatcher by eventDispatcher {

    init {
        load(FetchPolicy.CACHE_FIRST)
    }

    val uiState: StateFlow<TraderPlatformAccountsUiState>
        get() = store.state

    @get:JvmName("eventFlowOf")
    val eventFlow: Flow<Event>
        get() = eventDispatcher.sideEffects()

    /** The accounts of [platform] (the load job, TransactionRefreshJob's shape): live and demo lists, or ERROR. */
    private fun load(policy: FetchPolicy) {
        viewModelScope.launch {
            when (val result = interactor.loadAccounts(platform, policy)) {
                is Success -> {
                    val (demo, live) = result.value.partition { it.isDemo }
                    // The title: the platform's name as the platforms list shows it, else its code.
                    val name = (platforms.loadPlatforms() as? Either.Right)?.value
                        ?.firstOrNull { it.first.code == platform.code }?.second?.takeIf { it.isNotEmpty() } ?: platform.code
                    // Bits 16, 32, 64 keep the tab and the two trade links.
                    updateState {
                        TraderPlatformAccountsUiState.copy(
                            it, LoadState.COMPLETED, name, AccountList(live.toImmutableList()),
                            AccountList(demo.toImmutableList()), null, null, null, 112,
                        )
                    }
                }
                // Only the loading state changes.
                is ErrorResult -> applyTransform(this@PlatformSession, StateReducerLambda(21))
            }
        }
    }

    private fun reload(loadingState: LoadState) {
        updateState { TraderPlatformAccountsUiState.copy(it, loadingState, null, null, null, null, null, null, 126) }
        load(FetchPolicy.REFRESH)
    }

    /** A screen this one opened changed the accounts (one created, one's deals): load them again. */
    fun onResult(result: FlowResult) {
        reload(LoadState.REFRESHING)
    }

    /** A new account on this platform, of the shown list's kind. */
    fun onAddAccountClick() {
        val type = if (currentState().mode == AccountMode.DEMO) AccountType.DEMO else AccountType.LIVE
        dispatchEvent(AddAccount(platform, type))
    }

    fun onBackClick() {
        dispatchEvent(BackPressEvent)
    }

    /** Shows the live or the demo accounts (CaseDispatchFunction 0x1A). */
    fun onTabClick(mode: AccountMode) {
        applyTransform(this, StateUpdater2(mode, 0))
    }

    /** Pull to refresh: the lists stay shown while they load again. */
    fun onRefresh() {
        reload(LoadState.REFRESHING)
    }

    /** After an error: the first load again. */
    fun onReloadClick() {
        reload(LoadState.LOADING)
    }

    fun onAccountClick(accountId: String) {
        dispatchEvent(AccountDetailsEvent(platform, accountId))
    }

    fun onDepositClick(accountId: String) {
        dispatchEvent(OpenDepositEvent(accountId))
    }

    /**
     * The favourite toggle (SelectAccountLambda: the account's `selected` flag saved through
     * the platform settings): the app's Account has no such slot and there is no settings store, so
     * nothing happens.
     */
    fun onFavouriteClick(accountId: String) {
    }

    /** The shown list's trade link (CaseDispatchFunction 0x19): tracked, then opened. */
    fun openTradeUrl(url: String) {
        tracker.sink.log(AnalyticsEvent("Trade button clicked", listOf(EventProperty("Platform", platform.code))))
        dispatchEvent(OpenUrlEvent(url))
    }

    /** Builds the view model for a route (TraderAccountsFactory; RouteStateFactory 8). */
    fun interface Factory {
        fun create(route: com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute): PlatformSession
    }
}
