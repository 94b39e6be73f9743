package unnamed

/**
 * The app's error for a refused account creation: the text of the server's error body, or the
 * unknown-error text when the body has none.
 */
fun Gateway.mapHttpError(code: Int, error: CreateAccountError): MessageProvider {
    val message = error.message
    return DefaultError(if (!message.isNullOrBlank()) ErrorFactory.fromMessage(message) else UiText.Default)
}
