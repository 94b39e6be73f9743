package unnamed

/** The sign-in form's way to a new password. */
data object ForgotPasswordEvent : Event
