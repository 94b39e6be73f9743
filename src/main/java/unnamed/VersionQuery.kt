package unnamed

import android.content.Context

/** Reads the installed app's version through [context]. */
class VersionQuery(
    val context: Context,
) {
    /** The installed version's name, empty when the package gives none. */
    val versionName: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
