/*
 * Waits for a pointer release in the Main pass. On release it consumes the change, launches
 * TimestampJob and passes the release position to onSuccess; otherwise it launches
 * TimestampCancelJob and gives the request's position to onFailure, if set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun GestureScope.TimestampResultCoroutine(
    scope: CoroutineScope,
    onSuccess: (Position) -> Unit,
    onFailure: ((Position) -> Unit)?,
    request: PointerChange,
    listener: PressListener,
): Unit? {
    val change = waitForRelease(PointerPass.Main)
    if (change != null) {
        change.consume()
        scope.launch { TimestampJob(listener) }
        onSuccess.invoke(change.position)
        return Unit
    }
    scope.launch { TimestampCancelJob(listener) }
    return onFailure?.invoke(request.position)
}
