package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

/**
 * The app's chain of event handlers for this composition, built once: what a screen's own handler
 * leaves goes on down it. Its links are those of ComposeScreens.rememberEventHandler that build
 * (back, AppEventRouter kind 17, where a back stack is provided; the URL opener, IntentEventHandler
 * kind 0), then the messages' link (MainEventHandler: the app's snackbar).
 */
@Composable
fun rememberEventHandler(): EventHandlerBase {
    val context = LocalContext.current
    val backStack = LocalBackStack.current
    val bar = MessageHost.LocalBar.current
    val scope = rememberCoroutineScope()
    val navigator = LocalScreenNavigator.current
    val screen = navigator?.lastItemOrNull
    return remember {
        val urls = IntentEventHandler(context, 0)
        // The chain ends with the messages a screen's handlers leave (a view model's message, the
        // URL opener's failure): they go to the app's snackbar (MessageHost) for as long as this
        // composition (the screen's) lasts, or for the screen it leaves to.
        val messages = MainEventHandler(show = bar?.let { { message: UiText -> MessageHost.show(it, context, scope, { navigator?.lastItemOrNull === screen }, message) } })
        urls.next = messages
        messages.previous = urls
        if (backStack == null) {
            urls.build()
        } else {
            // The chain's head is back (AppEventRouter's default kind 17 over this back stack), as
            // ComposeScreens builds it: a BackEvent no screen handler takes pops it.
            val back = AppEventRouter()
            back.navigator = backStack
            back.next = urls
            urls.previous = back
            back.build()
        }
    }
}

/**
 * The screen's own handler, made by [handler] once (one link or a chain of them), in front of the
 * app's chain: the head of the joined chain, which a screen's view-model events are handed to
 * (ComposeScreens.provideEventHandler).
 */
@Composable
fun rememberEventHandler(handler: () -> EventHandlerBase): EventHandlerBase {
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
