package unnamed

/**
 * The internal transfer form's store (the creation callback's `new StateStore(state)`, which
 * CheckoutViewModel holds as its StateStore): a [Repository] of the form's state that also takes
 * the view model's untyped transforms.
 */
class CheckoutStore(initialState: InternalTransferState) : Repository<InternalTransferState>(initialState), TransformingStateHolder {
    override fun getState(): InternalTransferState = currentState()

    @Suppress("UNCHECKED_CAST")
    override fun TransformingStateHolder.transform(transform: Function1<*, *>) {
        val store = this@CheckoutStore
        with(store) { store.updateState(transform as (InternalTransferState) -> InternalTransferState) }
    }
}
