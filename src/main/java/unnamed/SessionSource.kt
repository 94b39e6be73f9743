package unnamed

import arrow.core.Either

/**
 * The session of the accounts loader's data source (the user's trade repository, kind 4): the
 * repository holds the profile source first and its error mapper in the fourth slot: the signed-in user's id from GET
 * profile (ProfileApi.loadProfile, the profile screen's call).
 */
suspend fun TradeRepository.fetchSession(): Either<MessageProvider, SessionInfo?> =
    (first as ProfileApi).loadProfile()
        .map { SessionInfo(it.id.toString()) }
        .mapLeft { (dispatcher as ErrorMapper).mapError(it) }
