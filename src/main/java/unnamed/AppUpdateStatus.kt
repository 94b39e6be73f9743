package unnamed

/** Whether the installed app is the newest: up to date, or an update waits. */
sealed interface AppUpdateStatus
