package unnamed

import kotlinx.coroutines.launch

class AccountDetailViewModel(
    val parent: StateStore,
    val navigator: ItemSource,
    val store: StoreService,
    val args: AccountIdentity
) : ViewModelBase(), StateHolder by parent, Refreshable {

    var query = args.accountId
    var job: JobHandle? = null

    override val state: ToolbarState
        get() = parent.state as ToolbarState

    init {
        // The initial state transform is applied before the first load is launched.
        update(this, DetailStateTransform(this, 0))
        job?.cancel(null)
        ViewModelCoroutineScopes.viewModelScope(this).launch {
            LoadAccountDetails(this@AccountDetailViewModel)()
        }
    }

    override fun refresh() {
        // Refresh is ignored while refreshEnabled is false; otherwise job is cancelled and a new
        // load starts.
        if (state.refreshEnabled) {
            job?.cancel(null)
            ViewModelCoroutineScopes.viewModelScope(this).launch {
                LoadAccountDetails(this@AccountDetailViewModel)()
            }
        }
    }
}
