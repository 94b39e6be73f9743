package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * The app's icons for compiled Java layouts: the drawable [resId], tinted with [tint] (a packed
 * colour; 0 keeps the current content colour).
 */
object IconKit {
    @JvmStatic
    fun icon(resId: Int, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        ComposeCalls.render(composer) {
            val color = ComposeCalls.colorOrUnspecified(tint)
            Icon(
                painterResource(resId),
                contentDescription = null,
                modifier = modifier ?: Modifier,
                tint = if (color == Color.Unspecified) LocalContentColor.current else color,
            )
        }
}
