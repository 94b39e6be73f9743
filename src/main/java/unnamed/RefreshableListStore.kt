package unnamed

import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.demo.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ResponseBuilder.MessageEvent

/**
 * The bonuses list's view model (BonusesRoute's; SwitchingProvider 14): the bonuses the user can
 * take and the user's own bonuses, by tab and filter. Its clicks are ViewActionHandler 12-16's;
 * its state copies SwitchFunction1 14/17/19 and RouteStateFactory2 1.
 *
 * The user's bonuses load from GET bonuses through [reducer] (BlockWrapper 9: the bonus service
 * on its dispatcher) in OrderStatusLoader: the chosen filter as the status, none for
 * All. The bonuses the user can take load from GET bonuses/temporary through [rateLoader]
 * (RateLoader 11, with the accounts each can go to) in MapItemsCoroutine, each mapped
 * by [listLoader] (the list's clock) to an AvaliableBonusUI.
 */
class RefreshableListStore(
    private val eventDispatcher: EventDispatcher,
    val reducer: BlockWrapper,
    val rateLoader: RateLoader,
    val listLoader: ListLoader,
    val taskInvoker: TaskInvoker,
    val secondListLoader: ListLoader,
    private val store: StateStore<BonusesUiState>,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<BonusesUiState> by store {

    /** The screen's state, as the route collects it. */
    val stateStore: StateFlow<BonusesUiState>
        get() = state

    init {
        refresh(FetchPolicy.CACHE_FIRST)
    }

    /** Loads the lists again with [policy] (a claimed bonus's result refreshes with REFRESH). */
    fun refresh(policy: FetchPolicy) {
        loadAvailableBonuses(policy)
        loadMyBonuses(policy)
    }

    /** Pull to refresh: the list shows it refreshes until the load ends (SwitchFunction1 14). */
    fun onRefresh() {
        applyTransform(this, SwitchFunction1(14))
        refresh(FetchPolicy.REFRESH)
    }

    /** Reload after an error or a bonus's screen left a result: the list loads afresh. */
    fun onReload() {
        applyTransform(this, SwitchFunction1(16))
        applyTransform(this, SwitchFunction1(17))
        refresh(FetchPolicy.REFRESH)
    }

    fun onBackClick() {
        dispatch(BackEvent)
    }

    /** ViewActionHandler 12: the tab is kept, then the lists load (cache first). */
    fun onSelectTab(tab: BonusesTab) {
        updateState { BonusesUiState.`copy$default`(it, tab, null, false, null, null, false, 62) }
        refresh(FetchPolicy.CACHE_FIRST)
    }

    /** ViewActionHandler 13: the filter is kept, the user's bonuses show loading and load again. */
    fun selectFilter(filter: MyBonusesFilter) {
        updateState { BonusesUiState.`copy$default`(it, null, filter, false, null, null, false, 61) }
        applyTransform(this, SwitchFunction1(17))
        loadMyBonuses(FetchPolicy.CACHE_FIRST)
    }

    /** ViewActionHandler 14: the bonus's details (EventRouteHandler 11 opens them). */
    fun openAvaliableDetails(bonus: AvaliableBonusUI) {
        dispatch(AvailableBonusDetails(bonus))
    }

    /** ViewActionHandler 15: only the bonuses the user's accounts can take; they load again. */
    fun changeOnlyValidFilter(validOnly: Boolean) {
        updateState { BonusesUiState.`copy$default`(it, null, null, validOnly, null, null, false, 59) }
        applyTransform(this, SwitchFunction1(16))
        loadAvailableBonuses(FetchPolicy.CACHE_FIRST)
    }

    /** ViewActionHandler 16: an unrealized bonus says why; the other statuses do nothing. */
    fun clickMyBonus(status: ResultStatus) {
        if (status == ResultStatus.UNREALIZED) {
            dispatch(MessageEvent(ErrorFactory.fromResource(R.string.bonuses_unrealized_description)))
        }
    }

    private var availableJob: Job? = null
    private var myJob: Job? = null

    /**
     * The bonuses the user can take; a load still running is
     * cancelled first, so an answer to an earlier filter can't replace the newer one's.
     */
    private fun loadAvailableBonuses(policy: FetchPolicy) {
        availableJob?.cancel()
        availableJob = viewModelScope.launch { mapItemsCoroutine(this@RefreshableListStore, policy) }
    }

    /** The user's bonuses of the chosen filter, the latest load alone. */
    private fun loadMyBonuses(policy: FetchPolicy) {
        myJob?.cancel()
        myJob = viewModelScope.launch { loadOrderStatuses(this@RefreshableListStore, policy) }
    }

    /** Maps a loaded bonus to the list's item (the bonus service's ItemMapper). */
    val refresher: ItemMapper
        get() = (reducer.source as VerificationService).mapper

    /** The available bonuses' loader (MapItemsCoroutine's source). */
    val repository: RateLoader
        get() = rateLoader

    /** Maps a loaded available bonus to the list's item (MapItemsCoroutine's mapper). */
    val itemMapper: ListLoader
        get() = listLoader
}
