/*
 * Builds the coroutine body that loads settings for an account, platform and server, sending the
 * device's default language and system time zone ID with the request. The request runs on the
 * API's own dispatcher. Success writes the loaded settings into the view model state. Failure
 * applies a different state update and then emits an error event.
 */
package unnamed

import arrow.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.datetime.TimeZone
import java.util.Locale

fun loadSettingsBlock(
    account: AccountRef,
    platform: PlatformRef,
    server: ServerRef,
    viewModel: SettingsViewModel,
): suspend CoroutineScope.() -> Unit = {
    val repository = viewModel.repository
    val platformId = platform.id
    val login = account.login
    val serverId = server.id
    val language = Locale.getDefault().language

    val timeZoneId = TimeZone.currentSystemDefault().id
    val api = repository.api
    val result = withContext(api.dispatcher) {
        // Only this network call is moved off the caller's dispatcher; the state updates after it
        // run on the caller's context.
        api.loadSettings(platformId, login, serverId, timeZoneId, language)
    }

    if (result is Either.Right) {
        val settings = result.value
        with(viewModel) { viewModel.updateState(SettingsStateUpdate(settings, 0)) }
    }
    if (result is Either.Left) {
        val error = result.value
        with(viewModel) {
            viewModel.updateState(StateUpdates(29))
            viewModel.sendEvent(errorEvent(error))
        }
    }
}
