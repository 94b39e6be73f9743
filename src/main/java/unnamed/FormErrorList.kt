package unnamed

/**
 * A refusal that names the form's fields at fault (WithdrawFlow's CodeError.FormErrorList): [fields]
 * maps each field's key to the server's issue with it, [message] is the refusal's own text. The
 * payment client's status gateway (Gateway kind 1) gives it for an error body that names fields.
 */
data class FormErrorList(private val text: UiText, val fields: Map<String, String>) : MessageProvider {
    override fun getMessage(): UiText = text
}
