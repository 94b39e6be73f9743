package unnamed

/** A failure that the screen shows once, as a message, rather than in its state. */
data class MessageError(private val text: UiText) : MessageProvider {
    override fun getMessage(): UiText = text

    /** The text, under the name other callers read it by. */
    val details: UiText get() = text
}
