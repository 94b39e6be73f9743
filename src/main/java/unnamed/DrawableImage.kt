package unnamed

import androidx.annotation.DrawableRes

/**
 * A picture from the app's drawable resources, such as an onboarding page's image.
 */
data class DrawableImage(@DrawableRes @JvmField val resId: Int)
