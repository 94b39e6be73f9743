package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag

/**
 * A currency's icon for compiled Java layouts: a round plate with the first letters of the
 * currency's [code].
 */
object CurrencyIcon {
    @JvmStatic
    fun icon(code: String, modifier: Modifier?, composer: Composer, changed: Int) = ComposeCalls.render(composer) {
        Box(
            (modifier ?: Modifier).clip(CircleShape).background(AppTheme.colors.surfaceSecondaryColor).testTag("CurrencyIcon_$code"),
            contentAlignment = Alignment.Center,
        ) {
            Text(code.take(3), color = AppTheme.colors.textPrimaryColor, style = AppTheme.typography.caption)
        }
    }

    @JvmStatic
    fun render(code: String, modifier: Modifier?, composer: Composer, changed: Int) = icon(code, modifier, composer, changed)
}
