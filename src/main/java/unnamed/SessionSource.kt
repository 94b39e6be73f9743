package unnamed

import arrow.core.Either

/**
 * The session of the accounts loader's data source: the repository holds the profile API first and
 * the error mapper second. Null when no profile comes back.
 */
suspend fun TradeRepository.fetchSession(): Either<MessageProvider, SessionInfo?> =
    (first as ProfileApi).getProfile().mapLeft { (second as ErrorMapper).mapError(it) }
