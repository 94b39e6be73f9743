/*
 * Looks for a pending app update. When one exists, it first warns if the device's OS version is
 * below the update's minimum, then runs an update task on the background dispatcher, shows the
 * update and changes state. The class wraps this check as a suspend block that takes a coroutine
 * scope.
 */
package unnamed

import com.selvilin.b2core.demo.R
import kotlinx.coroutines.withContext
import unnamed.ResponseBuilder.MessageEvent

private suspend fun UpdateVersionViewModel.updateVersionCheck() {
    val pendingUpdatesOutcome = updateRepository.getPendingUpdate()
    if (pendingUpdatesOutcome is ErrorResult) {
        AppLogger.error("Get pending update error: " + pendingUpdatesOutcome.error.message)
    }
    // An error result, already logged above, or a missing update ends the check here.
    val update = pendingUpdatesOutcome.getValueOrNull() ?: return
    val versionCode = update.minOsVersion
    val currentVersionCode = deviceInfo.osVersion
    // The OS warning doesn't stop the flow, so the update is still shown below.
    if (versionCode > currentVersionCode) {
        // A blank update message falls back to the bundled string resource.
        val msg = update.unsupportedOsMessage.takeIf { !it.isBlank() }
        val errorPayload = if (msg != null) {
            ErrorFactory.fromMessage(msg)
        } else {
            ErrorFactory.fromResource(R.string.update_msg_os_version_soon_unsupported)
        }
        sendEvent(MessageEvent(errorPayload))
    }
    withContext(dispatchers.background(), UpdateCheckTask(2, null))
    sendEvent(ShowUpdate(update))
    updateState(UpdateStateChange(25))
}

/** The update check as the main activity launches it in the view model's scope. */
class UpdateVersionCheck(
    private val viewModel: UpdateVersionViewModel,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateVersionCheck()
}
