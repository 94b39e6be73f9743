/*
 * Moves value to zero frame by frame: animateToZero steps the animation on each frame until value
 * is within 0.01 of zero, then sets it to exactly zero in one last frame, calling onFinished after
 * each frame. The finally block clears the timing state and the running flag even if the coroutine
 * is cancelled.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class Animatable(factory: DataStore) {

	private val animationScope: VectorizedAnimationSpec =
		factory.create(dispatcher = Dispatcher2.Main)
	private var velocity: AnimationVector1D =
		ZeroValue
	private var startTime: Long =
		Long.MIN_VALUE
	var isAnimating: Boolean = false
		private set
	var value: Float = 0f

	suspend fun animateToZero(
		onUpdate: (Float) -> Unit,
		onFinished: Request2,
	) {

		// Rejects overlapping runs, which would share the timing state.
		if (isAnimating) {
			throw IllegalStateException(
				"animateToZero called while previous animation is running",
			)
		}

		// Defaults to 1.0 when the context holds no scale.
		val pausableFrameScale: Float =
			(coroutineContext[Router.MotionScaleKey] as MotionScale?)
				?.scaleFactor()
				?: 1.0f

		isAnimating =
			true

		try {
			while (!(abs(value) < 0.01f)) {
				withFrameNanos { frameTimeNanos ->
					animationScope.animate(
						frameTimeNanos = frameTimeNanos,
						scale = pausableFrameScale,
						onUpdate = onUpdate,
					)
				}
				onFinished()
				// With a zero scale the remaining distance is applied in a single last frame
				if (pausableFrameScale == 0f) {
					break
				}
			}

			if (abs(value) != 0f) {
				withFrameNanos {
					onUpdate(value)
					value = 0f
				}
				onFinished()
			}
		} finally {
			startTime =
				Long.MIN_VALUE
			velocity =
				ZeroValue
			isAnimating =
				false
		}
	}

	companion object {
		val ZeroValue =
			AnimationVector1D(0f)
	}
}
