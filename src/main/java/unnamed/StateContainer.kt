package unnamed

/**
 * A view model that shows a state it keeps in a [StateStore]: it reads the current state as
 * [uiState] and changes it through [updateState], which it hands on to the store.
 */
interface StateContainer<S> {
    val uiState: S

    fun StateContainer<S>.updateState(updateBlock: (S) -> S)
}

/** The store's current state, read as a property. */
val <S> StateStore<S>.uiState: S
    get() = currentState()
