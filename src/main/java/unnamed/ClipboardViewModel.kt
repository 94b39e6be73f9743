package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import com.selvilin.b2core.b2trader.accounts.B2TraderAccountListItemUiState
import androidx.lifecycle.viewModelScope

/**
 * The terminal's account list (B2TraderAccountListRoute; StateReducerFunction kind 11 builds it): the
 * user's accounts through the app's accounts loader ([settings]), the row of [args]' account
 * selected.
 */
class ClipboardViewModel(
    val args: ClipboardArgs,
    val settings: AccountsLoader,
    private val preferences: DelegatingWrapper2,
    private val clipboard: ClipboardManager,
    val store: StateStore<B2TraderAccountListUiState>,
    private val tracker: OrderEventTracker,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(),
    EventDispatcher by eventDispatcher,
    StateStore<B2TraderAccountListUiState> by store {

    init {
        bind(this, RouteRegistrar(27))
        // The loader runs in viewModelScope, so it is cancelled when this view model is cleared.
        CoroutineLauncher.launch(scope = viewModelScope, loader = ClipboardLoader(this, null))
    }

    fun onDismissRequest() = dispatch(BackEvent)

    fun onReloadClick() {
        CoroutineLauncher.launch(scope = viewModelScope, loader = ClipboardLoader(this, null))
    }

    /** The chosen account goes back to the terminal (RouteEventHandler's account list kind). */
    fun onAccountClick(item: B2TraderAccountListItemUiState) = dispatch(ItemSelected(item.id))

    fun onCopyClick(item: B2TraderAccountListItemUiState) {
        clipboard.setPrimaryClip(ClipData.newPlainText(null, item.id))
    }
}
