// Stand-in for Ackpine's install session (not served here): copies the APK into a platform install
// session for this app's package and commits it; the system then asks the user to confirm.
package ru.welsatia.ackpine.installer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller.SessionParams

class Session internal constructor(private val context: Context, private val parameters: InstallParameters) {
    /** The platform session's id once committed. */
    var sessionId: Int = -1
        private set

    fun commit() {
        val installer = context.packageManager.packageInstaller
        val params = SessionParams(SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        val id = installer.createSession(params)
        installer.openSession(id).use { session ->
            context.contentResolver.openInputStream(parameters.apk)!!.use { apk ->
                session.openWrite("base.apk", 0, -1).use { out ->
                    apk.copyTo(out)
                    session.fsync(out)
                }
            }
            val status = PendingIntent.getBroadcast(
                context, id, Intent(ACTION_INSTALL_STATUS).setPackage(context.packageName),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
            session.commit(status.intentSender)
        }
        sessionId = id
    }

    companion object {
        const val ACTION_INSTALL_STATUS = "ru.welsatia.ackpine.INSTALL_STATUS"
    }
}
