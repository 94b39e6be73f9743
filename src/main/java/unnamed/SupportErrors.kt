package unnamed

/** The support center's setup errors (SupportRequestListLauncher). */
object SupportErrors {
    /** Zendesk or its Support part didn't come up after their init. */
    data object NotInitialized : MessageProvider {
        override fun getMessage(): UiText = UiText.Default
    }

    @JvmStatic
    fun notInitialized(): MessageProvider = NotInitialized
}
