package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The sign-up form's values as SignupApi.signup sends them: each shown field under its key, its
 * value as the payment forms send theirs (MultipartFormBuilder): a text as typed, a number as a plain
 * decimal, a phone as country code and number, a chosen option by its value, a date in the server's
 * format, a hidden field as preset; a checkbox is a boolean, a multi-select the list of chosen values
 * and a group an object of its children. Text shown between fields, empty fields and files (a JSON
 * body carries no file) are left out.
 */
object SignUpFormValues {
    fun of(fields: List<FormFieldState>): Map<String, JsonElement> {
        val values = LinkedHashMap<String, JsonElement>()
        for (state in fields) {
            if (!state.isVisible) continue
            val value = valueOf(state) ?: continue
            values[state.field.key] = value
        }
        return values
    }

    private fun valueOf(state: FormFieldState): JsonElement? {
        val field = state.field
        if (field is StaticField) return null
        if (field is HiddenField) return JsonPrimitive(field.value)
        if (field is ContainerField) return JsonObject(of(state.children))
        return when (val value = state.value) {
            is TextValue -> value.text.takeIf { it.isNotEmpty() }?.let { JsonPrimitive(it) }
            is NumberValue -> AmountFormatter.parseDecimal(value.text)?.let { JsonPrimitive(it.toPlainString()) }
            is PhoneValue -> JsonPrimitive(value.countryData.countryPhoneCode + value.number)
            is SelectedOptionValue -> JsonPrimitive(value.option.value)
            is DateFieldValue -> JsonPrimitive(value.serverFormat)
            is CheckboxValue -> JsonPrimitive(value.checked)
            is MultiSelectValue -> JsonArray(value.items.map { JsonPrimitive(it.value) })
            else -> null
        }
    }
}
