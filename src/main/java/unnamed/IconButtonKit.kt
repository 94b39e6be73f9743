package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/** An icon button (a top bar's close, say) for compiled Java layouts; [tag] is its test tag. */
object IconButtonKit {
    @JvmStatic
    fun button(tag: String, iconRes: Int, onClick: () -> Unit, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        ComposeCalls.render(composer) {
            val color = ComposeCalls.colorOrUnspecified(tint)
            IconButton(onClick = onClick, modifier = (modifier ?: Modifier).testTag(tag)) {
                Icon(
                    painterResource(iconRes),
                    contentDescription = null,
                    tint = if (color == Color.Unspecified) LocalContentColor.current else color,
                )
            }
        }
}
