/*
 * Attaches a chart loader to a WebView and also holds a shared flow plus loading and error flags
 * for callers.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebViewInjector(val scope: ChartScope) {
    val channel = MutableSharedFlow<Any?>()
    val loading = mutableStateOf(false)
    val error = mutableStateOf(false)

    suspend fun attach(webView: WebView) {
        // A WebView must only be used on the main thread, so the loader is built and started
        // there.
        withContext(Dispatchers.Main) {
            val chartWebViewClient = WebViewLoader(webView, scope)
            chartWebViewClient.load()
        }
    }
}
