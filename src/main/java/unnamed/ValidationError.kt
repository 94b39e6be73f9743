package unnamed

import kotlinx.parcelize.Parcelize

/** A value that breaks one of its field's rules; [message] is the server's text for that rule. */
@Parcelize
data class ValidationError(val message: String?) : FieldError()
