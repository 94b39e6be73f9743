/*
 * Decodes a bitmap while holding a semaphore permit, closes the given resource afterwards, and
 * returns the bitmap with a flag set during header decoding.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class ImageDecoderLoader(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable,
    private val logger: ImageRequestOptions,
    private val semaphore: Semaphore
) : ImageLoader {

    override suspend fun load(): ImageResult {
        // The permit limits how many decodes run at once.
        return semaphore.withPermit {
            val flipListener = FlagHolder2()
            // use closes the resource even if decoding throws.
            closeable.use {
                ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this, flipListener))
            }.let { bitmap ->
                ImageResult(BitmapImage(bitmap), flipListener.value)
            }
        }
    }

}
