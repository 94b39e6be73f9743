package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WhitelistAddViewModel(
    ci: StateStore<WhitelistUiState>,
    og: PushPayloadProcessor,
    eventDispatcher: EventDispatcher,
    manager: ClipboardManager,
    t: ResourceProvider,
    tr: SettingsTracker,
    st: TypeContextAdapter,
) : ViewModelBase(), StateStore<WhitelistUiState> by ci, EventDispatcher by eventDispatcher {

    var currentState: ResultParcelable = WhitelistStates.Initial
        private set

    private val router = og
    private val clipboard = manager
    val service = tr
    private val analytics = st

    val stateHolder = Paginator(15, AddressInputHandler(this), PageKeySelector.Default)

    init {
        // With the flag on, the list offers the add button; with it off, the store's seed (no add
        // button) stands.
        if (t.isEnabled(FeatureFlag.WITHDRAW_WHITELIST_ADD)) {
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

    /** The screen's state (the route collects it; the actions read its value). */
    val stateSource: StateFlow<WhitelistUiState>
        get() = state

    /** The list loads its first page again (pull or the retry with nothing loaded). */
    fun onReload() {
        viewModelScope.launch { stateHolder.refresh() }
    }

    /** The page that failed is asked for again. */
    fun onRetryPage() {
        viewModelScope.launch { stateHolder.loadMore() }
    }

    /** The list reached its end: the next page, unless the last one is in. */
    fun loadMore() {
        viewModelScope.launch { stateHolder.loadMore() }
    }

    /**
     * The wizard's result (RouteStateLambda 19): a finished wizard has the list load its addresses
     * again; one that ended without a change leaves it as it is.
     */
    fun onResult(result: FlowResultState) {
        when (result) {
            is SuccessState -> onReload()
            is FailureState -> Unit
            else -> throw ErrorCode(10)
        }
    }

    /**
     * The add button (ActionCaseFunction 5): the add is in progress, the step is reset to the add
     * step before the add wizard opens (WhitelistWizardOpener), so the wizard never sees the previous
     * step.
     */
    fun onAddClick() {
        updateState(ReducerLambda(19))
        currentState = AddStep.INITIAL
        viewModelScope.launch { WhitelistWizardOpener(this@WhitelistAddViewModel).handle() }
    }

    /** An address's copy action: its wallet address goes to the clipboard. */
    fun onCopy(address: WhitelistAddress) {
        clipboard.setPrimaryClip(ClipData.newPlainText(address.alpha, address.walletAddress))
    }

    /** An address's delete action asks first (the state's delete confirmation over [address]). */
    fun onDeleteClick(address: WhitelistAddress) {
        // Mask 15 keeps the first four fields and sets showDeleteConfirmation and the candidate.
        updateState { WhitelistUiState.copy(it, null, null, false, true, address, 15) }
    }

    /** The delete question answered no (ActionCaseFunction 4). */
    fun onDeleteConfirmationCancel() {
        updateState(ReducerLambda(20))
    }

    /**
     * The delete question confirmed (ActionCaseFunction 6): without a candidate nothing happens;
     * else the step becomes the candidate's removal before the question closes and the delete
     * wizard opens (AddWhitelistCoroutine).
     */
    fun onDeleteConfirmationConfirm() {
        val address = stateSource.value.deleteAddressCandidate ?: return
        currentState = ProcessingStep(address.walletAddressFormat)
        updateState(ReducerLambda(21))
        viewModelScope.launch { AddWhitelistCoroutine(this@WhitelistAddViewModel, address).handle() }
    }
}
