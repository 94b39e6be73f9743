package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** An icon drawn from [painter] for compiled Java layouts, tinted as [IconKit.icon] tints. */
object PainterIcon {
    @JvmStatic
    fun draw(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        ComposeCalls.render(composer) {
            val color = ComposeCalls.colorOrUnspecified(tint)
            Icon(
                painter,
                contentDescription = description,
                modifier = modifier ?: Modifier,
                tint = if (color == Color.Unspecified) LocalContentColor.current else color,
            )
        }
}
