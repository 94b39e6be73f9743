package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope

class AccountDetailViewModel(
    val parent: ToolbarStateStore,
    val navigator: ApiRepository,
    val store: OrderBookSource,
    val args: AccountIdentity
) : ViewModelBase(), ToolbarStateHolder by parent, Refreshable {

    var query = args.accountId
    var job: Job? = null

    override val state: ToolbarState
        get() = parent.state as ToolbarState

    init {
        // The initial state transform is applied before the first load is launched.
        update(this, DetailStateTransform(this, 0))
        job?.cancel(null)
        viewModelScope.launch {
            LoadAccountDetails(this@AccountDetailViewModel)()
        }
    }

    /** The screen's state as it changes (the route collects it). */
    val details: StateFlow<ToolbarState>
        get() = parent.states

    /** The screen's refresh button. */
    fun reload() = refresh()

    /** Builds the view model for an order book route's args (OrderBookFactory). */
    fun interface Factory {
        fun create(args: AccountIdentity): AccountDetailViewModel
    }

    override fun refresh() {
        // Refresh is ignored while refreshEnabled is false; otherwise job is cancelled and a new
        // load starts.
        if (state.refreshEnabled) {
            job?.cancel(null)
            viewModelScope.launch {
                LoadAccountDetails(this@AccountDetailViewModel)()
            }
        }
    }
}
