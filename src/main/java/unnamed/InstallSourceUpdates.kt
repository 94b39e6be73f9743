package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import java.io.File

/** The version code of this build, which an offered update must exceed. */
const val APP_VERSION_CODE = 205173

/**
 * The update that the update state holds as offered and not yet installed (the store's current
 * update), or null when there is none; a failed read comes back as an [ErrorResult]. The server is
 * asked first for a newer version (checkForUpdate).
 */
suspend fun InstallSource.getPendingUpdate(): Outcome<AppError, Update?> {
    checkForUpdate()
    return (second as UpdateStateStore).getCurrentUpdate().fold({ ErrorResult(it) }, { Success(it) })
}

/**
 * Asks the update API for the newest version: one newer than this build, and newer than the one
 * already offered, becomes the current update. No answer keeps what the store holds.
 */
suspend fun InstallSource.checkForUpdate() {
    val latest = (first as UpdateApi).getLatestUpdate(NetworkSettings.baseUrl + "app-updates/android/latest").getOrNull()?.update
        ?: return
    val store = second as UpdateStateStore
    val current = store.getCurrentUpdate().getOrNull()
    AppLogger.log("Latest update: ${latest.versionCode}, current update: ${current?.versionCode}")
    if (latest.versionCode > APP_VERSION_CODE && latest.versionCode >= (current?.versionCode ?: 0)) {
        store.setCurrentUpdate(latest)
    }
}

/** The app's package was replaced: the update it installed is no longer pending (none is current). */
suspend fun InstallSource.applyAppUpdate() {
    (second as UpdateStateStore).setCurrentUpdate(null)
}

/**
 * Starts the download of [update]'s APK with the system's DownloadManager into the app's files
 * folder and keeps its id as the current download (the download receiver installs it once done).
 */
suspend fun InstallSource.startDownload(update: Update): DownloadId {
    val folder = (sixth as File?) ?: (eleventh as Context).filesDir
    val target = File(folder, "update-${update.versionCode}.apk").also { it.delete() }
    val request = DownloadManager.Request(Uri.parse(update.url))
        .setTitle(update.versionName)
        .setMimeType(APK_MIME_TYPE)
        .setDestinationUri(Uri.fromFile(target))
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    val id = DownloadId((fifth as DownloadManager).enqueue(request))
    (second as UpdateStateStore).setCurrentDownloadId(id)
    return id
}

const val APK_MIME_TYPE = "application/vnd.android.package-archive"
