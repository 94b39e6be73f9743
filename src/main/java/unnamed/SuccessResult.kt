package unnamed

/**
 * The successful [Outcome] under the name the order and quote coroutines use (`result is SuccessResult`, `result.value`): [Success].
 */
typealias SuccessResult<V> = Success<V>
