package unnamed

/**
 * The failed [Outcome] under the name the session and transfer coroutines use (`outcome is Failure2`, `Failure2(error)`): [ErrorResult], as [Failure].
 */
typealias Failure2<E> = ErrorResult<E>
