package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.HttpError
import java.net.HttpURLConnection

/**
 * Signs in with email and password: opens the server's sign-in wizard, sends the credentials with
 * the device's fingerprint and keeps the session's tokens in [tokens] when the server hands them
 * out. The answer's workflow names a continuation: with the tokens, a verification to pass
 * ([VERIFICATION]); with no data, a new password to set first ([PASSWORD_RESET]). A refused
 * password is an [InvalidCredentialsError]; any other failure a [MessageError].
 */
class SignInRepository(
    private val api: AuthApi,
    private val tokens: TokenStorage,
    private val errorMapper: ErrorMapper,
    private val deviceFingerprint: String,
) {
    suspend fun signIn(login: String, password: String): Outcome<MessageProvider, SignInResult> {
        val uuid = when (val wizard = api.startSigninWizard()) {
            is Either.Left -> return ErrorResult(failure(wizard.value))
            is Either.Right -> wizard.value.uuid
        }
        val answer = when (val response = api.signIn(SignInRequest(uuid, login, password, deviceFingerprint))) {
            is Either.Left -> return ErrorResult(failure(response.value))
            is Either.Right -> response.value
        }
        return session(answer)
    }

    /** Asks the server to send the sign-in wizard [uuid]'s code by text message again. */
    suspend fun requestSmsCode(uuid: String): Outcome<MessageProvider, SignInResult> =
        when (val response = api.sendSmsCode(TwoFactorCodeRequest(uuid))) {
            is Either.Left -> ErrorResult(failure(response.value))
            is Either.Right -> Success(SignInNeedsTwoFactor(response.value.uuid))
        }

    /**
     * Gives the second factor of the sign-in wizard [uuid]: the [code] from the text message, or
     * from the authenticator app when [sms] is false; a right code opens the session as sign-in does.
     */
    suspend fun confirmCode(uuid: String, code: String, sms: Boolean): Outcome<MessageProvider, SignInResult> {
        val request = TwoFactorCodeRequest(uuid, code, deviceFingerprint)
        val response = if (sms) api.sendSmsCode(request) else api.verifyGoogleCode(request)
        return when (response) {
            is Either.Left -> ErrorResult(failure(response.value))
            is Either.Right -> session(response.value)
        }
    }

    /**
     * Sets the new password of the sign-in wizard [uuid] that must reset it (POST
     * signin/password/reset, after its second factor); the answer opens the session as sign-in does.
     */
    suspend fun resetPassword(uuid: String, password: String, confirmation: String): Outcome<MessageProvider, SignInResult> =
        when (val response = api.resetPassword(ResetPasswordRequest(uuid, password, confirmation))) {
            is Either.Left -> ErrorResult(failure(response.value))
            is Either.Right -> session(response.value)
        }

    private suspend fun session(answer: SignInResponse): Outcome<MessageProvider, SignInResult> {
        return when (val data = answer.data) {
            is SignInData.Tokens -> {
                val access = data.accessToken
                val refresh = data.refreshToken
                if (access == null || refresh == null) return ErrorResult(MessageError(UnknownError.DEFAULT))
                when (val saved = tokens.save(JwtToken(access.token), JwtToken(refresh.token))) {
                    is Either.Left -> ErrorResult(MessageError(saved.value.message))
                    is Either.Right -> Success(if (answer.workflow == VERIFICATION) SignInNeedsVerification(answer.uuid) else SignInAuthorized)
                }
            }
            is SignInData.TwoFactor -> {
                offered[answer.uuid] = data.methods.ifEmpty { listOfNotNull(data.method) }
                Success(SignInNeedsTwoFactor(answer.uuid))
            }
            SignInData.None ->
                if (answer.workflow == PASSWORD_RESET) Success(SignInNeedsPasswordReset(answer.uuid))
                else ErrorResult(MessageError(UnknownError.DEFAULT))
        }
    }

    /** The second factors that sign-in wizard [uuid]'s answer offered (names as the server gives them; empty: not known). */
    fun offeredMethods(uuid: String): List<String> = offered[uuid].orEmpty()

    private fun failure(error: CallError): MessageProvider {
        val message = errorMapper.mapError(error).message
        return if (error is HttpError && error.code == HttpURLConnection.HTTP_UNAUTHORIZED) InvalidCredentialsError(message) else MessageError(message)
    }

    companion object {
        /** The sign-in answer's workflow once the password is right but a new one must be set first. */
        const val PASSWORD_RESET = "password_reset"

        /** The sign-in answer's workflow for a session whose user must pass verification first. */
        const val VERIFICATION = "verification"

        /** The second factors each sign-in wizard's answer offered, kept for its choice step (a repository is built per view model). */
        private val offered = java.util.concurrent.ConcurrentHashMap<String, List<String>>()
    }
}
