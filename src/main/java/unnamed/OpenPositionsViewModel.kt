/*
 * Keeps the open-positions screen state in sync with stored position data. Construction starts a
 * load job that runs two setup coroutines and observes positions for every account. Each positions
 * emission reaches PositionsAction, and each combined filter and sort emission reaches
 * SelectionAction. updateWallets turns raw records into display rows and pushes them into the
 * shared state store. State reads and events are passed to the injected store and dispatcher, and
 * retryIfError restarts the whole load only after a failure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OpenPositionsViewModel(
    private val stateStore: OpenStateStore,
    private val eventDispatcher: EventDispatcher,
    private val dayLabelCache: PollingSource,
    private val dataGateway: GroupRepository,
    val apiClient: RequestHandler,
    private val itemSource: LiveValueSource,
    private val delegatingWrapper: DelegatingWrapper2,
    private val decimalResolver: DataStore,
    private val orderEventTracker: OrderEventTracker,
) : ViewModelBase(), WalletListState, StateStore<OpenState> by stateStore, EventDispatcher {

    private var searchQuery: String? = null
    /**
     * Latest list handed to updateWallets, replaced whole on each call.
     */
    private val wallets = MutableStateFlow(emptyList<PositionRecord>())

    /**
     * Market-name snapshot read by toWalletItem; it stays empty until the first updateWallets call
     * fills it.
     */
    private var walletNames = emptyMap<ItemModel, ItemDto>()

    /**
     * Current load job; startLoading cancels and replaces it so only one set of collectors runs at
     * a time.
     */
    private var job: Job? = null

    /**
     * Combined with sortState in startLoading; every change to either one reaches SelectionAction.
     */
    private val filterState = MutableStateFlow(emptyList<PositionRecord>())

    private val sortState = MutableStateFlow(emptySet<PositionRecord>())

    init {
        startLoading()
    }

    private fun startLoading() {
        // Without this cancel, a retry would leave the old collectors running next to the new
        // ones.
        job?.cancel()
        // Child of the viewModelScope job, so clearing the view model also stops loading, while
        // cancelling this job leaves viewModelScope alive.
        val loadJob = Job(viewModelScope.coroutineContext[Job])
        job = loadJob
        val loadScope = CoroutineScope(viewModelScope.coroutineContext + loadJob)
        loadScope.launch { scrollSetupCoroutine(this@OpenPositionsViewModel) }
        loadScope.launch { reloadCoroutine(this@OpenPositionsViewModel) }
        val provider = AccountFilter.ALL
        // Positions for all accounts, with consecutive equal emissions dropped.
        val positions = dayLabelCache.source.store.dao.observe(provider)
            .distinctUntilChanged()
            .distinctUntilChanged()
        // flatMapLatest cancels the previous inner flow from CacheFlowLoader whenever a new
        // positions value arrives.
        val positionsFlow = FlowOperator(positions, 7).flatMapLatest(CacheFlowLoader(4, null, dayLabelCache))
        TaggedFlowCollector(12, positionsFlow, PositionsAction(this, null)).launchIn(loadScope)
        val combineTransform = CombineTransform(3, 1, null)
        val selection = CombinedFlow(filterState, sortState, combineTransform)
        TaggedFlowCollector(12, selection, SelectionAction(this, null)).launchIn(loadScope)
    }

    suspend fun updateWallets(list: List<PositionRecord>, rootAsset: RootAsset) {
        wallets.update { list }
        // Names are read once before mapping, so every item in this batch uses the same snapshot.
        walletNames = dayLabelCache.source.store.marketNames.value

        val items = list.map { toWalletItem(it) }

        // Applies the new items and root asset to the store in a single transform.
        transformState(StateUpdateLambda5(27, items, rootAsset))
    }

    /**
     * A market missing from walletNames is named by its id and has no type. A missing take-profit
     * or stop-loss shows "-".
     */
    private suspend fun toWalletItem(lb: PositionRecord): WalletItem {
        // The lookup key wraps the market id in ItemModel, so a null result means the name map has
        // no entry for it.
        val entry = walletNames[ItemModel(lb.marketId)]

        return WalletItem(
            lb.id,
            lb.marketId,
            entry?.marketType,
            lb.direction,
            entry?.displayName ?: lb.marketId,
            lb.leverage,
            PolarityTextValue(ErrorFactory.fromMessage(AmountFormatter.formatSigned(lb.pnlTotal, true)), Polarity.fromValue(lb.pnlTotal)),
            AmountFormatter.formatSigned(lb.openPrice, false),
            AmountFormatter.formatSigned(lb.currentPrice, false),
            decimalResolver.format(lb.openTime, DataStore.DEFAULT_FORMAT),
            lb.volume,
            lb.takeProfit?.price?.let { AmountFormatter.formatSigned(it, false) } ?: "-",
            lb.stopLoss?.price?.let { AmountFormatter.formatSigned(it, false) } ?: "-",
            AmountFormatter.formatSigned(lb.positionPrice, false),
            PolarityTextValue(ErrorFactory.fromMessage(AmountFormatter.formatSigned(lb.pnlTotalPercent, true)), Polarity.fromValue(lb.pnlTotalPercent)),
        )
    }

    /** The platform's root asset that the positions are valued in (the terminal's, when it opens). */
    fun setRootAsset(asset: RootAsset) = dayLabelCache.source.store.setRootAsset(asset)

    /**
     * Reads the store's current value instead of keeping a second copy of the state.
     */
    override fun getUiState(): OpenState {
        return stateStore.currentState()
    }

    /**
     * Forwards the event to eventDispatcher and keeps the original receiver dispatcher.
     */
    override fun EventDispatcher.dispatchEvent(event: Event) {
        with(eventDispatcher) { this@dispatchEvent.dispatchEvent(event) }
    }

    /**
     * Any state other than ERROR is left alone, so a load that is running or has finished is never
     * restarted.
     */
    override fun retryIfError() {
        if (getUiState().loadingState == LoadState.ERROR) {
            startLoading()
        }
    }

    /**
     * Events come from the injected dispatcher's flow and are not wrapped.
     */
    override fun MachineScope(): Flow<Event> {
        return eventDispatcher.MachineScope()
    }

    /**
     * Passes the receiver store and the transform to stateStore.applyTransform. The JvmName sets
     * the name this extension has on the JVM.
     */
    @JvmName("applyStateUpdate")
    fun StateStore<*>.transformState(transform: Function1<*, *>) {
        stateStore.applyTransform(this@transformState, transform)
    }

}
