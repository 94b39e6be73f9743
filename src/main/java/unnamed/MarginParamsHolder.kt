package unnamed

/** The margin parameters screen's store: a [StateStore] of [MarginParamsState]. */
typealias MarginParamsStore = StateStore<MarginParamsState>

/**
 * The margin parameters view model (MarginParamsViewModel) as the holder of its state: [state] reads
 * the current state and [updateState] applies a reducer of the reducer classes
 * (StateReducer2, StateUpdateLambda5), each a Function1 from the state to the next one.
 */
interface MarginParamsHolder {
    fun state(): MarginParamsState

    fun MarginParamsHolder.updateState(transform: Function1<Any?, Any?>)
}

/** The update with the calling holder passed first, as MarginParamsViewModel hands it on. */
fun <S> StateStore<S>.update(@Suppress("UNUSED_PARAMETER") holder: Any, transform: Function1<Any?, Any?>) {
    applyTransform(this, transform)
}
