/*
 * Collects the injector's events into a WebViewCallback bound to the view; the Nothing return
 * means it never ends normally.
 */
package unnamed

import android.webkit.WebView

class WebViewLoader(
    private val injector: WebViewInjector,
    private val view: WebView
) {
    suspend operator fun invoke(): Nothing {
        injector.events.collect(
            WebViewCallback(
                webView = view,
                index = 1
            )
        )
    }
}
