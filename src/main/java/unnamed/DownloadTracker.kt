package unnamed

import android.content.Context
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager

/** The update's download that the update state keeps as current (InstallSource.startDownload). */
class DownloadTracker(private val context: Context) {
    private val store: UpdateStateStore
        get() = (BroadcastReceiverComponentManager.generatedComponent(context) as AppComponent).createInstallSource().second as UpdateStateStore

    /** Whether [id] is the update's current download. */
    suspend fun isCurrent(id: Long): Boolean = store.getCurrentDownloadId().getOrNull()?.value == id

    /** The current download is done with. */
    suspend fun clear() {
        store.setCurrentDownloadId(null)
    }
}
