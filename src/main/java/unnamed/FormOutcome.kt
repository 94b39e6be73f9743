package unnamed

/** The answer of a form submission that the server refused, by its error type. */
sealed interface FormOutcome
