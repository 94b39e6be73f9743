package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A text-only action (a top bar's "add", say) for compiled Java layouts; [tag] is its test tag. */
object TextActionButton {
    @JvmStatic
    fun button(
        tag: String,
        label: String,
        onClick: () -> Unit,
        modifier: Modifier?,
        icon: Any?,
        disabled: Boolean,
        contentPadding: PaddingValues?,
        color: Long,
        style: Int,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeCalls.render(composer) {
        TextButton(
            onClick = onClick,
            modifier = (modifier ?: Modifier).testTag(tag),
            enabled = !disabled,
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
        ) {
            Text(label, color = AppTheme.colors.accentColor, style = AppTheme.typography.labelText)
        }
    }
}
