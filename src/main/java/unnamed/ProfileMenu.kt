package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** A row of the profile menu: its icon and [title]; a tap runs [onClick]. */
object ProfileMenu {
    @JvmStatic
    fun menuItem(icon: Painter, title: String, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        ComposeCalls.render(composer) {
            Row(
                (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, contentDescription = null, tint = AppTheme.colors.iconColor)
                Spacer(Modifier.width(12.dp))
                Text(title, style = AppTheme.typography.body, color = AppTheme.colors.textPrimaryColor)
            }
        }
}
