package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.selvilin.b2core.demo.R

/**
 * What the slots of the app's list item offer their content: a leading icon ([content]), a
 * trailing text and a trailing chevron. Colours are packed Longs; 0 keeps the default.
 */
object ListItemScope {
    fun content(iconRes: Int, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        ComposeCalls.render(composer) {
            val color = ComposeCalls.colorOrUnspecified(tint)
            Icon(
                painterResource(iconRes),
                contentDescription = description,
                modifier = modifier ?: Modifier,
                tint = if (color == Color.Unspecified) LocalContentColor.current else color,
            )
        }

    fun trailingText(text: String, composer: Composer, changed: Int) = ComposeCalls.render(composer) {
        Text(text, style = AppTheme.typography.body, color = AppTheme.colors.textSecondaryColor)
    }

    fun trailingIcon(color: Long, composer: Composer, changed: Int) = ComposeCalls.render(composer) {
        val tint = ComposeCalls.colorOrUnspecified(color)
        Icon(
            painterResource(R.drawable.ic_chevron_right_24),
            contentDescription = null,
            tint = if (tint == Color.Unspecified) AppTheme.colors.textSecondaryColor else tint,
        )
    }
}
