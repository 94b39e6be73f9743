package unnamed

/** The server opened a session: the tokens are stored. */
data object SignInAuthorized : SignInResult
