/*
 * Runs a download on the repository's IO context and, when it yields a URI, asks the view model to
 * open it.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class UriResolver(
    private val viewModel: DocumentViewModel,
    private val path: String,
    private val fileName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.repositories
        val baseUrl = context.repository as AccountRepository
        val job = DownloadTask(baseUrl, path, fileName, null)
        val end = withContext(baseUrl.ioContext as CoroutineContext, job) as Uri?
        if (end != null) {
            with(viewModel) { sendEvent(OpenUriEvent(end)) }
        }
    }
}
