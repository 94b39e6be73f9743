package unnamed

/** [FatalErrors] under the name that some callers give it. */
typealias ErrorGuards = FatalErrors
