package unnamed

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebViewInjector(val scope: ChartScope) {
    val channel = AV2.c(0, 6, null)
    val loading = mutableStateOf(false)
    val error = mutableStateOf(false)

    suspend fun attach(webView: WebView) {
        // WebView must be used on the main thread, so loading switches to Dispatchers.Main.
        withContext(Dispatchers.Main) {
            val chartWebViewClient = WebViewLoader(webView, scope)
            chartWebViewClient.load()
        }
    }
}
