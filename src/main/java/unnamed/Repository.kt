package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The [StateStore] that a view model is built with, starting from [initialState].
 */
open class Repository<S>(initialState: S) : StateStore<S> {
    private val mutableState = MutableStateFlow(initialState)

    override val state: StateFlow<S> = mutableState.asStateFlow()

    override fun currentState(): S = mutableState.value

    override fun StateStore<S>.updateState(transform: (S) -> S) {
        // update retries the transform until no concurrent writer got in between.
        mutableState.update(transform)
    }
}
