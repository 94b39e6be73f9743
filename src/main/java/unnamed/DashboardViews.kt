package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** Rows of the dashboard: a search result ([foundItem]). */
object DashboardViews {
    @JvmStatic
    fun foundItem(
        icon: Painter?,
        title: String,
        subtitle: String?,
        modifier: Modifier?,
        selected: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeCalls.render(composer) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 12.dp))
            Column {
                Text(title, style = AppTheme.typography.body, color = AppTheme.colors.textPrimaryColor)
                if (subtitle != null) {
                    Text(subtitle, style = AppTheme.typography.caption, color = AppTheme.colors.textSecondaryColor)
                }
            }
        }
    }
}
