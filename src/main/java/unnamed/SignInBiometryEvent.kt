package unnamed

/** The second factor is given and the session open: sign-in goes on to its biometry step. */
data object SignInBiometryEvent : SignInEvent
