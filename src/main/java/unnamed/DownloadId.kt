package unnamed

/** The system DownloadManager's id of the update's download. */
@JvmInline
value class DownloadId(val value: Long)
