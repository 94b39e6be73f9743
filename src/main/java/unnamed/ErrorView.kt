package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * What a screen or a list shows when its content could not be loaded: a message ([message], else the
 * common one) and a button that runs [onRetry].
 */
object ErrorView {
    @JvmStatic
    fun show(
        onRetry: () -> Unit,
        modifier: Modifier?,
        title: String?,
        message: String?,
        buttonText: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeCalls.render(composer) {
        Column(
            (modifier ?: Modifier).padding(16.dp).testTag("ErrorView"),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title ?: stringResource(R.string.common_error_title), style = AppTheme.typography.subtitle)
            if (message != null) Text(message, style = AppTheme.typography.body, color = AppTheme.colors.textSecondaryColor)
            TextButton(onClick = onRetry, modifier = Modifier.testTag("ErrorViewRetry")) {
                Text(buttonText ?: stringResource(R.string.common_try_again), color = AppTheme.colors.accentColor)
            }
        }
    }
}
