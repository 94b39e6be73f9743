package unnamed

import android.os.Build

/** The version of Android the app runs on, as the update check compares it with an update's minimum. */
class DeviceVersion {
    val osVersion: Int get() = Build.VERSION.SDK_INT
}
