package unnamed

/** The profile screen's events (ProfileViewModel → ProfileEventHandler). */
sealed interface ProfileEvent : Event {
    /** The picture picker opens. */
    data object PickPicture : ProfileEvent

    /** The client id goes to the clipboard. */
    data class CopyClientId(val clientId: String) : ProfileEvent

    /** The verification level's upgrade: the identity verification opens. */
    data object UpgradeLevel : ProfileEvent

    /** The session is cleared: the app goes back to its start screen. */
    data object SignedOut : ProfileEvent
}
