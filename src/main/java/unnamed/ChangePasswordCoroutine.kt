/*
 * Builds the coroutine body that asks the repository to change the account's password to a random
 * one, then reports the result. State is updated before the call and again after either outcome. A
 * Left sends an error event. A Right sends a success or failure message depending on its Boolean.
 */
package unnamed

import arrow.core.Either
import com.selvilin.b2core.demo.R
import kotlinx.coroutines.CoroutineScope

fun changePasswordToRandomBlock(
    viewModel: AccountSettingsViewModel,
    password: String,
): suspend CoroutineScope.() -> Unit = {
    with(viewModel) {
        viewModel.updateState(PasswordStateUpdate(3))
        // The account login is the value passed to the repository as the password index.
        val passwordIndex = viewModel.account.login
        val ps = viewModel.useCases.repository.changePasswordToRandom(passwordIndex, password)

        if (ps is Either.Left) {
            val error = ps.value
            viewModel.sendEvent(errorEvent(error))
            viewModel.updateState(PasswordStateUpdate(4))
        }

        if (ps is Either.Right) {
            val value = ps.value
            // Only a true result applies the extra account state update.
            if (value) {
                viewModel.updateState(AccountStateUpdate(27))
                viewModel.sendEvent(
                    messageEvent(textResource(R.string.account_settings_change_password_to_random_success))
                )
            } else {
                viewModel.sendEvent(
                    messageEvent(textResource(R.string.account_settings_change_password_to_random_failure))
                )
            }
            viewModel.updateState(PasswordStateUpdate(5))
        }
    }
}
