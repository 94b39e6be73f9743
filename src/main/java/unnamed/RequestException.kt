package unnamed

/** A wizard step's refused code or password: the text the screen shows under the field. */
data class RequestException(private val text: UiText) : MessageProvider {
    override fun getMessage(): UiText = text
}
