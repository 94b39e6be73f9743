package unnamed

/**
 * Takes the error that a [FlowState] raised out of the [CallException] that carried it. Only the
 * scope's own raise is taken: one from another scope (an outer computation's) goes on up.
 *
 * Callers name the step in several ways (map, extract, extractError, raisedValue, toError,
 * toFailure, unwrap); each does the same. Besides, the event that shows an error, as
 * [ResponseBuilder] makes it.
 */
interface ErrorMapper {
    companion object {
        @JvmStatic
        fun <E> map(exception: CallException, scope: FlowState): E {
            @Suppress("UNCHECKED_CAST")
            if (exception.scope === scope) return exception.raised as E
            throw exception
        }

        /** As [map], for callers that keep the error untyped. */
        @JvmStatic
        fun extract(exception: CallException, scope: FlowState): Any? = map(exception, scope)

        @JvmStatic
        fun <E> extractError(exception: CallException, scope: FlowState): E = map(exception, scope)

        /** As [map], for callers that keep the error untyped. */
        @JvmStatic
        fun raisedValue(exception: CallException, scope: FlowState): Any? = map(exception, scope)

        @JvmStatic
        fun <E> toError(exception: CallException, scope: FlowState): E = map(exception, scope)

        @JvmStatic
        fun <E> toFailure(exception: CallException, scope: FlowState): E = map(exception, scope)

        /** The event that shows [error]'s message: [ResponseBuilder.fromError] under this name. */
        @JvmStatic
        fun fromError(error: MessageProvider): Event = ResponseBuilder.fromError(error)

        /** The event that shows [message]: [ResponseBuilder.fromMessage] under this name. */
        @JvmStatic
        fun fromMessage(message: UiText): Event = ResponseBuilder.fromMessage(message)

        @JvmStatic
        fun <E> unwrap(exception: CallException, scope: FlowState): E = map(exception, scope)
    }
}
