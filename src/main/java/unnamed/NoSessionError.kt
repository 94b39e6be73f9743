package unnamed

/** The error of a load that needs the signed-in user when nobody is signed in. */
object NoSessionError : MessageProvider {
    override fun getMessage(): UiText = UiText.Default
}
