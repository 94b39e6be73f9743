package unnamed

import arrow.core.Either

/**
 * The session of the accounts loader's data source (the user's trade repository, kind 4): the
 * repository holds the profile source first and its error mapper in the fourth slot. Null when no
 * profile comes back.
 */
suspend fun TradeRepository.fetchSession(): Either<MessageProvider, SessionInfo?> =
    (first as ProfileApi).getProfile().mapLeft { (dispatcher as ErrorMapper).mapError(it) }
