package unnamed

/** The installed app is the newest. */
object UpToDateStatus : AppUpdateStatus {
    @JvmField
    val instance: UpToDateStatus = this
}
