package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize

/** A link's web page (the menu's MenuLinkClicked: its [title] and address [url]); Back closes it. */
@Parcelize
class WebPageRoute(@JvmField val title: String, @JvmField val url: String, override val key: String = generateKey()) : Route {

    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        WebPageScreen(title, url, { backStack.pop() }, Modifier.fillMaxSize())
    }
}
