package unnamed

import android.view.ViewConfiguration

/** The platform's scroll friction, which a fling's distance is scaled by. */
object FlingDefaults {
    @JvmStatic
    val friction: Float
        get() = ViewConfiguration.getScrollFriction()
}
