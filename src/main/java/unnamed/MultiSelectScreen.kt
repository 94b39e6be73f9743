package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/** The multi-select screen: back and Clear above, the options with their checks, Apply below. */
@Composable
fun MultiSelectScreen(collectState: List<MultiSelectItem>, eventProcessor: MultiSelectViewModel, modifier: Modifier = Modifier) {
    Column(modifier.testTag("MultiSelectScreen")) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = eventProcessor::onBackClick) { Text(stringResource(R.string.profile_back)) }
            Column(Modifier.weight(1f)) {}
            TextButton(onClick = eventProcessor::onClearClick, modifier = Modifier.testTag("MultiSelectClear")) {
                Text(stringResource(R.string.common_reset))
            }
        }
        LazyColumn(Modifier.weight(1f)) {
            items(collectState, key = { it.name }) { item ->
                Row(
                    Modifier.fillMaxWidth().clickable { eventProcessor.onItemClick(item.name) }.padding(horizontal = 16.dp)
                        .testTag("MultiSelectItem_" + item.name),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = item.selected, onCheckedChange = null)
                    Text(item.name, style = AppTheme.typography.body, color = AppTheme.colors.textPrimaryColor)
                }
            }
        }
        Button(onClick = eventProcessor::onApplyClick, modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("MultiSelectApply")) {
            Text(stringResource(R.string.common_apply))
        }
    }
}
