/*
 * A ViewModel whose state lives in the injected Repository and whose event dispatch is delegated
 * to the injected dispatcher. On creation it launches startUpdates in viewModelScope. It also
 * collects the update store's data, switches to hk's update stream for each non-null value, and
 * passes every event of each non-empty batch to handleUpdate.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

public class EventDelegatingViewModel(
    private val store: Repository,
    private val eventDispatcher: EventDispatcher,
    private val update: RouteAuth,
    private val stateConfig: DataGateway,
    private val sourceA: ApiClient,
    private val sourceB: ToggleHolder,
    private val sourceC: ToggleHolder,
    private val limits: LimitsHolder,
    private val clock: Callback2,
    hk: UpdateStateHolder,
) : ViewModel(), ViewModelBase<ViewState>, EventDispatcher by eventDispatcher {
    private var stateUpdates: Job? = null

    override fun state(): ViewState = store.state() as ViewState

    override fun ViewModelBase<ViewState>.updateState(transform: ViewState.() -> ViewState) {
        store.updateState(this, transform)
    }

    init {
        viewModelScope.launch {
            startUpdates(this@EventDelegatingViewModel)
        }
        stateUpdates?.cancel(null)
        val data = (hk.holder.store as UpdateStateStore).dataStore.data
        stateUpdates = data
            .filterNotNull()
            .flatMapLatest { hk.updates(it) }
            .filter { it.isNotEmpty() }
            .onEach { events ->
                events.forEach {
                    handleUpdate(this@EventDelegatingViewModel, it)
                }
            }
            .launchIn(viewModelScope)
    }
}
