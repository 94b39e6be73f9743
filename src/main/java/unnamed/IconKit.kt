package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/**
 * The app's icons for compiled Java layouts: the drawable [resId], tinted with [tint] (a packed
 * colour; 0 keeps the current content colour).
 */
object IconKit {
    @JvmStatic
    fun icon(resId: Int, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(null, resId, modifier, null, tint, composer, changed, defaults)

    /** The same icon under the test [tag] that the layout gives it, with its [contentDescription]. */
    @JvmStatic
    fun icon(tag: String?, resId: Int, modifier: Modifier?, contentDescription: String?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        ComposeCalls.render(composer) {
            val color = ComposeCalls.colorOrUnspecified(tint)
            Icon(
                painterResource(resId),
                contentDescription = contentDescription,
                modifier = (modifier ?: Modifier).let { if (tag == null) it else it.testTag(tag) },
                tint = if (color == Color.Unspecified) LocalContentColor.current else color,
            )
        }
}
