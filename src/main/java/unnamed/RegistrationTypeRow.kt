package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A registration type to choose: its title and a radio mark; a tap hands [type] to [onSelect]. */
object RegistrationTypeRow {
    @JvmStatic
    fun item(
        onSelect: (RegistrationItem) -> Unit,
        type: RegistrationItem,
        selected: RegistrationItem?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = ComposeCalls.render(composer) {
        val isSelected = selected?.id == type.id
        Row(
            (modifier ?: Modifier)
                .fillMaxWidth()
                .selectable(selected = isSelected, onClick = { onSelect(type) })
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .testTag("RegistrationType_${type.id}"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = isSelected, onClick = null)
            Text(type.title, modifier = Modifier.padding(start = 12.dp), style = AppTheme.typography.body)
        }
    }
}
