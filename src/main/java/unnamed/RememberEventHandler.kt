package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The app's chain of event handlers for this composition, built once: what a screen's own handler
 * leaves goes on down it. Its links are those of ComposeScreens.rememberEventHandler that build
 * (the URL opener, IntentEventHandler kind 0).
 */
@Composable
fun rememberEventHandler(): CoroutineScope3 {
    val context = LocalContext.current
    return remember { IntentEventHandler(context, 0).build() }
}

/**
 * The screen's own handler, made by [handler] once (one link or a chain of them), in front of the
 * app's chain: the head of the joined chain, which a screen's view-model events are handed to
 * (ComposeScreens.provideEventHandler).
 */
@Composable
fun rememberEventHandler(handler: () -> CoroutineScope3): CoroutineScope3 {
    val chain = rememberEventHandler()
    return remember {
        // Each link of the made chain is copied, in order, and linked again.
        val made = handler()
        val screen = made.copy()
        var tail = screen
        var link = made.next
        while (link != null) {
            val copy = link.copy()
            tail.next = copy
            copy.previous = tail
            tail = copy
            link = link.next
        }
        tail.next = chain
        chain.previous = tail
        screen.build()
    }
}
