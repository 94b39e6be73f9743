package unnamed

/** What a sign-in with the right credentials leads to: a session, or one more step first. */
sealed interface SignInResult
