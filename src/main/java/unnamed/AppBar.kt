/*
 * Settles a Material 3 top app bar after a scroll gesture ends, and creates a saveable state for
 * the bar. settleAppBar first lets a decay fling move heightOffset. If the bar is then left
 * part-way open, it snaps the bar fully open or fully collapsed. It returns the vertical velocity
 * the fling animation had on its last frame, or the input velocity when no fling ran.
 */
@file:JvmName("AppBarKt")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

private val TopTitleAlphaEasing = CubicBezierEasing(0.8f, 0.0f, 0.8f, 0.15f)

@OptIn(ExperimentalMaterial3Api::class)
suspend fun TopAppBarState.settleAppBar(
    velocity: Float,
    flingAnimationSpec: DecayAnimationSpec<Float>?,
    snapAnimationSpec: AnimationSpec<Float>?,
): Velocity {
    // Nothing to settle when the bar is fully expanded or fully collapsed
    if (collapsedFraction < 0.01f || collapsedFraction == 1f) {
        return Velocity.Zero
    }
    var remainingVelocity = velocity

    if (flingAnimationSpec != null && abs(velocity) > 1f) {
        var lastValue = 0f
        // The decay starts at 0, so value is the total distance flung so far, and delta is the
        // step since the previous frame.
        AnimationState(initialValue = 0f, initialVelocity = velocity).animateDecay(flingAnimationSpec) {
            val delta = value - lastValue
            val initialHeightOffset = heightOffset
            heightOffset = initialHeightOffset + delta
            // consumed is how far heightOffset really moved, since the setter may clamp it. For
            // example, with the bar already at its limit, a delta of -10 moves it 0, the gap
            // exceeds 0.5 and the fling is cancelled.
            val consumed = abs(initialHeightOffset - heightOffset)
            lastValue = value
            remainingVelocity = this.velocity
            // Stop once the offset can no longer follow the fling
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
    }
    // Runs only when the bar sits strictly between expanded (0) and collapsed (heightOffsetLimit).
    // With a limit of -100 and an offset of -40, collapsedFraction is 0.4, so the bar animates
    // back to 0.
    if (snapAnimationSpec != null && heightOffset < 0f && heightOffset > heightOffsetLimit) {
        AnimationState(initialValue = heightOffset).animateTo(
            if (collapsedFraction < 0.5f) 0f else heightOffsetLimit,
            animationSpec = snapAnimationSpec,
        ) { heightOffset = value }
    }
    return Velocity(0f, remainingVelocity)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberTopAppBarState(): TopAppBarState {
    // A limit of -Float.MAX_VALUE puts no practical bound on collapse until a real limit is
    // assigned.
    val initialHeightOffsetLimit = -Float.MAX_VALUE
    val initialHeightOffset = 0f
    val initialContentOffset = 0f
    // The Saver lets the limit and both offsets survive configuration changes and recreation.
    return rememberSaveable(saver = TopAppBarState.Saver) {
        TopAppBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset)
    }
}
