package unnamed

import arrow.core.Either

/**
 * Asks for a new code of the password change's challenge (GET 2fa/challenge, business process
 * changePassword) through the kind-5 holder's TwoFactorApi: the new challenge replaces the old.
 */
class CodeRequester(private val holder: MultiStateHolder) {
    suspend operator fun invoke(): Outcome<MessageProvider, LocaleCode> =
        when (val answer = (holder.secondary as TwoFactorApi).getChallenge(CHANGE_PASSWORD)) {
            is Either.Right -> Success(LocaleCode(answer.value.uuid))
            is Either.Left -> ErrorResult((holder.tertiary as Gateway).mapError(answer.value))
        }

    companion object {
        /** The business process of a signed-in user's password change. */
        const val CHANGE_PASSWORD = "changePassword"
    }
}
