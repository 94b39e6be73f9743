package unnamed

/** Sign-in is over (the biometry step is passed or done): the signed-in app starts (home). */
data object SignUpStartEvent : SignInEvent
