package unnamed

/** The error [runOrDefaultError] hands back: only the text to show. */
data class DefaultError(private val text: UiText) : MessageProvider {
    override fun getMessage(): UiText = text
}
