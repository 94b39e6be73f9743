package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The amounts block of ContentRenderer 11 (in the scaffold's inner padding): a progress while the
 * amounts load, the common error with [onRetry] when the load failed, else one row per amount.
 */
object AmountsView {
    @JvmStatic
    fun show(
        state: AmountsState,
        onRetry: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) = ComposeCalls.render(composer) {
        when (state) {
            AmountsState.Loading -> Box(modifier.fillMaxWidth().testTag("AmountsLoading"), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.padding(16.dp), color = AppTheme.colors.accentColor)
            }
            AmountsState.Failed -> ErrorView.show(onRetry, modifier, null, null, null, currentComposer, 0, 0)
            is AmountsState.Loaded -> Column(modifier.padding(16.dp).testTag("Amounts"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                state.amounts.forEach { Text(it, style = AppTheme.typography.body, color = AppTheme.colors.textPrimaryColor) }
            }
        }
    }
}
