package unnamed

/**
 * Opens sign-up (AppEventRouter kind 8 pushes a SignUpRoute with [key]); from the start screen
 * there is no earlier sign-up data.
 */
class SignUpSubmitEvent(@JvmField val key: SignUpData?) : Event
