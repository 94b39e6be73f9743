package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A view model that keeps its screen state in a store of untyped state (TextSubmitViewModel,
 * DeviceInfoViewModel, MarketViewModel: their `StateHolder`): [updateState] applies the transform, given the holder
 * asking, to the current state.
 */
interface UntypedStateHolder {
    fun getState(): Any?

    /** [getState] under the name some holders read it by. */
    fun currentState(): Any? = getState()

    fun updateState(holder: UntypedStateHolder, transform: (Any?) -> Any?)

    /** [updateState] under the name MarketViewModel overrides. */
    fun update(holder: UntypedStateHolder, transform: (Any?) -> Any?) {
        updateState(holder, transform)
    }

    /** [updateState] for this holder, as ListSyncTask calls it with the holder as receiver. */
    fun UntypedStateHolder.mapState(transform: (Any?) -> Any?) {
        updateState(this, transform)
    }
}

/** The store's current state, under the name untyped holders read it by. */
fun <S> StateStore<S>.getState(): S = currentState()

/** Applies [transform] (S to S, untyped as its callers hand it) for [holder]. */
@Suppress("UNCHECKED_CAST")
fun <S> StateStore<S>.updateState(holder: Any?, transform: (Any?) -> Any?) {
    val store = this
    with(store) { store.updateState { transform(it) as S } }
}

/** The dispatcher's events, under the name the screens read them by (EventDispatcher.events). */
fun EventDispatcher.getEvents(): Flow<Event> = events()
