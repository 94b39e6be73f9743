package unnamed

import kotlinx.serialization.Serializable

/**
 * An app update the user is offered: the oldest OS version (API level) it still runs on, and the
 * message shown when this device's is older (blank for the bundled text); its version and where its
 * APK is downloaded from. Stored as JSON in the update state's preferences.
 */
@Serializable
data class Update(
    val minOsVersion: Int,
    val unsupportedOsMessage: String,
    val versionCode: Int = 0,
    val versionName: String = "",
    val url: String = "",
)
