/*
 * Suspends until handler.handle finishes with value and returns its result as is.
 */
package unnamed

internal suspend fun SuspendingValueRequest(
    handler: ValueHandler,
    value: Any?,
) = handler.handle(value)
