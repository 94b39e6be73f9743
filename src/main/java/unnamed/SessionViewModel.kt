/*
 * Serves ClosePositionUiState by forwarding state reads and reductions to store and events to
 * eventDispatcher. It also feeds two raw inputs, ping text and PnL, through debounced pipelines
 * whose results go to PingUpdateJob and PnlUpdateJob. restart and reset both cancel the poll and
 * ping jobs, but only restart relaunches work.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SessionViewModel(
    val store: Repository,
    val eventDispatcher: EventDispatcher,
    val args: ClosePositionArgs,
    val gateway: DataGateway,
    val repository: Analytics2,
    val client: PushPayloadProcessor,
    val config: RequestSender2,
    val logger: EventLogger,
    val scheduler: ApiClient,
    val mapper: CurrencyProvider
) : androidx.lifecycle.ViewModel(),
    StateHolder,
    EventDispatcher by eventDispatcher {

    /**
     * Both restart and reset cancel these jobs; null means there is nothing to cancel.
     */
    var pollJob: Job? = null
    var pingJob: Job? = null
    var activeJob: HighPingInfo? = null

    /**
     * Starts as "-" and is overwritten by reset; values reach PingUpdateJob only after passing
     * FlowOperator and a 333 ms debounce.
     */
    val _rawPingFlow = MutableStateFlow("-")
    val _rawPnlFlow = MutableStateFlow<Double?>(null)

    /**
     * restart runs first, so its state reduction and the MergeRoutesJob launch happen before
     * either flow pipeline starts collecting.
     */
    init {
        restart()

        // Ping processing
        val lp = FlowOperator(_rawPingFlow, 6)
        val s = FlowUtils.debounce(lp, 333L)
        val flow = FlowMapper(12, s, PingUpdateJob(this))
        // Collection lives in viewModelScope and therefore stops when the ViewModel is cleared.
        FlowUtils.launchIn(flow, viewModelScope)

        // PnL processing
        val n = FlowUtils.debounce(_rawPnlFlow, 333L)
        // The PnL pipeline debounces before FlowOperator, while the ping pipeline applies
        // FlowOperator first.
        val mp = FlowOperator(n, 7)
        val flow2 = FlowMapper(12, mp, PnlUpdateJob(this))
        FlowUtils.launchIn(flow2, viewModelScope)
    }

    fun restart() {
        // Stops jobs from an earlier start before reducing state and launching MergeRoutesJob.
        pollJob?.cancel(null)
        pingJob?.cancel(null)
        reduce(this, StateReducer2(6))
        viewModelScope.launch(block = MergeRoutesJob(this))
    }

    fun reset() {
        pollJob?.cancel(null)
        pingJob?.cancel(null)
        // Unlike restart, reset also clears activeJob, overwrites both raw flows, and launches
        // nothing.
        activeJob = null
        _rawPingFlow.update { "" }
        _rawPnlFlow.update { 1.0 }
        reduce(this, StateReducer2(2))
    }

    override fun getState(): ClosePositionUiState {
        // An unchecked cast that throws ClassCastException if the store holds any other state
        // type.
        return store.getState() as ClosePositionUiState
    }

    override fun reduce(holder: StateHolder, transform: Function1<ClosePositionUiState, ClosePositionUiState>) {
        store.reduce(holder, transform)
    }

    override fun dispatchEvent(target: EventDispatcher, event: Event) {
        eventDispatcher.dispatchEvent(target, event)
    }

    override fun getFlow(): Flow<Event?> {
        return eventDispatcher.getFlow()
    }
}
