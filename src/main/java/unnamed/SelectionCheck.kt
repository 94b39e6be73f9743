package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The check mark of the selected row in a picker list, with test tag [tag]. */
object SelectionCheck {
    @JvmStatic
    fun show(tag: String, composer: Composer, changed: Int) = ComposeCalls.render(composer) {
        Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.testTag(tag), tint = AppTheme.colors.accentColor)
    }
}
