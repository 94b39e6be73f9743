package unnamed

import android.content.SharedPreferences

/** Whether a PIN code was set on this device, kept in the app's [preferences]. */
class PinCodeStore(private val preferences: SharedPreferences) {
    fun hasPinCode(): Boolean = preferences.contains(KEY)

    companion object {
        const val KEY = "PIN_CODE"
    }
}
