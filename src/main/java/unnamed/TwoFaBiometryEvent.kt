package unnamed

/**
 * The session is open after the second factor: sign-in goes on
 * to its biometry step.
 */
data object TwoFaBiometryEvent : TwoFaEvent
