/*
 * Reacts to the app's own package being replaced by starting applyAppUpdate on the install source
 * and posting an install-completed notification. Each broadcast first goes through
 * ensureInitialized, which fills the lateinit fields once from the application component; reading
 * those fields before that step would throw. Any other action is only logged.
 */
package com.selvilin.b2core.broadcast

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.selvilin.b2core.demo.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.AppUpdatedReceiverInjector
import unnamed.PushNotificationHelper
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import unnamed.NotificationIdFactory
import unnamed.InstallSource
import unnamed.AppLogger
import unnamed.applyAppUpdate

class AppUpdatedBroadcastReceiver : BroadcastReceiver() {
    /**
     * Guards the one-time setup in ensureInitialized.
     */
    private val lock = Any()

    @Inject
    lateinit var updateRepository: InstallSource

    @Inject
    lateinit var notificationUtils: PushNotificationHelper

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Volatile
    private var initialized: Boolean = false

    override fun onReceive(context: Context, intent: Intent) {
        ensureInitialized(context, intent)

        AppLogger.debug("Broadcast: ${intent.action}")

        when (intent.action) {
            Intent.ACTION_MY_PACKAGE_REPLACED -> {
                val notificationUtils = notificationUtils
                // launch returns at once, so applyAppUpdate runs in the application scope while
                // the notification below is built and shown without waiting for it to finish.
                applicationScope.launch { updateRepository.applyAppUpdate() }
                val notification: Notification = notificationUtils.buildNotification(
                    context,
                    R.string.update_notification_install_completed_title,
                    R.string.update_notification_install_completed_description,
                    PushNotificationHelper.createPendingIntent(context),
                )
                // The channel is created before show posts the notification, so it already exists
                // when the notification is posted.
                PushNotificationHelper.createChannel(
                    context,
                    "Updates",
                    context.getString(R.string.update_notification_channel_name),
                    context.getString(R.string.update_notification_channel_description),
                    NotificationManager.IMPORTANCE_DEFAULT,
                )
                PushNotificationHelper.show(context, 9876, notification)
            }

            else -> {
                AppLogger.warn("Received broadcast with unsupported action ${intent.action}. Check intent filters.")
            }
        }
    }

    // Fills the dependencies from the application component on the first broadcast.
    private fun ensureInitialized(context: Context, intent: Intent) {
        if (!initialized) {
            // The check is repeated inside the lock so that two broadcasts arriving together build
            // the dependencies only once, while the outer check skips locking once setup is done.
            synchronized(lock) {
                if (!initialized) {
                    // If the generated component is not an AppComponent, this cast throws
                    // ClassCastException.
                    val component = BroadcastReceiverComponentManager.generatedComponent(context) as AppUpdatedReceiverInjector as AppComponent

                    applicationScope = component.applicationScopeProvider.get() as CoroutineScope

                    updateRepository = component.createInstallSource()
                    notificationUtils = PushNotificationHelper(NotificationIdFactory())

                    // Set last, so other threads see true only after every field above has been
                    // assigned.
                    initialized = true
                }
            }
        }
    }
}
