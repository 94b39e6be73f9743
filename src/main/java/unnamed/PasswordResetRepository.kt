package unnamed

import arrow.core.Either

/**
 * Sets the new password of a forgotten password once its challenge was passed: POST
 * signin/password/reset (AuthApi.resetPassword, the logged-out password call) with the
 * challenge's uuid, the password and its confirmation; the server checks both.
 */
class PasswordResetRepository(private val api: AuthApi, private val errorMapper: Gateway) : NewPasswordSetter {
    override suspend fun setPassword(challenge: LocaleCode, password: String, confirmation: String) =
        reset(challenge, password, confirmation)

    suspend fun reset(challenge: LocaleCode, password: String, confirmation: String): Outcome<MessageProvider, Unit> =
        when (val answer = api.resetPassword(ResetPasswordRequest(challenge.uuid, password, confirmation))) {
            is Either.Right -> Success(Unit)
            is Either.Left -> ErrorResult(errorMapper.mapError(answer.value))
        }
}
