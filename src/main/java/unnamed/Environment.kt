package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import coil3.ImageLoader
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What sharing an image needs: the context, the cache's share folder, the image loader on the
 * shared OkHttpClient and the context that file work runs in. Saved images are handed out as
 * content Uris of the app's FileProvider (authority packageName + ".provider", res/xml/share_paths).
 */
class Environment(
    val context: Context,
    val directory: File,
    val imageLoader: ImageLoader,
    private val ioContext: CoroutineContext = Dispatchers.IO
) {
    /** Writes [bitmap] as directory/fileName.jpg, replacing a file of that name. */
    suspend fun saveBitmap(bitmap: Bitmap, fileName: String): Uri = withContext(ioContext) {
        val file = File(directory, "$fileName.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }
}
