package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selvilin.b2core.demo.R

/**
 * The row at the end of a list whose next page failed to load: the message ([message], else the
 * common error) and a button labelled [buttonTextRes] that runs [onRetry].
 */
object RetryItem {
    @JvmStatic
    fun show(onRetry: () -> Unit, modifier: Modifier?, message: String?, buttonTextRes: Int, composer: Composer, changed: Int, defaults: Int) =
        ComposeCalls.render(composer) {
            Row(
                modifier ?: Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(message ?: stringResource(R.string.common_error_title), style = AppTheme.typography.body)
                TextButton(onClick = onRetry) {
                    Text(stringResource(buttonTextRes), color = AppTheme.colors.accentColor)
                }
            }
        }
}
