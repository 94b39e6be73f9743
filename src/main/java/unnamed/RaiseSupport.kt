package unnamed

/** The step of [ErrorMapper.map] under the names that some callers give it. */
object RaiseSupport {
    @JvmStatic
    fun <E> raisedOrRethrow(exception: CallException, scope: FlowState): E = ErrorMapper.map(exception, scope)

    @JvmStatic
    fun <E> extractRaised(exception: CallException, scope: FlowState): E = ErrorMapper.map(exception, scope)
}
