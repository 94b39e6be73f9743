package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The row at the end of a list while its next page loads; as a list entry ([INSTANCE]) it stands
 * for that row among the list's items.
 */
object LoadingItem {
    @JvmStatic
    fun show(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = ComposeCalls.render(composer) {
        Box((modifier ?: Modifier).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppTheme.colors.accentColor)
        }
    }
}
