// Stand-in for Ackpine's install parameters (not served here): the APK an install session installs.
package ru.welsatia.ackpine.installer

import android.net.Uri

class InstallParameters private constructor(val apk: Uri) {
    class Builder(private val apk: Uri) {
        fun build(): InstallParameters = InstallParameters(apk)
    }
}
