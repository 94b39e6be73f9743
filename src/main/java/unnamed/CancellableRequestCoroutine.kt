/*
 * Builds a GestureHandler from the controller's current gesture state, both callbacks, the
 * settings, the state and the items, and passes it with the input scope to lR2.d. If that call is
 * cancelled, a GestureCancelled event goes to the controller's event sink when one exists.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.cancellableRequest(
    controller: GestureController,
    inputScope: Gj2,
    settings: Rc,
    items: ItemsBinding,
    firstCallback: GestureCallback,
    secondCallback: GestureCallback,
    state: t8,
) {
    try {
        val gestureState = controller.gestureState
        lR2.d(
            inputScope,
            GestureHandler(secondCallback, gR1(), gestureState, settings, state, firstCallback, items, null),
        )
    } catch (e: CancellationException) {
        // The event is sent before the rethrow check, so it is emitted whether or not the
        // cancellation propagates.
        controller.gestureEvents?.f(GestureCancelled)
        // Only swallow the cancellation while the scope is still active
        if (!isActive)
            throw e
    }
}
