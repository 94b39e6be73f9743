package unnamed

import com.selvilin.b2core.broadcast.AppUpdatedBroadcastReceiver

private suspend fun appUpdateTask(receiver: AppUpdatedBroadcastReceiver) {
    // Sets the current update to none; any exception reaches the caller.
    receiver.updateRepository.applyAppUpdate()
}
