/*
 * Enables Google two-factor sign-in for the owning view model. It sends the stored secret and
 * token with the typed code, then turns the outcome into a state change, an error event, or a
 * success dialog followed by a success event.
 */
package unnamed

import com.selvilin.b2core.demo.R

class Google2faEnableHandler(
    private val owner: Google2faViewModel,
    private val request: Google2faRequest,
) {
    suspend fun run() {
        // The state is read once, so the secret and token sent are the ones current when run
        // starts.
        val currentState = owner.getState()

        val result = owner.service.enable(
            secret = currentState.secret,
            verificationCode = request.code,
            accessToken = currentState.token,
        )

        if (result is Outcome.ErrorResult) {
            // An invalid code is reduced into the state together with the request and error, while
            // a source error is dispatched as an error event carrying its message.
            when (val error = result.error as EnableError) {
                is InvalidCode -> owner.reduce(
                    owner,
                    StateUpdater4(29, request, error)
                )

                is SourceError2 -> owner.dispatch(
                    owner,
                    ResponseBuilder.errorEvent(error.message)
                )
            }
        }

        if (result is Outcome.Success) {
            owner.dispatch(
                owner, DialogState(
                    message = ErrorFactory.fromResource(R.string.account_security_enable_google2fa_enabled_body),
                    okButtonText = ErrorFactory.fromResource(R.string.common_ok),
                )
            )
            // The dialog is dispatched before the success event, so it reaches the owner first.
            owner.dispatch(owner, SuccessEvent)
        }
    }
}
