package unnamed

import android.os.Build

/**
 * The R8-merged outline holder TokenAuthenticator takes and calls: [deviceId] names this device in
 * the token refresh. Its other callers' members (TEN, toTakeProfit, the dispatcher kind) are not
 * written here.
 */
class DefaultDispatcher {
    companion object {
        /** The device fingerprint the sessions are bound to. */
        @JvmStatic
        fun deviceId(): String = Build.FINGERPRINT
    }
}
