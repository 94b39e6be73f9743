package unnamed

/** A new password was set (the password change's or the forgotten password's last step). */
data object PasswordSuccessEvent : Event
