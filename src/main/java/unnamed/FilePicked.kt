package unnamed

import android.net.Uri

/** The cropper's image is cropped and saved at [uri]. */
data class FilePicked(@JvmField val uri: Uri) : Event
