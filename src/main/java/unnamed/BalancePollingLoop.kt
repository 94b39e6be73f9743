package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun BalancePollingLoop(
    state: MutableStateHolder,
    stateFlow: AnimationHost,
    scope: CoroutineScope,
): Nothing {
    // The scale carries over between frames because onFrame gets the previous value and returns
    // the next.
    var scale = 1f

    // Never returns; it ends only when the calling coroutine is cancelled.
    while (true) {
        awaitAnimationFrame { frameTimeNanos ->
            scale = stateFlow.onFrame(state, frameTimeNanos, scale, scope)
        }
        // A zero scale pauses the loop until the scale turns positive again
        if (scale == 0f) {
            valueFlow { scope.frameScale() }.firstMatching { it > 0f }
        }
    }
}
