package unnamed

/** The exception that a [FlowState]'s raise throws, under the name some callers catch it by. */
typealias RaisedException = CallException
