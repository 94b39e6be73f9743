/*
 * Downloads an image through the environment's image loader and saves it as a bitmap under the
 * given file name, returning its Uri.
 */
package unnamed

import android.content.Context
import android.net.Uri
import coil3.request.ImageRequest
import coil3.toBitmap

internal suspend fun Environment.loadBitmapUri(url: String, fileName: String): Uri? {
    val request = ImageRequest.Builder(context).data(url).build()
    // No image means null, and nothing is saved.
    val bitmap = imageLoader.execute(request).image?.toBitmap() ?: return null
    return saveBitmap(bitmap, fileName)
}
