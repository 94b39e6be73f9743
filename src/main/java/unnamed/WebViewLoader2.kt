package unnamed

import android.webkit.WebView

/**
 * Собирает поток, построенный из действия владельца, в колбэк WebView.
 */
class WebViewLoader2(
    private val owner: WebViewHolder,
    private val webView: WebView,
) {
    /**
     * Each call builds a new flow and collects it into the WebView callback.
     */
    suspend fun load() {
        buildFlow(
            WebViewLoadAction(owner, 9),
        ).collect(WebViewCallback(webView, 0))
    }
}
