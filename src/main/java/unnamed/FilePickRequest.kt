package unnamed

import android.net.Uri
import kotlinx.parcelize.Parcelize

/** An image to crop for the screen [key] (a form's photo field): the image picked, [originalImageUri]. */
@Parcelize
data class FilePickRequest(@JvmField val key: String, @JvmField val originalImageUri: Uri) : ResultRequest {
    override fun getScreenKey(): String = key
}
