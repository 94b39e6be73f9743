package unnamed

import android.content.Context

/** Reads the installed app's version through [context]. */
class VersionQuery(
    val context: Context,
)
