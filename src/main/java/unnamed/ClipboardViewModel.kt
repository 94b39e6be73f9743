package unnamed

import android.content.ClipboardManager

class ClipboardViewModel(
    private val args: ClipboardArgs,
    private val repository: ContentRepository,
    private val settings: AccountStore,
    private val preferences: DelegatingWrapper2,
    private val clipboard: ClipboardManager,
    private val store: StateStore,
    private val tracker: OrderEventTracker,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(),
    EventDispatcher by eventDispatcher,
    StateHolder<B2TraderAccountListUiState> by store {

    init {
        bind(this, StateUpdateLambda(27))
        // The loader runs in viewModelScope, so it is cancelled when this view model is cleared.
        CoroutineLauncher.launch(scope = ViewModelCoroutineScopes.viewModelScope(this), loader = ClipboardLoader(this, null))
    }
}
