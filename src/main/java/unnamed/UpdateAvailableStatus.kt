package unnamed

/** A newer version ([update]) waits to be installed. */
data class UpdateAvailableStatus(@JvmField val update: Update) : AppUpdateStatus
