package unnamed

import kotlinx.coroutines.Job
import unnamed.ClosedPosition as Position2

/**
 * Listens for updates as long as the view-model scope lives. Keeps the last snapshot, the pending
 * account and one job per dispatcher for a restart.
 */
internal class TransferViewModel(private val stateHolder: StateStore, private val eventDispatcher: EventDispatcher, apiClient: ApiClient, internal val repository: RequestSender2, internal val primaryDispatcher: DelegatingWrapper2, internal val secondaryDispatcher: DelegatingWrapper2, private val networkGateway: DecimalResolver, internal val analytics: OrderEventTracker,) : ViewModelBase(), Retryable, EventDispatcher by eventDispatcher,
    StateHolder by stateHolder {

    internal var primaryJob: Job? = null
    internal var secondaryJob: Job? = null
    internal var pendingAccountId: String? = null
    internal var lastState: SnapshotState? = null
    internal var itemsById: Map<ItemModel, ItemDto> = emptyMap()

    internal val stateFlow = StateFlowFactory.create(emptyList<Position2>())

    init {
        // The cast throws if the client's source is not an UpdateSource, so construction fails
        // early.
        val updates = (apiClient.source as UpdateSource).updates()
        FlowUtils.launchIn(
            FlowStep(12, FlowStep(17, updates, apiClient), StateUpdateCoroutine(this)),
            ViewModelCoroutineScopes.viewModelScope(this)
        )
    }

    internal suspend fun buildRequestResult(position: PositionData): Position2 {
        val title = position.name
        val id = position.id
        // Null when itemsById has no entry for this id, for example before the items have loaded.
        val marketType = itemsById[ItemModel(id)]?.marketType
        val amount = position.amount
        val polarityTextValue = PolarityTextValue(ErrorFactory.fromString(AmountFormatter.formatSigned(amount, true)), Polarity.fromValue(amount))
        val open = AmountFormatter.formatSigned(position.openPrice, false)
        val close = AmountFormatter.formatSigned(position.closePrice, false)
        val execTime = networkGateway.formatTime(position.executionTime, DecimalResolver.TIME_FORMAT)
        val lots = position.lots
        val extraText = AmountFormatter.formatSigned(position.extraAmount, false)
        return Position2(
            title, marketType, position.kind, position.label, polarityTextValue, open, close, execTime, lots, extraText
        )
    }

    /**
     * Both jobs are cancelled first so an old session cannot publish after the new one starts. The
     * state resets even when there is no pending account, and then no session is launched.
     */
    private fun reloadPending() {
        primaryJob?.cancel(null)
        secondaryJob?.cancel(null)
        updateState(StateReducer2(8))
        val accountId = pendingAccountId ?: return
        CoroutineLauncher.launch(
            ViewModelCoroutineScopes.viewModelScope(this),
            block = SessionStartCoroutine(this, accountId)
        )
    }

    override fun currentState(): ClosedRateState = stateHolder.currentState() as ClosedRateState

    /**
     * A no-op unless the last load failed, so repeated retries cannot restart a running load.
     */
    override fun retry() {
        if ((stateHolder.currentState() as ClosedRateState).loadingState == LoadState.ERROR) reloadPending()
    }
}
