package unnamed

/** The error of a failed step that has no message of its own: it shows [text]. */
fun defaultError(text: UiText): AppError = DefaultError(text)

/** A value that the secure token store needs is not stored. */
fun missingDataError(): AppError = DefaultError(UiText.Default)
