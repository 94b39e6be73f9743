package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The note at the foot of an information screen, on at most [maxLines] lines. */
object FooterView {
    @JvmStatic
    fun show(footer: FooterInfo, modifier: Modifier?, maxLines: Int, composer: Composer, changed: Int) = ComposeCalls.render(composer) {
        Text(
            footer.text,
            modifier = (modifier ?: Modifier).testTag("Footer"),
            style = AppTheme.typography.caption,
            color = AppTheme.colors.textSecondaryColor,
            maxLines = maxLines,
        )
    }
}
