package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Feeds every frame to the ticker while the scope is active. */
fun frameLoopBlock(ticker: FrameTicker): suspend CoroutineScope.() -> Unit = {
    val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    while (isActive) {
        // Suspends until the next frame.
        withFrameNanos(FrameTick(ticker, durationScale))
    }
}
