package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds a screen's state. Screens collect [state]; only the store's owner changes it, through
 * [updateState], which applies the transform to the current state atomically.
 */
interface StateStore<S> {
    val state: StateFlow<S>

    fun currentState(): S

    /** The current state, under the name some callers read it by. */
    fun current(): S = currentState()

    fun StateStore<S>.updateState(transform: (S) -> S) {
        with(this@StateStore) { this@updateState.updateWith(transform) }
    }

    /**
     * [updateState] under its other name: the two call each other, so an implementation overrides
     * one of them.
     */
    fun StateStore<S>.updateWith(transform: (S) -> S) {
        with(this@StateStore) { this@updateWith.updateState(transform) }
    }

    /** The update as a [StateContainer] view model hands it on to the store it keeps its state in. */
    fun StateContainer<S>.updateState(transform: (S) -> S) {
        this@StateStore.updateState(transform)
    }

    // View models name the update in other ways too: as a member extension that takes a
    // transform with the state as receiver (mapState, reduce), or with the calling holder passed
    // first (bind, transformState, applyTransform, observeState). Each forwards to this store's
    // updateState, so an implementation overrides updateState alone and every name reaches it.

    fun StateStore<S>.mapState(transform: S.() -> S) {
        with(this@StateStore) { this@mapState.updateState(transform) }
    }

    fun StateStore<S>.reduce(transform: S.() -> S) {
        with(this@StateStore) { this@reduce.updateState(transform) }
    }

    fun bind(holder: StateStore<*>, transform: (S) -> S) {
        updateState(transform)
    }

    fun transformState(holder: StateStore<*>, transform: (S) -> S) {
        updateState(transform)
    }

    fun observeState(holder: StateStore<*>, transform: (S) -> S) {
        updateState(transform)
    }

    /** Takes the transform untyped, as its Java callers hand it; it must map S to S. */
    @Suppress("UNCHECKED_CAST")
    fun applyTransform(holder: StateStore<*>, transform: Function1<*, *>) {
        updateState(transform as (S) -> S)
    }
}
