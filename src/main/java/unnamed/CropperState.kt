package unnamed

import android.net.Uri

/**
 * The cropper's state: the image being cropped ([uri]), whether the screen is to cut it now
 * ([isCropping]) and whether the cut image is being saved ([isSubmitting]).
 */
data class CropperState(
    @JvmField val uri: Uri,
    @JvmField val isCropping: Boolean,
    @JvmField val isSubmitting: Boolean,
)
