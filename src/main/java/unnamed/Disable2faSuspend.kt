/*
 * Calls the two-factor repository to disable two-factor sign-in with the email and password from
 * the view model's state, then reports the outcome as a state update, an error event, or a
 * confirmation dialog followed by a dismiss event.
 */
package unnamed

import com.selvilin.b2core.demo.R

private suspend fun Disable2faViewModel.disable2faSuspend() {
    val result = TwoFactorRepository.disable(
        twoFactorRepository,
        stateStore.state.email,
        stateStore.state.password,
        null,
        null,
        26
    )
    
    if (result is ErrorResult) {
        // An error that is neither kind of source error is thrown instead of shown.
        when (val error = result.error) {
            is SourceErrorOther -> {
                updateState(ShowSourceError(error, 3))
            }
            is SourceError -> {
                sendEvent(ResponseBuilder.errorEvent(error.response))
            }
            else -> throw ErrorCode(10)
        }
    }
    
    if (result is Success) {
        // The confirmation dialog is sent before the dismiss event.
        sendEvent(ErrorDialog(
            ErrorFactory.fromResource(R.string.account_security_disable_google2fa_disabled_body),
            ErrorFactory.fromResource(R.string.common_ok)
        ))
        sendEvent(DismissAction)
    }
}
