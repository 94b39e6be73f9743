package unnamed

/**
 * Stores [text] as [field]'s value, checks it against the field's rules, and re-checks the fields
 * that depend on it.
 */
class TextChangeCoroutine(
    private val controller: FormController,
    private val field: RichTextParcelable,
    private val text: String,
) {
    suspend operator fun invoke() {
        val state = controller.findField(field.key) ?: return
        controller.replaceField(state, state.copy(value = TextValue(text), error = validate(state.field)))
        controller.fillFields(field)
    }

    private fun validate(target: RichTextParcelable): FieldError? {
        // An empty value is checked only by "required"; the form's own check covers required fields.
        for (rule in target.rules) {
            val validation = rule as? FieldValidation ?: continue
            val limit = validation.value
            val broken = when (validation.type) {
                "regex", "pattern" -> limit != null && text.isNotEmpty() && !Regex(limit).matches(text)
                "minLength" -> text.isNotEmpty() && text.length < (limit?.toIntOrNull() ?: 0)
                "maxLength" -> text.length > (limit?.toIntOrNull() ?: Int.MAX_VALUE)
                "equalTo", "equal" -> limit != null &&
                    (controller.findField(limit)?.value as? TextValue)?.text.orEmpty() != text
                else -> false
            }
            if (broken) return ValidationError(validation.message)
        }
        return null
    }
}
