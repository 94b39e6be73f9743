package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's main action button for compiled Java layouts: [label] across the width, [onClick]. */
object Buttons {
    @JvmStatic
    fun primary(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier?,
        icon: Any?,
        colors: Any?,
        contentPadding: Any?,
        shape: Any?,
        loading: Boolean,
        disabled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeCalls.render(composer) {
        Button(
            onClick = onClick,
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            enabled = !disabled && !loading,
            shape = AppShapes.button,
        ) {
            Text(label, style = AppTheme.typography.button)
        }
    }
}
