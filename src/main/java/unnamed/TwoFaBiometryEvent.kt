package unnamed

/** The second factor is given: sign-in goes on to its biometry step. */
data object TwoFaBiometryEvent : TwoFaEvent
