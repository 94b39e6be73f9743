package unnamed

import android.net.Uri
import kotlinx.parcelize.Parcelize

/** The cropped image, saved at [uri], for the screen that asked for it. */
@Parcelize
data class FilePickResult(@JvmField val uri: Uri) : FlowResult
