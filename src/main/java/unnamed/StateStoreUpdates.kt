package unnamed

/**
 * The update of a store by one of the app's Java state updaters (a class that implements
 * the raw Function1, e.g. StateUpdateLambda4 7-10, RouteStateFactory 17), which Kotlin can't hand
 * to the typed [StateStore.updateState]: it must map the store's state to a new one.
 */
fun <S> StateStore<S>.updateState(transform: Function1<*, *>) = applyTransform(this, transform)

/** The update under the name some view models' init blocks give it (TransferSession, WorkflowSession). */
fun <S> StateStore<S>.transformWith(transform: (S) -> S) = applyTransform(this, transform)
