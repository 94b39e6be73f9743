package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import coil3.ImageLoader
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What sharing an image needs: the context, the cache's share folder, the image loader on the
 * shared OkHttpClient and the context that file work runs in. Saved images are handed out as
 * content Uris of the app's FileProvider (authority packageName + ".provider", res/xml/share_paths).
 */
class Environment(
    @JvmField val context: Context,
    @JvmField val directory: File,
    val imageLoader: ImageLoader,
    private val ioContext: CoroutineContext = Dispatchers.IO
) {
    /** Writes [bitmap] as directory/fileName.jpg, replacing a file of that name (SaveBitmapCoroutine). */
    suspend fun saveBitmap(bitmap: Bitmap, fileName: String): Uri =
        withContext(ioContext, SaveBitmapCoroutine(this, fileName, bitmap, null) as suspend CoroutineScope.() -> Uri)
}
