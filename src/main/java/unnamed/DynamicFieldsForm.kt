package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A dynamic form's fields as the sign-up form shows them (ContentRenderer 23): each shown field
 * with its value and the message of a rule its value breaks, its input reported to
 * [FormFieldListener]; pickers (date, file, phone country, option, multi-select) open through the
 * listener's click calls.
 */
object DynamicFieldsForm {
    @JvmStatic
    fun fields(
        fields: List<FormFieldState>,
        listener: FormFieldListener,
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeCalls.render(composer) {
        Column(
            (modifier ?: Modifier).padding(contentPadding ?: PaddingValues(horizontal = 16.dp)),
        ) {
            for (state in fields) {
                if (state.isVisible) FieldRow(state, listener)
            }
        }
    }

    /** One field as the form shows it (the withdrawal details show their fields one by one). */
    @Composable
    fun Field(state: FormFieldState, listener: FormFieldListener) = FieldRow(state, listener)

    @Composable
    private fun FieldRow(state: FormFieldState, listener: FormFieldListener) {
        val field = state.field
        val title = field.description
        val rowModifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("DynamicField_" + field.name)
        when (field) {
            is CheckboxField -> Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = (state.value as? CheckboxValue)?.checked ?: field.checked,
                    onCheckedChange = { listener.onCheckedChanged(field, it) },
                )
                Text(title, style = AppTheme.typography.body, color = AppTheme.colors.textPrimaryColor)
            }
            is RadioField -> Column(rowModifier) {
                Text(title, style = AppTheme.typography.caption, color = AppTheme.colors.textSecondaryColor)
                val selected = (state.value as? SelectedOptionValue)?.option
                for (option in field.options) {
                    Row(
                        Modifier.fillMaxWidth().selectable(option == selected) { listener.onOptionsFieldChosen(field, option) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = option == selected, onClick = null)
                        Text(option.name, style = AppTheme.typography.body, color = AppTheme.colors.textPrimaryColor)
                    }
                }
            }
            is DateField -> PickerRow(title, valueText(state.value), rowModifier) { listener.onDateFieldClicked(field) }
            is FileField -> PickerRow(title, valueText(state.value), rowModifier) { listener.onFileFieldClicked(field) }
            is MultiSelectField -> PickerRow(title, valueText(state.value), rowModifier) { listener.onMultiSelectClicked(field) }
            is DynamicSelectField -> PickerRow(title, valueText(state.value), rowModifier) { listener.onSelectFieldClicked(field) }
            is ExtendedRoute -> Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "+" + (state.value as? PhoneValue)?.countryData?.countryPhoneCode.orEmpty().removePrefix("+"),
                    Modifier.clickable { listener.onPhoneCountryClicked(field) }.padding(end = 8.dp),
                    style = AppTheme.typography.body,
                )
                OutlinedTextField(
                    value = valueText(state.value),
                    onValueChange = { listener.onPhoneNumberChanged(field, it) },
                    label = { Text(title) },
                    isError = state.error != null,
                    supportingText = (state.error as? ValidationError)?.message?.let { { Text(it) } },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            else -> OutlinedTextField(
                value = valueText(state.value),
                onValueChange = { listener.setFieldText(field, it) },
                label = { Text(title) },
                isError = state.error != null,
                supportingText = (state.error as? ValidationError)?.message?.let { { Text(it) } },
                modifier = rowModifier,
            )
        }
    }

    @Composable
    private fun PickerRow(title: String, value: String, modifier: Modifier, onClick: () -> Unit) {
        Column(modifier.clickable(onClick = onClick)) {
            Text(title, style = AppTheme.typography.caption, color = AppTheme.colors.textSecondaryColor)
            Text(value, style = AppTheme.typography.body, color = AppTheme.colors.textPrimaryColor)
        }
    }

    private fun valueText(value: FieldValue): String = when (value) {
        is TextValue -> value.text
        is NumberValue -> value.text
        is PhoneValue -> value.number
        is SelectedOptionValue -> value.option.name
        is MultiSelectValue -> value.items.joinToString { it.name }
        is FilesValue -> value.files.size.toString()
        is DateFieldValue -> value.uiFormat
        else -> ""
    }
}
