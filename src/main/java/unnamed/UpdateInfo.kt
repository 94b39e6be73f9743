package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The update that the update screen offers (UpdateRoute's argument): the stored [Update] as a parcel. */
@Parcelize
data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val url: String,
    val minOsVersion: Int,
    val unsupportedOsMessage: String,
) : Parcelable {
    fun toUpdate(): Update = Update(minOsVersion, unsupportedOsMessage, versionCode, versionName, url)

    companion object {
        @JvmStatic
        fun of(update: Update): UpdateInfo =
            UpdateInfo(update.versionCode, update.versionName, update.url, update.minOsVersion, update.unsupportedOsMessage)
    }
}
