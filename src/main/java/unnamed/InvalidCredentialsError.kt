package unnamed

/** The server refused the email and password; the form shows the text under them. */
data class InvalidCredentialsError(private val text: UiText) : MessageProvider {
    override fun getMessage(): UiText = text
}
