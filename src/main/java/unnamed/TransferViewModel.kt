/*
 * Keeps a list of closed positions, with screen state held in the delegated ClosedRateStore and
 * changed only through applyTransform. At construction it subscribes to the api client's updates
 * in viewModelScope. reloadPending resets state and restarts a session for the pending account,
 * and retry does so only after an error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import unnamed.ClosedRateState

internal class TransferViewModel(private val stateHolder: ClosedRateStore, private val eventDispatcher: EventDispatcher, apiClient: ApiClient, internal val repository: RequestSender2, internal val primaryDispatcher: DelegatingWrapper2, internal val secondaryDispatcher: DelegatingWrapper2, private val networkGateway: DataStore, internal val analytics: OrderEventTracker,) : ViewModelBase(), Retryable, EventDispatcher by eventDispatcher,
    ClosedRateStore by stateHolder {

    /**
     * Both jobs are cancelled by reloadPending before a new session starts.
     */
    internal var primaryJob: Job? = null
    internal var secondaryJob: Job? = null
    /**
     * When this is null, reloadPending resets state but launches nothing.
     */
    @JvmField internal var pendingAccountId: String? = null
    internal var lastState: ClosedRateState? = null
    /**
     * A position id without an entry here leaves marketType null in buildRequestResult.
     */
    @JvmField internal var itemsById: Map<ItemModel, ItemDto> = emptyMap()

    internal val stateFlow = MutableStateFlow(emptyList<ClosedPosition>())

    init {
        // The cast throws if the client's source is not a DataFetcher, so construction fails
        // early.
        val updates = (apiClient.source as DataFetcher).fetch()
        // The collection runs in viewModelScope, so it ends when the view model is cleared.
        TaggedFlowCollector(12, TaggedFlowCollector(17, updates, apiClient), PlaceholderOrderSubscriber(this, null) as suspend (Any?) -> Unit).launchIn(
            viewModelScope
        )
    }

    internal suspend fun buildRequestResult(position: PositionData): ClosedPosition {
        val title = position.name
        val id = position.id
        val marketType = itemsById[ItemModel(id)]?.marketType
        val amount = position.amount
        // Only the amount is formatted with the flag true, and it is paired with a Polarity taken
        // from the same value.
        val polarityTextValue = PolarityTextValue(ErrorFactory.fromMessage(AmountFormatter.formatSigned(amount, true)), Polarity.fromValue(amount))
        val open = AmountFormatter.formatSigned(position.openPrice, false)
        val close = AmountFormatter.formatSigned(position.closePrice, false)
        val execTime = networkGateway.formatTime(position.executionTime, DataStore.TIME_FORMAT)
        val lots = position.lots
        val extraText = AmountFormatter.formatSigned(position.extraAmount, false)
        return ClosedPosition(
            position.positionId, marketType, position.kind, title, polarityTextValue, open, close, execTime, lots, extraText
        )
    }

    /**
     * The old jobs are cancelled first, so they stop before the state is reset and a new session
     * launches.
     */
    fun reloadPending() {
        primaryJob?.cancel(null)
        secondaryJob?.cancel(null)
        applyTransform(this, StateReducer2(8))
        val accountId = pendingAccountId ?: return
        viewModelScope.launch(
            block = SessionStartCoroutine(this, accountId)
        )
    }

    /** The update under the name and form PlaceholderOrderSubscriber (Java) calls it by. */
    fun updateState(holder: Any, transform: Function1<*, *>) {
        applyTransform(this, transform)
    }

    override fun currentState(): ClosedRateState = stateHolder.currentState()

    override fun retry() {
        // In any other load state retry does nothing, so it never cancels jobs that are still
        // loading.
        if (stateHolder.currentState().loadingState == LoadState.ERROR) reloadPending()
    }
}
