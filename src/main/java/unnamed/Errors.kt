package unnamed

/** The app's generic errors. */
object Errors {
    fun unknown(): UiText = UiText.Default
}
