/*
 * Responds to download-manager broadcasts, using lazy one-time setup: ensureInitialized builds the
 * repository, tracker, notification helper and application scope from the application component
 * before any action is handled. A completed download is passed, along with its intent and context,
 * to handleApkDownloadCompletion inside a coroutine. A notification click starts the activity from
 * the helper's launch intent, and any other action is only logged.
 */
package com.selvilin.b2core.broadcast

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.AppUpdatedReceiverInjector
import unnamed.DownloadRepository
import unnamed.DownloadTracker
import unnamed.PushNotificationHelper
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import unnamed.NotificationIdFactory
import unnamed.AppLogger

/**
 * Handles download-manager broadcasts: finished downloads are processed off the main thread (the
 * update's APK is installed), and notification taps open the app.
 */
class DownloadManagerBroadcastReceiver : BroadcastReceiver() {
    private val lock = Any()

    @Inject
    lateinit var downloadRepository: DownloadRepository

    @Inject
    lateinit var notificationUtils: PushNotificationHelper

    @Inject
    lateinit var downloadTracker: DownloadTracker

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Volatile
    private var initialized: Boolean = false

    override fun onReceive(context: Context, intent: Intent) {
        ensureInitialized(context, intent)

        AppLogger.debug("Broadcast: ${intent.action}")

        when (intent.action) {
            DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                // Read once here so the coroutine uses this instance instead of reading the field
                // again later.
                val notificationUtils = notificationUtils
                // onReceive returns without waiting, because the handling runs in the
                // application-wide scope and is not tied to this receiver call.
                applicationScope.launch {
                    handleApkDownloadCompletion(
                        downloadRepository = downloadRepository,
                        downloadTracker = downloadTracker,
                        intent = intent,
                        notificationHelper = notificationUtils,
                        context = context,
                    )
                }
            }

            DownloadManager.ACTION_NOTIFICATION_CLICKED -> {
                val launchIntent = notificationUtils.createLaunchIntent(context)
                // Runs synchronously on the thread that delivers the broadcast, unlike the
                // completion branch.
                context.startActivity(launchIntent)
            }

            else -> {
                AppLogger.warn("Received broadcast with unsupported action ${intent.action}. Check intent filters.")
            }
        }
    }

    // Fills the dependencies from the application component on the first broadcast.
    private fun ensureInitialized(context: Context, intent: Intent) {
        if (!initialized) {
            synchronized(lock) {
                // The second check inside the lock stops a concurrent broadcast from building a
                // second set of dependencies.
                if (!initialized) {
                    val component = BroadcastReceiverComponentManager.generatedComponent(context) as AppUpdatedReceiverInjector as AppComponent

                    applicationScope = component.applicationScopeProvider.get() as CoroutineScope

                    downloadRepository = DownloadRepository(component.applicationContext(), 24)
                    notificationUtils = PushNotificationHelper(NotificationIdFactory())
                    // Both the repository and the tracker get the application context, not the
                    // context passed with the broadcast.
                    downloadTracker = DownloadTracker(component.applicationContext())

                    // Assigned last, and volatile, so a thread that sees true also sees the fields
                    // set above.
                    initialized = true
                }
            }
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
