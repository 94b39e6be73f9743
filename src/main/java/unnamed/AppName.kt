package unnamed

/** The app's name as the resources give it (R.string.app_name). */
data class AppName(@JvmField val value: String)
