package unnamed

/** The password reset's code is confirmed: its new-password step opens for reset [value] (AppEventRouter kind 4). */
data class PasswordResetEvent(@JvmField val value: String) : Event
