/*
 * Queries the keyed bitmap on a background dispatcher, using the cache only if allowed and always
 * storing the result, then sets it, null included, into the state.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.withContext

class BitmapLoader(
    private val key: String,
    private val allowCache: Boolean,
    private val size: Int,
    private val targetState: MutableStateHolder
) {
    suspend fun load() {
        val bitmap: Bitmap? = withContext(DispatcherHolder.background) {
                key.queryBitmap(size, checkCache = allowCache, storeResult = true)
            }

        targetState.setValue(bitmap)
    }
}
