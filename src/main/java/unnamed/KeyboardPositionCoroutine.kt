package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun KeyboardPositionCoroutine(layout: OG1, scope: CoroutineScope) {
    while (scope.isActive) {
        // Waits for the next frame before each check.
        withInfiniteAnimationFrameNanos { }

        // Lays out again only when the view moved on screen since the last frame.
        val location = layout.t0
        val oldX = location[0]
        val oldY = location[1]
        // This overwrites t0 in place, so the old coordinates must be read first.
        layout.e0.getLocationOnScreen(location)
        if (oldX != location[0] || oldY != location[1]) {
            layout.l()
        }
    }
}
