package unnamed

import androidx.annotation.DrawableRes

/**
 * The icon that a Button shows before its label: a drawable resource.
 */
data class ButtonIcon(@DrawableRes val resId: Int)
