package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The option list of a searchable select screen (ContentRenderer 27): a row per option, tagged
 * with its value, a divider between rows; a tap hands the option to onSelect.
 */
object SearchOptionList {
    @JvmStatic
    fun list(
        options: SearchOptions,
        onSelect: (OptionState) -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) = ComposeCalls.render(composer) {
        LazyColumn(modifier) {
            itemsIndexed(options.options) { index, option ->
                Text(
                    option.label,
                    Modifier.fillMaxWidth().heightIn(min = 64.dp).clickable { onSelect(option) }
                        .testTag("SearchScreenItem_" + option.value).padding(16.dp),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.textPrimaryColor,
                )
                if (index < options.options.lastIndex) HorizontalDivider()
            }
        }
    }
}
