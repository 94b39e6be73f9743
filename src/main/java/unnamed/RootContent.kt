package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import cafe.adriel.voyager.navigator.CurrentScreen

/** The main screen container's content: the route on top of the activity's navigator, above the message that shows. */
object RootContent {
    @JvmStatic
    fun content(scope: BoxScope, composer: Composer, changed: Int) = ComposeCalls.render(composer) { MessageHost.screen { CurrentScreen() } }
}
