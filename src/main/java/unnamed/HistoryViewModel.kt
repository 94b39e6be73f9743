/*
 * Keeps history state. reload builds a Paginator for the current account, merges its pages with
 * live history updates through HistoryMerger and writes the result through HistoryStateUpdater.
 * refresh and loadMoreIfNeeded act on that paginator and call reload while none exists. A
 * ConnectionWatcher is launched at construction. State and events are forwarded to the injected
 * store and dispatcher.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.plus

class HistoryViewModel(
    stateStore: HistoryStateStore,
    stateSource: DataFetcher,
    config: ServiceRegistryHolder,
    history: DataGateway,
    translator: DataStore,
    formatter: OrderEventTracker,
    clock: FormatterGroup,
    val scope: CoroutineContext,
    val eventDispatcher: EventDispatcher
) : ViewModelBase(), Refreshable, StateStore<HistoryState> by stateStore, EventDispatcher {

    var job: Job? = null
    var stateFlow: Paginator? = null
    var lastResult: LoadResult? = null
    val stateStore: HistoryStateStore = stateStore
    val config: ServiceRegistryHolder = config
    val history: DataGateway = history
    val translator: DataStore = translator
    val formatter: OrderEventTracker = formatter
    val rateLimiter = clock.now()
    /**
     * The instant taken once at construction, moved back three DateUnits.lookbackUnit steps in the
     * system zone.
     */
    val debouncer = rateLimiter.plus(-3L, DateUnits.lookbackUnit, Zone.systemDefault())

    init {
        viewModelScope.launch(block = ConnectionWatcher(stateSource, this, null))
    }

    suspend fun toHistoryItem(record: HistoryRecord): HistoryItem {
        // Money fields pass signed = false, so no plus sign appears. Side is upper-cased with
        // Locale.US, so the result does not depend on the device locale.
        return HistoryItem(
            record.id,
            record.instrument.symbol,
            record.type,
            record.status,
            record.kind,
            record.comment,
            AmountFormatter.formatSigned(record.amount, false),
            AmountFormatter.formatSigned(record.price, false),
            record.side.uppercase(Locale.US),
            translator.resolve(record.time, DataStore.defaultStyle),
            AmountFormatter.formatSigned(record.commission, false),
            AmountFormatter.formatSigned(record.swap, false),
            AmountFormatter.formatSigned(record.profit, false)
        )
    }

    override fun refresh() {
        val paginator = stateFlow
        // Before the first reload there is no paginator, so a refresh starts one instead.
        if (paginator == null) {
            reload()
            return
        }
        viewModelScope.launch(block = PaginatorRefresh(paginator, null))
    }

    override fun EventDispatcher.dispatchEvent(event: Event) {
        with(eventDispatcher) { this@dispatchEvent.dispatchEvent(event) }
    }

    override val state: StateFlow<HistoryState>
        get() = stateStore.state

    override fun eventFlow(): Flow<Event> =
        eventDispatcher.eventFlow()

    override fun observeState(holder: StateStore<*>, transform: (HistoryState) -> HistoryState) {
        stateStore.observeState(holder, transform)
    }

    fun reload() {
        job?.cancel(null)
        // Without an account id the method returns right after cancelling, so no collection runs
        // and stateFlow keeps the previous paginator.
        val accountId = stateStore.currentState().accountId ?: return
        val paginator = Paginator(30, HistoryPageLoader(4, this, accountId), PageKeySelector.DEFAULT)
        this.stateFlow = paginator
        val updates = history.observe(accountId, null)
        val combined = CombinedFlow(paginator.pagesFlow, updates, HistoryMerger(0, null, this))
        val updater = HistoryStateUpdater(this, null)
        // The pipeline runs on the injected context and lives in viewModelScope, so it stops when
        // the view model is cleared or when the next reload cancels job.
        job = TransformedFlow(12, combined, updater)
            .flowOn(scope)
            .launchIn(viewModelScope)
    }

    fun loadMoreIfNeeded(position: Int) {
        val paginator = stateFlow
        if (paginator == null) {
            reload()
            return
        }
        // Requests the next page once the position is within 20 items of the loaded end.
        if (position > paginator.snapshot().items.size * 30 - 20) {
            viewModelScope.launch(block = PaginatorLoadMore(paginator, null))
        }
    }
}
