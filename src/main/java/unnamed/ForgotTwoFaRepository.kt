package unnamed

import arrow.core.Either

/**
 * Checks the code of a two-factor challenge (POST 2fa/challenge) through the kind-5 holder's
 * TwoFactorApi (its secondary service): a passed challenge comes back with the token that
 * confirms it, which the next step hands on.
 */
class ForgotTwoFaRepository(private val holder: MultiStateHolder) {
    suspend fun verify(challenge: LocaleCode, code: String): Outcome<MessageProvider, LocaleCode> =
        when (val answer = (holder.secondary as TwoFactorApi).postChallenge(ChallengeSubmitRequest(challenge.uuid, code))) {
            is Either.Right -> Success(challenge.copy(token = answer.value.token))
            is Either.Left -> ErrorResult((holder.tertiary as Gateway).mapError(answer.value))
        }
}
