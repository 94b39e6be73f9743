package unnamed

/** The profile screen's events (ProfileViewModel → ProfileEventHandler). */
sealed interface ProfileEvent : Event {
    /** The picture picker opens. */
    data object PickPicture : ProfileEvent

    /** The client id goes to the clipboard. */
    data class CopyClientId(val clientId: String) : ProfileEvent

    /** The session is cleared: the app goes back to its start screen. */
    data object SignedOut : ProfileEvent
}
