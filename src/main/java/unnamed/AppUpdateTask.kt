package unnamed

import com.selvilin.b2core.broadcast.AppUpdatedBroadcastReceiver

private suspend fun appUpdateTask(receiver: AppUpdatedBroadcastReceiver) {
    // Runs the use case with a null argument; any exception reaches the caller.
    receiver.setCurrentUpdateUsecase.execute(null)
}
