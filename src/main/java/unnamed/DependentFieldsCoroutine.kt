package unnamed

/** The fields whose rules name [field]'s key (e.g. a confirmation that must equal it), in form order. */
class DependentFieldsCoroutine(
    private val fields: List<RichTextParcelable>,
    private val field: RichTextParcelable,
) {
    operator fun invoke(): List<RichTextParcelable> = fields.filter { candidate ->
        candidate.key != field.key &&
            candidate.rules.any { it is FieldValidation && it.value == field.key }
    }
}
