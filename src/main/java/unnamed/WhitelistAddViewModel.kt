package unnamed

import android.content.ClipboardManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.FeatureFlag as FeatureFlags
import unnamed.ResourceProvider as FeatureToggleAdapter
import unnamed.SettingsTracker as ClipboardRepository

class WhitelistAddViewModel(
    ci: StateStore<WhitelistUiState>,
    og: PushPayloadProcessor,
    eventDispatcher: EventDispatcher,
    manager: ClipboardManager,
    t: FeatureToggleAdapter,
    tr: ClipboardRepository,
    st: TypeContextAdapter,
) : ViewModelBase(), StateHolder7<WhitelistUiState> by ci, EventDispatcher by eventDispatcher {

    private var currentState: ResultParcelable = WhitelistStates.Initial
        private set

    private val router = og
    private val clipboard = manager
    val service = tr
    private val analytics = st

    val stateHolder = TextInputState(15, AddressInputHandler(this), InputFilters.Default)

    init {
        // With the flag on, the list offers the add button; with it off, the store's seed (no add
        // button) stands.
        if (t.isEnabled(FeatureFlags.WITHDRAW_WHITELIST_ADD)) {
            mapState {
                copy(
                    showAddButton = true
                )
            }
        }

        // Each page the pager emits comes paired with the wizard step, which stays in currentState,
        // before it reaches the UI state; collection stops when viewModelScope is cleared.
        stateHolder.flow
            .wrapWithState { currentState }
            .onEach { (state, address) ->
                currentState = state
                mapState { copy(addressInput = ProgressTracker(address)) }
            }
            .launchIn(viewModelScope)

        // Clipboard presence is read once here; later clipboard changes do not update the button.
        viewModelScope.launch {
            mapState { copy(clipboardButtonVisible = clipboard.hasPrimaryClip()) }
        }
    }

}
