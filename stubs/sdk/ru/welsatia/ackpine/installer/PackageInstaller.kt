// Stand-in for Ackpine's package installer (not served by any registry here): the members the app
// calls. A session installs an APK through the platform's session-based PackageInstaller.
package ru.welsatia.ackpine.installer

import android.content.Context

class PackageInstaller private constructor(private val context: Context) {

    /** A new install session of [parameters]' APK; [Session.commit] hands it to the system. */
    fun createSession(parameters: InstallParameters): Session = Session(context, parameters)

    companion object {
        @Volatile
        private var instance: PackageInstaller? = null

        @JvmStatic
        fun getInstance(context: Context): PackageInstaller =
            instance ?: synchronized(this) { instance ?: PackageInstaller(context.applicationContext).also { instance = it } }
    }
}
