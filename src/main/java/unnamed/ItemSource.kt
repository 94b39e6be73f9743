package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.CoroutineContext

/**
 * Reads the files that a form sends: their MIME types and, on [dispatcher], their contents, through
 * the app's content resolver.
 */
class ItemSource(@JvmField val context: Context, @JvmField val dispatcher: CoroutineContext) {
    /** The MIME type that the content resolver gives [uri], or null when it knows none. */
    fun getMimeType(uri: Uri): String? = context.contentResolver.getType(uri)
}
