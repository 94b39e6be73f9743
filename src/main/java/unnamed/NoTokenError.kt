package unnamed

/**
 * The push registration's error when no platform access token is stored: the work is cancelled
 * rather than rescheduled (RegisterForPushesWorker).
 */
data object NoTokenError : MessageProvider {
    override fun getMessage(): UiText = UiText.Default
}
