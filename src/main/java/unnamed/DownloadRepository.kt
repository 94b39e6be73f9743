package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri

/**
 * The system DownloadManager's downloads as the download receiver reads them (the int is the
 * graph's variant tag): a finished download's file, or null while it isn't one.
 */
class DownloadRepository(context: Context, @JvmField val kind: Int) {
    private val manager = context.getSystemService(DownloadManager::class.java)!!

    /** The file of download [id] when it completed successfully, else null. */
    fun completedFile(id: Long): Uri? =
        manager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
            if (!cursor.moveToFirst()) return null
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            if (status != DownloadManager.STATUS_SUCCESSFUL) return null
            cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))?.let(Uri::parse)
        }
}
