package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds a screen's state. Screens collect [state]; only the store's owner changes it, through
 * [updateState], which applies the transform to the current state atomically.
 */
interface StateStore<S> {
    val state: StateFlow<S>

    fun currentState(): S

    fun StateStore<S>.updateState(transform: (S) -> S)
}
