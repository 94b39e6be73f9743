/*
 * Disables SMS two-factor authentication using the code and password from the current state.
 * Validation errors are stored in the state, and network errors are dispatched as messages. On
 * success it shows a confirmation message, then dispatches Done.
 */
package unnamed

import com.selvilin.b2core.demo.R

private suspend fun DepositStatusController.disableSms2faFlow() {
    // Precondition: the store state must be a DisableSms2faState, or the cast throws.
    when (val result = settings.disableSms2fa((store.state as DisableSms2faState).code, (store.state as DisableSms2faState).password)) {
        is Failure -> when (val value = result.value) {
            is ErrorFactory2.ValidationError -> updateState { copy(error = value) }
            is ErrorFactory2.NetworkError -> dispatch(ErrorFactory.fromMessage(value.message))
        }
        is Success -> {
            dispatch(
                Event.ShowMessage(
                    UiText.resource(R.string.account_security_disable_sms2fa_disabled_body),
                    UiText.resource(R.string.common_confirm),
                )
            )

            dispatch(Event.Done)
        }
    }
}
