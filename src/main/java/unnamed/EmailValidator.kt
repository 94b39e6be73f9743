package unnamed

import arrow.core.Either

/**
 * Checks the forgotten password's e-mail with the server: a known address gets a two-factor
 * challenge for the password reset (POST 2fa/unauthorized/challenge, businessProcess
 * "restorePassword") through the kind-5 holder's TwoFactorApi (its secondary service).
 */
class EmailValidator(private val holder: MultiStateHolder) {
    suspend fun validate(email: String): Outcome<MessageProvider, LocaleCode> =
        when (val answer = (holder.secondary as TwoFactorApi).postUnauthorizedChallenge(Unauthorized2FaChallengeRequest(email))) {
            is Either.Right -> Success(LocaleCode(answer.value.uuid))
            is Either.Left -> ErrorResult((holder.tertiary as Gateway).mapError(answer.value))
        }
}
