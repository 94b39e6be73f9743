package unnamed

import androidx.lifecycle.viewModelScope
import com.pelsaza.b2core.ib.rewards.IbRewardsRoute
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The rewards screen's state: the rewards loaded so far of [total], how the list loads
 * ([loadState]; a failed next page is [pageError]), and the reward whose details are open.
 */
data class RewardsUiState(
    @JvmField val items: List<RewardData> = emptyList(),
    @JvmField val total: Int = 0,
    @JvmField val loadState: LoadState = LoadState.LOADING,
    @JvmField val error: UiText? = null,
    @JvmField val pageError: Boolean = false,
    @JvmField val details: RewardData? = null,
)

/**
 * The rewards' view model (IbRewardsRoute's): the partner's rewards in the programme of the
 * route, a page at a time, newest deal first; a reward's details open over the list.
 */
class RewardsViewModel(
    private val eventDispatcher: EventDispatcher,
    private val repository: IbRepository,
    private val programId: String,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    val delegate: StateStore<RewardsUiState> = Repository(RewardsUiState())
    private var pageJob: Job? = null

    init {
        load(reset = true)
    }

    private fun update(transform: (RewardsUiState) -> RewardsUiState) = delegate.transformState(delegate, transform)

    /** Loads the first page again ([reset]) or the page after the rewards loaded. */
    private fun load(reset: Boolean) {
        pageJob?.cancel()
        pageJob = viewModelScope.launch {
            val offset = if (reset) 0 else delegate.currentState().items.size
            when (val result = repository.rewards(programId, PAGE, offset)) {
                is Success -> update {
                    val items = if (reset) result.value.data else it.items + result.value.data
                    it.copy(items = items, total = result.value.total, loadState = LoadState.COMPLETED, error = null, pageError = false)
                }
                is ErrorResult -> update {
                    if (reset) it.copy(loadState = LoadState.ERROR, error = result.error.message)
                    else it.copy(loadState = LoadState.COMPLETED, pageError = true)
                }
            }
        }
    }

    fun onBackClick() = dispatch(BackEvent)

    fun onRefresh() {
        update { it.copy(loadState = LoadState.REFRESHING) }
        load(reset = true)
    }

    /** The error's Retry: the list loads from its start. */
    fun onReload() {
        update { it.copy(loadState = LoadState.LOADING, error = null) }
        load(reset = true)
    }

    /** The list's end reached: the next page, while there is one and none loads. */
    fun loadMore() {
        val state = delegate.currentState()
        if (state.items.size >= state.total || pageJob?.isActive == true || state.pageError) return
        load(reset = false)
    }

    /** A failed page's Retry. */
    fun onRetryPage() {
        update { it.copy(pageError = false) }
        if (delegate.currentState().items.isEmpty()) onReload() else load(reset = false)
    }

    fun openDetailsDialog(reward: RewardData) = update { it.copy(details = reward) }

    fun closeDetailsDialog() = update { it.copy(details = null) }

    /** Builds the view model for a route (the graph's RewardsFactory). */
    fun interface Factory {
        fun create(route: IbRewardsRoute): RewardsViewModel
    }

    companion object {
        const val PAGE = 20
    }
}
