package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.dynamicforms.select.OptionSelectRoute
import kotlinx.collections.immutable.persistentListOf

/**
 * A select field's option picker: back above, the field's options; a tap hands the option to the
 * route's handler ([onScopedAction]), which closes the picker and leaves it for the form.
 */
@Composable
fun OptionSelectScreen(
    route: OptionSelectRoute,
    options: ParcelableItems,
    statePosition: OptionsHolder,
    backStack: Navigator,
    onScopedAction: EventHandlerBase,
    modifier: Modifier = Modifier,
) {
    Column(modifier.testTag("OptionSelectScreen")) {
        TextButton(onClick = { onScopedAction.handleEvent(BackEvent) }) { Text(stringResource(R.string.profile_back)) }
        Text(
            (statePosition as? RichTextParcelable)?.description.orEmpty(),
            style = AppTheme.typography.title,
            color = AppTheme.colors.textPrimaryColor,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        LazyColumn {
            items(options.filterIsInstance<FormItem>()) { item ->
                Text(
                    item.name,
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.textPrimaryColor,
                    modifier = Modifier.fillMaxWidth()
                        .clickable { onScopedAction.handleEvent(OptionSelected(OptionState(item.name, item.value, item.name, true, persistentListOf<Any?>()))) }
                        .padding(16.dp)
                        .testTag("OptionSelectItem"),
                )
            }
        }
    }
}
