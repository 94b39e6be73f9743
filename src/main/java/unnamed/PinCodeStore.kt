package unnamed

import android.content.SharedPreferences
import java.security.MessageDigest

/**
 * The PIN code set on this device, kept in the app's [preferences] as its SHA-256 digest, never as
 * typed.
 */
class PinCodeStore(private val preferences: SharedPreferences) {
    fun hasPinCode(): Boolean = preferences.contains(KEY)

    fun save(pin: String) = preferences.edit().putString(KEY, digest(pin)).apply()

    fun clear() = preferences.edit().remove(KEY).apply()

    fun matches(pin: String): Boolean = preferences.getString(KEY, null) == digest(pin)

    private fun digest(pin: String): String =
        MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        const val KEY = "PIN_CODE"

        /** The PIN code's length. */
        const val LENGTH = 4
    }
}
