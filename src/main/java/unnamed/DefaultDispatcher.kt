package unnamed

import android.os.Build

/**
 * The outline holder TokenAuthenticator takes and calls: [deviceId] names this device in the
 * token refresh.
 */
class DefaultDispatcher {
    companion object {
        /** The device fingerprint the sessions are bound to. */
        @JvmStatic
        fun deviceId(): String = Build.FINGERPRINT
    }
}
