package unnamed

/**
 * A view model's state holder as CheckoutViewModel uses it: the current state,
 * untyped, and an update given as an untyped transform of it.
 */
interface TransformingStateHolder {
    fun getState(): Any?

    fun TransformingStateHolder.transform(transform: Function1<*, *>)
}
