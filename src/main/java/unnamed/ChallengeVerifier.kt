package unnamed

import arrow.core.Either

/**
 * Checks a code of the password change's [challenge] (or of the one a resend put in [resendResult])
 * with POST 2fa/challenge through [resultFetcher]'s holder; a passed challenge comes back with its
 * token.
 */
class ChallengeVerifier(
    private val resultFetcher: PasswordChangeFetcher,
    private val resendResult: ReplacedChallenge,
    private val challenge: LocaleCode,
    @Suppress("UNUSED_PARAMETER") extra: Any?,
) {
    suspend fun verify(code: String): Outcome<MessageProvider, LocaleCode> {
        val current = resendResult.value ?: challenge
        val holder = resultFetcher.api
        return when (val answer = (holder.secondary as TwoFactorApi).postChallenge(ChallengeSubmitRequest(current.uuid, code.trim()))) {
            is Either.Right -> Success(current.copy(token = answer.value.token))
            is Either.Left -> ErrorResult((holder.tertiary as Gateway).mapError(answer.value))
        }
    }
}
