package unnamed

import android.net.Uri
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope

/**
 * The block that MultipartFormBuilder runs on the item source's dispatcher: opens [uri] through
 * the app's content resolver (null when the resolver has no stream for it).
 */
class OpenStreamBlock(
    private val source: ItemSource,
    private val uri: Uri,
    @Suppress("unused") private val completion: Any?,
) : suspend (CoroutineScope) -> InputStream? {
    override suspend fun invoke(scope: CoroutineScope): InputStream? =
        source.context.contentResolver.openInputStream(uri)
}
