package unnamed

/**
 * The answer of an API call, an error of type [E] or a value of type [V]: the callers' name for
 * [Outcome].
 */
typealias ApiResult<E, V> = Outcome<E, V>
