package unnamed

/**
 * The state of a code confirmation form: whether a request runs, the code sent ([NoCode] until
 * one is), the code typed and the wizard the code belongs to.
 */
data class CodeFormState(
    val isLoading: Boolean,
    val sentCode: Any,
    val code: String,
    val wizardUuid: String,
)
