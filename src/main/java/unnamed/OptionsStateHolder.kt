/*
 * View model whose state reads from and updates through source. Events are delegated to
 * eventDispatcher. OptionsStateReducer is registered on construction, so it applies from the first
 * state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class OptionsStateHolder(
    val source: UiStateStore,
    val initialOptions: ListItems,
    val statePosition: OptionsHolder,
    val eventDispatcher: EventDispatcher,
    val scope: ProfileLoader
) : ViewModelBase(), StateStore<OptionsState>, EventDispatcher by eventDispatcher {
    init {
        observeState(this, OptionsStateReducer(this, 0))
    }

    override val eventFlow: Flow<Event>
        get() = eventDispatcher.eventFlow

    /**
     * The cast throws ClassCastException if source holds a value of any other type.
     */
    override val state: OptionsState get() = source.value as OptionsState

    override fun dispatchEvent(target: EventDispatcher, event: Event) {
        eventDispatcher.dispatchEvent(target, event)
    }

    override fun observeState(holder: StateStore<*>, transform: (OptionsState) -> OptionsState) {
        source.transformInto(holder, transform)
    }
}
