package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The margin parameters screen (B2TraderMarginParamsRoute's): the margin level and the account's
 * figures as [state] holds them, each with its asset, a profit in green and a loss in red; a bar
 * while they load (under the loading root's tag, B2TraderMarginParamsScreenStateLoadingRoot); the
 * load error with a retry ([onRetryClick]). [onInfoClick] and [modifier]: the route passes none.
 */
@Composable
fun B2TraderMarginParamsScreen(
    state: MarginParamsState,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    onInfoClick: (() -> Unit)?,
    modifier: Modifier?,
) {
    Surface(modifier = modifier ?: Modifier) {
        Column(modifier = Modifier.padding(24.dp)) {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.start_btn_back)) }
            when (state.loadState) {
                LoadState.LOADING, LoadState.REFRESHING -> LinearProgressIndicator(modifier = Modifier.fillMaxWidth().testTag("B2TraderMarginParamsScreenStateLoadingRoot"))
                LoadState.ERROR -> Column(modifier = Modifier.testTag("MarginParamsError")) {
                    Text(stringResource(R.string.common_error_load_data))
                    Button(onClick = onRetryClick) { Text(stringResource(R.string.common_error_reload_button)) }
                }
                LoadState.COMPLETED -> {
                    Text(
                        state.marginLevelText,
                        style = MaterialTheme.typography.headlineMedium,
                        modifier = Modifier.testTag("MarginParamsLevel"),
                    )
                    for (item in state.items) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("MarginParamsItem"),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            Text(ErrorFactory.resolve(item.name, currentComposer))
                            Text(
                                ErrorFactory.resolve(item.value.value, currentComposer) + " " + item.currency,
                                color = when (item.value.polarity) {
                                    Polarity.POSITIVE -> Color(0xFF2E7D32)
                                    Polarity.NEGATIVE -> Color(0xFFC62828)
                                    Polarity.NEUTRAL -> Color.Unspecified
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
