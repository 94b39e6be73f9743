package com.selvilin.b2core.broadcast

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import ru.welsatia.ackpine.installer.InstallParameters
import ru.welsatia.ackpine.installer.PackageInstaller
import unnamed.AppLogger
import unnamed.DownloadRepository
import unnamed.DownloadTracker
import unnamed.PushNotificationHelper

/**
 * A download finished (DOWNLOAD_COMPLETE): when it is the update's current download and it
 * succeeded, its APK goes to the package installer, which asks the user to confirm the install.
 * Other downloads, and failed ones, are only logged.
 */
suspend fun handleApkDownloadCompletion(
    downloadRepository: DownloadRepository,
    downloadTracker: DownloadTracker,
    intent: Intent,
    notificationHelper: PushNotificationHelper,
    context: Context,
) {
    val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
    if (id < 0 || !downloadTracker.isCurrent(id)) {
        AppLogger.log("Download $id is not the update's")
        return
    }
    downloadTracker.clear()
    val apk = downloadRepository.completedFile(id)
    if (apk == null) {
        AppLogger.warn("The update's download $id failed")
        return
    }
    AppLogger.log("Installing the update from $apk")
    PackageInstaller.getInstance(context).createSession(InstallParameters.Builder(apk).build()).commit()
}
