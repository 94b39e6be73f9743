package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BalanceLoader(
    private val resultSink: FlowState,
    private val repository: ScriptBridgeAdapter,
) : ViewModelBase() {
    private var balanceState: MutableStateFlow<Any?>? = null

    /**
     * The graph's view model (SwitchingProvider case 8): it loads its accounts' balances when it
     * is made, through the accounts loader that [pollingSource] polls.
     */
    constructor(
        scopedResource: ScopedResource,
        accountHolder: AccountHolder,
        pollingSource: PollingSource,
        valueProvider: LiveValueSource,
        gridStore: ServiceRegistry,
        eventDispatcher: EventDispatcher,
    ) : this(MutableStateFlow<Any?>(null), pollingSource)

    private constructor(state: MutableStateFlow<Any?>, pollingSource: PollingSource) :
        this(FlowState(FlowCollector<Any?> { state.value = it }), ScriptBridgeAdapter(pollingSource)) {
        balanceState = state
        viewModelScope.launch { load() }
    }

    /** The last load's outcome (the balances by account id, or the error); null before it ends. */
    val balances: StateFlow<Any?>
        get() = balanceState ?: MutableStateFlow(null)

    suspend fun load() {
        // The raw load outcome is emitted unmapped, errors included.
        resultSink.emit(repository.store.source.load(BalanceRequest))
    }
}
