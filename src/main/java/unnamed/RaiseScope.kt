package unnamed

/** The scope of a computation that may raise an error, under the name some callers give it. */
typealias RaiseScope = FlowState
