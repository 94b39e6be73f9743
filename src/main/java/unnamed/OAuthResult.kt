package unnamed

/** The server asks for authorization: with the tokens it issued, or without them. */
sealed interface OAuthResult : FormOutcome
