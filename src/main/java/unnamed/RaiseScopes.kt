package unnamed

/** Opens the [FlowState] of one computation, under the names that some callers give the step. */
object RaiseScopes {
    @JvmStatic
    fun create(): FlowState = FlowState()

    @JvmStatic
    fun open(): FlowState = FlowState()
}
