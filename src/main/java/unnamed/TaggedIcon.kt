package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** An icon with a test tag for compiled Java layouts: the drawable [resId], tinted [tint]. */
object TaggedIcon {
    @JvmStatic
    fun show(tag: String, resId: Int, modifier: Modifier?, description: String?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconKit.icon(resId, (modifier ?: Modifier).testTag(tag), tint, composer, changed, 0)

    @JvmStatic
    fun render(tag: String, resId: Int, modifier: Modifier?, description: String?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        show(tag, resId, modifier, description, tint, composer, changed, defaults)
}
