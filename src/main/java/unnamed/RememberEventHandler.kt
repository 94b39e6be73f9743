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
 * The screen's own handler, made by [handler] once, in front of the app's chain: the head of the
 * joined chain, which a screen's view-model events are handed to (ComposeScreens.provideEventHandler).
 */
@Composable
fun rememberEventHandler(handler: () -> CoroutineScope3): CoroutineScope3 {
    val chain = rememberEventHandler()
    return remember {
        val screen = handler().copy()
        screen.next = chain
        chain.previous = screen
        screen.build()
    }
}
