/*
 * Suspend function object that animates a float Animatable to 1.0 when expanded and to 0.8
 * otherwise, using the supplied animation spec and suspending while the animation runs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

internal class AlphaAnimationLambda(
    val state: Animatable<Float, AnimationVector1D>,
    val expanded: Boolean,
    val animationSpec: AnimationSpec<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        val f = if (expanded) 1.0f else 0.8f
        this.state.animateTo(
            f,
            this.animationSpec,
        )
    }
}
