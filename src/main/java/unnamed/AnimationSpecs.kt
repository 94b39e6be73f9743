package unnamed

import androidx.compose.animation.core.FloatAnimationSpec

/** One float animation spec per dimension of a vector animation. */
interface AnimationSpecs {
    operator fun get(index: Int): FloatAnimationSpec
}
