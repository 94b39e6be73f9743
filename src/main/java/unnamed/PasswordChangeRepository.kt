package unnamed

import arrow.core.Either

/**
 * Changes the signed-in user's password once the password change's challenge was passed: POST
 * my/password ([MyBalanceApi.changePassword], the NewPasswordRequest body) through the
 * kind-5 holder's password API (its primary service). The body carries the password alone, so the
 * confirmation is checked here.
 */
class PasswordChangeRepository(private val holder: MultiStateHolder) : NewPasswordSetter {
    override suspend fun setPassword(challenge: LocaleCode, password: String, confirmation: String): Outcome<MessageProvider, Unit> {
        if (password != confirmation) return ErrorResult(PasswordMismatch)
        return when (val answer = (holder.primary as MyBalanceApi).changePassword(NewPasswordRequest(password))) {
            is Either.Right -> Success(Unit)
            is Either.Left -> ErrorResult((holder.tertiary as Gateway).mapError(answer.value))
        }
    }

    /** The two fields differ. */
    object PasswordMismatch : MessageProvider {
        override fun getMessage(): UiText = ErrorFactory.fromResource(com.selvilin.b2core.demo.R.string.password_new_confirm_mismatch)
    }
}
