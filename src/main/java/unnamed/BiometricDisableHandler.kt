/*
 * Refreshes the session through the biometric store and reports the outcome to the presenter as a
 * message and a state change on success, or a state change and an error event on failure.
 */
package unnamed

import com.selvilin.b2core.demo.R

class BiometricDisableHandler(
    private val presenter: Owner2
) {

    suspend fun run() {
        when (val result = presenter.biometricStore.target.refreshSession()) {
            is Success -> {
                presenter.dispatch(
                    presenter, WithdrawEvent(
                        uiText = ErrorFactory2.fromResource(R.string.account_security_fast_sign_in_biometric_disable_message)
                    )
                )
                // On success the message event goes out before the state update; on failure the
                // update comes first.
                presenter.update(presenter, StateReducer(14))
            }
            is ErrorResult -> {
                presenter.update(presenter, StateReducer(15))
                presenter.dispatch(presenter, ResponseBuilder.errorEvent(result.error))
            }
        }
    }
}
