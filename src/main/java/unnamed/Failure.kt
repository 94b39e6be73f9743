package unnamed

/**
 * The failed [Outcome]: another name that callers use for [ErrorResult].
 */
typealias Failure<E> = ErrorResult<E>
