package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The head of an information screen: its [headline] and, under it, its [details]. */
object HeaderView {
    @JvmStatic
    fun show(headline: String, details: String?, composer: Composer, changed: Int) = ComposeCalls.render(composer) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(headline, modifier = Modifier.testTag("HeaderHeadline"), style = AppTheme.typography.headline)
            if (details != null) {
                Text(details, modifier = Modifier.testTag("HeaderDetails"), style = AppTheme.typography.body, color = AppTheme.colors.textSecondaryColor)
            }
        }
    }
}
