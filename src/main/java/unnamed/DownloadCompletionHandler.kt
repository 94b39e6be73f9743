/*
 * Handles a download-complete broadcast. It clears the stored countdown, then looks up the
 * download's status on the repository's dispatcher. An update notification is shown only when that
 * status equals CompleteState. The notification channel is created just before posting, so the
 * notification has a channel to attach to.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.selvilin.b2core.broadcast.DownloadManagerBroadcastReceiver
import com.selvilin.b2core.demo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DownloadCompletionHandler(
    private val receiver: DownloadManagerBroadcastReceiver,
    private val intent: Intent,
    private val notifier: NotificationHelper,
    private val context: Context
) {
    suspend fun handle() {
        // The countdown is cleared on every call, even when no notification follows.
        receiver.resetCountdownUseCase.repository.countdownStorage.setCountdown(null)
        var state: Any? = NoDownloadState
        // Missing extras give null and a missing key gives -1. Both leave the state as
        // NoDownloadState, so the method returns early without notifying.
        val id = intent.extras?.getLong("extra_download_id", -1L)
        if (id != null && id >= 0) {
            val repository = receiver.getDownloadStatusUseCase.repository
            state = withContext(repository.dispatcher, DownloadStatusFetcher(id, null, repository) as suspend CoroutineScope.() -> Any?)
        }
        if (state != CompleteState) {
            return
        }
        val intent = NotificationHelper.createContentIntent(context)
        val notification = NotificationHelper.buildNotification(
            notifier,
            context,
            R.string.update_notification_download_completed_title,
            R.string.update_notification_download_completed_description,
            intent
        )
        val channelName = context.getString(R.string.update_notification_channel_name)
        val description = context.getString(R.string.update_notification_channel_description)
        NotificationHelper.createNotificationChannel(context, "Updates", channelName, description, 3)
        NotificationHelper.notifyNotification(context, 15673, notification)
    }
}
